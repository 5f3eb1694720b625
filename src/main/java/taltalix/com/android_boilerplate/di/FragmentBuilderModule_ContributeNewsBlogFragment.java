/*
 * Maps NewsBlogFragment, imported from the stock.market.tracker package, to the builder of a
 * subcomponent that injects it. The different package does not change how the class key works.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import stock.market.tracker.stock.screener.NewsBlogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeNewsBlogFragment {
  private FragmentBuilderModule_ContributeNewsBlogFragment() {}

  /**
   * The map value is the builder; binding it as the factory needs no extra code.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewsBlogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(NewsBlogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsBlogFragmentSubcomponent extends AndroidInjector<NewsBlogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsBlogFragment> {}
  }
}
