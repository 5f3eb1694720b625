/*
 * Maps PriceLimitAlertFragment from the stock.market.tracker package to the builder of its own
 * subcomponent. The subcomponent has no modules and relies on the bindings of the graph above it.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import stock.market.tracker.stock.screener.PriceLimitAlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePriceLimitAlertFragment {
  private FragmentBuilderModule_ContributePriceLimitAlertFragment() {}

  /**
   * The key is the fragment's exact class, and the value is the builder acting as its factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(PriceLimitAlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(PriceLimitAlertFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PriceLimitAlertFragmentSubcomponent extends AndroidInjector<PriceLimitAlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceLimitAlertFragment> {}
  }
}
