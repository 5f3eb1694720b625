/*
 * Sets the injected members of a ScreenerBuilderDetailFragment from two providers kept since
 * construction. The view-model factory goes through
 * BaseFragment_MembersInjector.injectViewModelFactory, while the NavigationController is assigned
 * to the fragment's own mNav field. Both providers are read on every injectMembers call, so the
 * fragment receives whatever they return at that moment.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenerBuilderDetailFragment_MembersInjector implements MembersInjector<ScreenerBuilderDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ScreenerBuilderDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * Just calls the constructor; the providers are not read until injectMembers.
   */
  public static MembersInjector<ScreenerBuilderDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ScreenerBuilderDetailFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ScreenerBuilderDetailFragment instance) {
    // Factory first, then mNav; injecting the same fragment twice reads both providers again and
    // replaces both fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Public and static so mNav can be set from an existing NavigationController without a provider;
   * the field must be visible in this package for this assignment to compile.
   */
  public static void injectMNav(ScreenerBuilderDetailFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
