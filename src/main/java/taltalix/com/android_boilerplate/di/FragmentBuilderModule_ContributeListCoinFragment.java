/*
 * Ties ListCoinFragment to its own injector. The map entry keyed by the class returns a builder
 * whose subcomponent injects the fragment's members from parent bindings.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.ListCoinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListCoinFragment {
  private FragmentBuilderModule_ContributeListCoinFragment() {}

  /**
   * A second entry under the same key would clash and be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(ListCoinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ListCoinFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListCoinFragmentSubcomponent extends AndroidInjector<ListCoinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListCoinFragment> {}
  }
}
