/*
 * Makes ForgetPasswordFragment injectable: a fragment-keyed map entry points to the builder of a
 * module-less subcomponent whose only job is injecting that fragment.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeForgetPasswordFragment {
  /**
   * Private constructor keeps this binding holder from being instantiated.
   */
  private FragmentBuilderModule_ContributeForgetPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ForgetPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    /**
     * Each build yields a new subcomponent, so injected fragments share nothing unscoped.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {}
  }
}
