/*
 * Gives YahooDiscussionFragment an entry in the fragment-class-to-injector-factory map, backed by
 * a nested subcomponent that injects exactly that fragment type.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.YahooDiscussionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeYahooDiscussionFragment {
    private FragmentBuilderModule_ContributeYahooDiscussionFragment() {}

    /**
     * A fragment class absent from this map cannot be injected through the dispatching injector;
     * this method is what puts YahooDiscussionFragment in.
     */
    @Binds
    @IntoMap
    @FragmentKey(YahooDiscussionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(YahooDiscussionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface YahooDiscussionFragmentSubcomponent extends AndroidInjector<YahooDiscussionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YahooDiscussionFragment>{}
    }
}
