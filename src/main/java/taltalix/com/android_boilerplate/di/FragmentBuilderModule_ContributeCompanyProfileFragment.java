/*
 * Registers CompanyProfileFragment with dagger.android. The binding files its subcomponent builder
 * in the fragment-injector map under CompanyProfileFragment.class, and that builder creates the
 * subcomponent that performs injection.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.CompanyProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCompanyProfileFragment {
  private FragmentBuilderModule_ContributeCompanyProfileFragment() {}

  /**
   * Each fragment class maps to one builder, so this key cannot be bound twice in the same map.
   */
  @Binds
  @IntoMap
  @FragmentKey(CompanyProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(CompanyProfileFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so injection uses only bindings reachable from the parent component.
   */
  @Subcomponent
  public interface CompanyProfileFragmentSubcomponent
      extends AndroidInjector<CompanyProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyProfileFragment> {}
  }
}
