/*
 * Registers ScreenerBuilderDetail2Fragment, apart from ScreenerBuilderDetailFragment, by filing
 * its subcomponent builder in the fragment factory map under its own class. The subcomponent
 * installs nothing and injects from parent bindings.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment {
  /**
   * Private constructor, because this class only carries the abstract binding.
   */
  private FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ScreenerBuilderDetail2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ScreenerBuilderDetail2FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScreenerBuilderDetail2FragmentSubcomponent extends AndroidInjector<ScreenerBuilderDetail2Fragment> {
    /**
     * Receives the fragment through create, then builds its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenerBuilderDetail2Fragment> {}
  }
}
