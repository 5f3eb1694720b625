/*
 * Fills a NewsBlogFragment's injected fields from two providers. The view-model factory is set
 * through BaseFragment's own injector, and the navigation controller is written directly into the
 * package-visible mNav field. Each injectMembers call asks both providers for a fresh value.
 */
package stock.market.tracker.stock.screener;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsBlogFragment_MembersInjector implements MembersInjector<NewsBlogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public NewsBlogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<NewsBlogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new NewsBlogFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
 public void injectMembers(NewsBlogFragment instance) {
    // The inherited base-class field is filled first, then the fragment's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static, so it works without an injector instance; it only assigns the field.
   */
  public static void injectMNav(NewsBlogFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
