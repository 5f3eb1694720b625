/*
 * Wires SelectCountryFragment into Dagger-android's fragment injection. The @Binds method aliases
 * the subcomponent builder as the injector factory stored under that fragment's class.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSelectCountryFragment {
    private FragmentBuilderModule_ContributeSelectCountryFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SelectCountryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so SelectCountryFragment's fields can only be filled from
     * bindings of the parent component.
     */
    @Subcomponent
    public interface SelectCountryFragmentSubcomponent extends AndroidInjector<SelectCountryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectCountryFragment>{}
    }
}
