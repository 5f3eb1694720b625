/*
 * Lets Dagger-android inject StockDetailFragment. The fragment class keys an entry whose value is
 * this file's subcomponent builder, and that subcomponent exists only to inject one fragment
 * instance.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.StockDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeStockDetailFragment {
    private FragmentBuilderModule_ContributeStockDetailFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(StockDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StockDetailFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built for every injection of a StockDetailFragment instance, seeded
     * with that instance first.
     */
    @Subcomponent
    public interface StockDetailFragmentSubcomponent extends AndroidInjector<StockDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockDetailFragment>{}
    }
}
