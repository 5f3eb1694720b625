/*
 * Lets dagger.android inject CategoryFragment by mapping CategoryFragment.class to this module's
 * subcomponent builder; looking up the fragment's class yields the builder that creates its
 * injector.
 */
package taltalix.com.android_boilerplate.di;

import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.fragment.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCategoryFragment {
  private FragmentBuilderModule_ContributeCategoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
  }
}
