/*
 * Adds OptionDetailFragment to the fragment factory map, with a subcomponent builder as the value.
 * The subcomponent declares no modules and injects from the parent graph.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.OptionDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOptionDetailFragment {
  private FragmentBuilderModule_ContributeOptionDetailFragment() {}

  /**
   * Exact-class key, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(OptionDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(OptionDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OptionDetailFragmentSubcomponent extends AndroidInjector<OptionDetailFragment> {
    /**
     * Each injection builds a new subcomponent from this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OptionDetailFragment> {}
  }
}
