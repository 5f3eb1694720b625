/*
 * Fills a ListCoinFragment's injected fields from two providers: injectMembers sets the view-model
 * factory through the BaseFragment injector, then the navigation controller through injectMNav.
 * Each injection calls the providers again, so whether fragments share an instance depends on how
 * those providers are scoped.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCoinFragment_MembersInjector implements MembersInjector<ListCoinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ListCoinFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ListCoinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ListCoinFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ListCoinFragment instance) {
    // The inherited factory field is set through the base class's injector first, so this class
    // only writes its own field, mNav.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(ListCoinFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
