/*
 * Sets up a ScreenerBuilder2Fragment for Dagger. The fragment's view-model factory comes from one
 * Provider and is passed to BaseFragment_MembersInjector's setter. Its NavigationController comes
 * from the other and is written to mNav. Both are fetched fresh from their Providers on every
 * injectMembers call, the factory before the navigator.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenerBuilder2Fragment_MembersInjector implements MembersInjector<ScreenerBuilder2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ScreenerBuilder2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ScreenerBuilder2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ScreenerBuilder2Fragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ScreenerBuilder2Fragment instance) {
    // Base-class fields go through BaseFragment_MembersInjector, so every fragment subclass shares
    // one way of setting viewModelFactory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static and public, so it can be called with just a fragment and a value. The direct write
   * requires mNav to be non-private in this package.
   */
  public static void injectMNav(ScreenerBuilder2Fragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
