/*
 * Registers InsideTradeFullFragment for injection by mapping its class to a subcomponent builder.
 * The subcomponent installs no modules, so all its bindings come from the enclosing graph.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.InsideTradeFullFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInsideTradeFullFragment {
  private FragmentBuilderModule_ContributeInsideTradeFullFragment() {}

  /**
   * The key is the exact class, so a subclass of InsideTradeFullFragment finds no factory here.
   */
  @Binds
  @IntoMap
  @FragmentKey(InsideTradeFullFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(InsideTradeFullFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InsideTradeFullFragmentSubcomponent extends AndroidInjector<InsideTradeFullFragment> {
    /**
     * The builder receives the fragment instance before it builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InsideTradeFullFragment> {}
  }
}
