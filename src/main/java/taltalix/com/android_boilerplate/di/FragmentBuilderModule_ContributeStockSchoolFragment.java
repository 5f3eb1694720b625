/*
 * Publishes a member injector for StockSchoolFragment by binding its subcomponent builder into the
 * map of fragment injector factories, keyed by the fragment's class.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.StockSchoolFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeStockSchoolFragment {
    private FragmentBuilderModule_ContributeStockSchoolFragment() {}

    /**
     * The return type widens the builder to AndroidInjector.Factory<? extends Fragment>, so
     * entries for different fragment classes fit in one map.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockSchoolFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StockSchoolFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StockSchoolFragmentSubcomponent extends AndroidInjector<StockSchoolFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockSchoolFragment>{}
    }
}
