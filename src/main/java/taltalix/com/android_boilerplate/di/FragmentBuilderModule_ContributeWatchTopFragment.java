/*
 * Hooks WatchTopFragment into Dagger-android: a lookup by its class yields the builder of a
 * dedicated subcomponent that injects that fragment instance.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.WatchTopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWatchTopFragment {
    /**
     * No instances are needed; Dagger reads only the abstract method and nested types.
     */
    private FragmentBuilderModule_ContributeWatchTopFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(WatchTopFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WatchTopFragmentSubcomponent.Builder builder);

    /**
     * It inherits parent bindings, so anything the fragment injects must be bound in the
     * installing component.
     */
    @Subcomponent
    public interface WatchTopFragmentSubcomponent extends AndroidInjector<WatchTopFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WatchTopFragment>{}
    }
}
