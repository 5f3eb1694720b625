/*
 * Gives NewsFullFragment its own injector by registering a subcomponent builder under the
 * fragment's class in the fragment factory map.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.NewsFullFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeNewsFullFragment {
  /**
   * Private constructor, since the class only holds abstract bindings.
   */
  private FragmentBuilderModule_ContributeNewsFullFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NewsFullFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(NewsFullFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsFullFragmentSubcomponent extends AndroidInjector<NewsFullFragment> {
    /**
     * The subcomponent lists no modules, so injection uses bindings inherited from the parent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFullFragment> {}
  }
}
