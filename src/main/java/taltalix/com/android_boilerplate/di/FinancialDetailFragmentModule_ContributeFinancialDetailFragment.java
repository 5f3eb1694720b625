/*
 * Registers an injector for FinancialDetailFragment with dagger.android. The subcomponent builder
 * is bound into a map keyed by the fragment class, and that builder creates the subcomponent that
 * injects the fragment.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.FinancialDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FinancialDetailFragmentModule_ContributeFinancialDetailFragment
          .FinancialDetailFragmentSubcomponent.class
)
public abstract class FinancialDetailFragmentModule_ContributeFinancialDetailFragment {
  /**
   * Private so the abstract module is never instantiated and serves only for its binding
   * declarations.
   */
  private FinancialDetailFragmentModule_ContributeFinancialDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FinancialDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(FinancialDetailFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so it injects the fragment only with bindings visible from its
   * parent component.
   */
  @Subcomponent
  public interface FinancialDetailFragmentSubcomponent
      extends AndroidInjector<FinancialDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinancialDetailFragment> {}
  }
}
