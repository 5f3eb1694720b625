/*
 * Adds SelectACriteriaFragment to the fragment injector map of whichever component installs this
 * module. On injection, the map's builder creates a subcomponent, seeds it with the fragment
 * instance and injects its members.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSelectACriteriaFragment {
    /**
     * Private so the class is never instantiated; Dagger only reads its abstract method and nested
     * types.
     */
    private FragmentBuilderModule_ContributeSelectACriteriaFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SelectACriteriaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SelectACriteriaFragmentSubcomponent.Builder builder);

    /**
     * A child of the installing component, so it sees that component's bindings.
     */
    @Subcomponent
    public interface SelectACriteriaFragmentSubcomponent extends AndroidInjector<SelectACriteriaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectACriteriaFragment>{}
    }
}
