/*
 * Fills the injected fields of a WatchTopFragment: first the view-model factory declared on
 * BaseFragment, through BaseFragment_MembersInjector, then mNav. Each injectMembers call asks both
 * providers again, so the providers decide whether instances are shared.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchTopFragment_MembersInjector implements MembersInjector<WatchTopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public WatchTopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * Only forwards to the constructor; both ways give an injector bound to the same two providers.
   */
  public static MembersInjector<WatchTopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new WatchTopFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(WatchTopFragment instance) {
    // The base-class field is filled first, following the class hierarchy.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the fragment
   * package.
   */
  public static void injectMNav(WatchTopFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
