/*
 * Registers with dagger.android an injector subcomponent for ScreenerBuilderDetailFragment, so the
 * fragment can be injected when it is attached. The @Binds method puts the subcomponent's builder
 * into the multibound map of fragment injector factories, keyed by the fragment's class. Dagger
 * looks that factory up by the fragment's class, builds the subcomponent and injects the
 * fragment's fields.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScreenerBuilderDetailFragment {
  /**
   * The private constructor blocks subclasses; Dagger only reads the abstract declarations.
   */
  private FragmentBuilderModule_ContributeScreenerBuilderDetailFragment() {}

  /**
   * The map key is the fragment class, so only one factory can be bound per fragment type; a
   * second binding for the same class fails the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScreenerBuilderDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ScreenerBuilderDetailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so the fragment sees only bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface ScreenerBuilderDetailFragmentSubcomponent extends AndroidInjector<ScreenerBuilderDetailFragment> {
    /**
     * Dagger implements this builder, and AndroidInjector.Builder seeds it with the fragment
     * instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenerBuilderDetailFragment> {}
  }
}
