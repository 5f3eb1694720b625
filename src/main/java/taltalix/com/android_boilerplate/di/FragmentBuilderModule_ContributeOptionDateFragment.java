/*
 * Registers OptionDateFragment for injection: its class keys a map entry whose builder creates a
 * fresh, module-less subcomponent for every fragment injected.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.OptionDateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOptionDateFragment {
  private FragmentBuilderModule_ContributeOptionDateFragment() {}

  /**
   * Keyed apart from OptionDetailFragment, so injecting one never builds the other's subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(OptionDateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(OptionDateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OptionDateFragmentSubcomponent extends AndroidInjector<OptionDateFragment> {
    /**
     * Takes the fragment through create and builds from it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OptionDateFragment> {}
  }
}
