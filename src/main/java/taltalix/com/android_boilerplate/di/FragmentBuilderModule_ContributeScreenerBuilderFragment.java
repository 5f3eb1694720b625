/*
 * Registers the injector subcomponent for ScreenerBuilderFragment in the same way. Its builder is
 * bound into the fragment-factory map under the fragment's class, which lets dagger.android find
 * it and inject the fragment on attach.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScreenerBuilderFragment {
  /**
   * The private constructor blocks subclasses; the module is only declarations for Dagger.
   */
  private FragmentBuilderModule_ContributeScreenerBuilderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ScreenerBuilderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ScreenerBuilderFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own, so injection draws only on parent bindings.
   */
  @Subcomponent
  public interface ScreenerBuilderFragmentSubcomponent extends AndroidInjector<ScreenerBuilderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenerBuilderFragment> {}
  }
}
