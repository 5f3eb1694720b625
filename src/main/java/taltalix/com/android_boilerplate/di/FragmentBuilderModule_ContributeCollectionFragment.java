/*
 * Registers CollectionFragment with dagger.android by binding its subcomponent builder into the
 * fragment-injector map under CollectionFragment.class; that builder produces the injector for the
 * fragment.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.CollectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCollectionFragment {
  private FragmentBuilderModule_ContributeCollectionFragment() {}

  /**
   * Exposes the Builder as an AndroidInjector.Factory so it fits the map's value type.
   */
  @Binds
  @IntoMap
  @FragmentKey(CollectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(CollectionFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so everything injected into CollectionFragment comes from the enclosing
   * component's bindings.
   */
  @Subcomponent
  public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectionFragment> {}
  }
}
