/*
 * Lets dagger.android inject AlertFragment. The binding places the subcomponent builder into the
 * fragment-injector map under AlertFragment's class, and that builder creates the subcomponent
 * that performs injection.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.AlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAlertFragment {
  private FragmentBuilderModule_ContributeAlertFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(AlertFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, it sees only bindings inherited from the parent component.
   */
  @Subcomponent
  public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertFragment> {}
  }
}
