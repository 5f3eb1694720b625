/*
 * Registers ChartFragment with dagger.android: its subcomponent builder is bound into the
 * fragment-injector map keyed by ChartFragment.class.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.ChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeChartFragment {
  /**
   * The class is abstract with a private constructor, so it only supplies binding declarations.
   */
  private FragmentBuilderModule_ContributeChartFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ChartFragmentSubcomponent.Builder builder);

  /**
   * Having no modules, the subcomponent injects ChartFragment from the parent's bindings only.
   */
  @Subcomponent
  public interface ChartFragmentSubcomponent extends AndroidInjector<ChartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChartFragment> {}
  }
}
