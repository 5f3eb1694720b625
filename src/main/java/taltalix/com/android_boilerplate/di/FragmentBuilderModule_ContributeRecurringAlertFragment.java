/*
 * Lets RecurringAlertFragment be injected by storing its subcomponent's builder in the fragment
 * factory map under the fragment's class. Its bindings come only from parent graphs.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.RecurringAlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRecurringAlertFragment {
  /**
   * Private constructor, so the holder is never instantiated.
   */
  private FragmentBuilderModule_ContributeRecurringAlertFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RecurringAlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(RecurringAlertFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecurringAlertFragmentSubcomponent extends AndroidInjector<RecurringAlertFragment> {
    /**
     * Builds one subcomponent per injected fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecurringAlertFragment> {}
  }
}
