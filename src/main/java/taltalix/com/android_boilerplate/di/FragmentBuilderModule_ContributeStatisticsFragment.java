/*
 * Contributes StatisticsFragment's injector factory to the fragment-keyed multibound map, so the
 * component can inject this fragment without a hand-written component method.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.StatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeStatisticsFragment {
    private FragmentBuilderModule_ContributeStatisticsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(StatisticsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StatisticsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
        /**
         * Dagger's AndroidInjector.Builder supplies create(instance), which seeds the fragment and
         * builds this subcomponent; the abstract class only fixes the type.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatisticsFragment>{}
    }
}
