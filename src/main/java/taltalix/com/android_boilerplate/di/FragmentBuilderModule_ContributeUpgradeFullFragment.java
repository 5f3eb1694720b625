/*
 * Provides the injection entry for UpgradeFullFragment, pairing its class with a builder for a
 * subcomponent whose members-injection method fills the fragment's @Inject fields.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeUpgradeFullFragment {
    private FragmentBuilderModule_ContributeUpgradeFullFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(UpgradeFullFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UpgradeFullFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UpgradeFullFragmentSubcomponent extends AndroidInjector<UpgradeFullFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpgradeFullFragment>{}
    }
}
