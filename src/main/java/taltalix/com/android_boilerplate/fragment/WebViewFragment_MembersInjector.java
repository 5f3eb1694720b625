/*
 * Injects a WebViewFragment in two steps: first the inherited view-model factory through
 * BaseFragment_MembersInjector, then mNav. The providers are asked anew on each injectMembers
 * call, so any sharing of instances is up to them.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public WebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * Just forwards to the constructor with the same two providers.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new WebViewFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The order follows the hierarchy: BaseFragment's field first, then the subclass's own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes directly to the package-private mNav, which only code in this package can reach.
   */
  public static void injectMNav(WebViewFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
