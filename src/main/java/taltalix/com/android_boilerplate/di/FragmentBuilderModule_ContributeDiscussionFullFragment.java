/*
 * Registers DiscussionFullFragment with dagger.android. Its subcomponent builder becomes the map
 * value for DiscussionFullFragment.class, so requesting that class's injector creates this
 * subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentBuilderModule_ContributeDiscussionFullFragment
          .DiscussionFullFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDiscussionFullFragment {
  private FragmentBuilderModule_ContributeDiscussionFullFragment() {}

  /**
   * Dagger rejects a second binding with the same FragmentKey as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(DiscussionFullFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(DiscussionFullFragmentSubcomponent.Builder builder);

  /**
   * It has no modules, so it relies on bindings visible from its parent.
   */
  @Subcomponent
  public interface DiscussionFullFragmentSubcomponent
      extends AndroidInjector<DiscussionFullFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussionFullFragment> {}
  }
}
