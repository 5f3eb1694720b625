/*
 * Puts EarningAnnouncementsFragment's injector factory into the fragment map under its class key.
 * The factory is the builder of a subcomponent that holds no modules of its own and injects from
 * its parent's bindings.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeEarningAnnouncementsFragment {
  private FragmentBuilderModule_ContributeEarningAnnouncementsFragment() {}

  /**
   * No extra code path is involved: the builder itself is the factory stored in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(EarningAnnouncementsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(EarningAnnouncementsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EarningAnnouncementsFragmentSubcomponent extends AndroidInjector<EarningAnnouncementsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EarningAnnouncementsFragment> {}
  }
}
