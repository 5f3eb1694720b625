/*
 * Provides PremiumFragment's injector. The map entry under PremiumFragment's class holds a builder
 * for a subcomponent that injects the fragment and brings no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.PremiumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePremiumFragment {
  private FragmentBuilderModule_ContributePremiumFragment() {}

  /**
   * Repeating this key in another module would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(PremiumFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(PremiumFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PremiumFragment> {}
  }
}
