/*
 * Wires LogoutFragment into fragment injection by storing a builder for its dedicated subcomponent
 * in the map under LogoutFragment's class.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.LogoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLogoutFragment {
  private FragmentBuilderModule_ContributeLogoutFragment() {}

  /**
   * IntoMap with FragmentKey makes the class the map key and the builder its value.
   */
  @Binds
  @IntoMap
  @FragmentKey(LogoutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LogoutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
    /**
     * Bound in the map as the fragment's factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogoutFragment> {}
  }
}
