/*
 * Registers CreateAlertFragment with dagger.android by binding its subcomponent builder into the
 * fragment-injector map under CreateAlertFragment.class.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.CreateAlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCreateAlertFragment {
  private FragmentBuilderModule_ContributeCreateAlertFragment() {}

  /**
   * The Builder is bound as the map value and typed as a factory for any Fragment, matching the
   * other fragment entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateAlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(CreateAlertFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the fragment is injected only from the parent's bindings.
   */
  @Subcomponent
  public interface CreateAlertFragmentSubcomponent extends AndroidInjector<CreateAlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateAlertFragment> {}
  }
}
