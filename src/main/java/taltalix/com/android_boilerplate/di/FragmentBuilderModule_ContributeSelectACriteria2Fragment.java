/*
 * Registers a Dagger-android injector for SelectACriteria2Fragment. The fragment class is the map
 * key, and the nested subcomponent builder is the factory a dispatching injector uses to fill that
 * fragment's fields.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSelectACriteria2Fragment {
    private FragmentBuilderModule_ContributeSelectACriteria2Fragment() {}

    /**
     * Dagger fails the build if another binding in the same component contributes this same
     * fragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectACriteria2Fragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SelectACriteria2FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectACriteria2FragmentSubcomponent extends AndroidInjector<SelectACriteria2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectACriteria2Fragment>{}
    }
}
