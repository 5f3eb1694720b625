/*
 * Makes ScreenerBuilder2Fragment injectable through a map entry keyed by its class, separate from
 * ScreenerBuilderFragment's entry. The value builds a subcomponent with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScreenerBuilder2Fragment {
  private FragmentBuilderModule_ContributeScreenerBuilder2Fragment() {}

  /**
   * The builder itself serves as the stored factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScreenerBuilder2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ScreenerBuilder2FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScreenerBuilder2FragmentSubcomponent extends AndroidInjector<ScreenerBuilder2Fragment> {
    /**
     * Each injection builds a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenerBuilder2Fragment> {}
  }
}
