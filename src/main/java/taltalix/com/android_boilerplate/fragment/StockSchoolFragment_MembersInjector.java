/*
 * Fills a StockSchoolFragment's two injected fields: the view model factory, through
 * BaseFragment's injector, and the navigation controller the lesson clicks use. Both providers are
 * asked for a value on every injectMembers call, base field first.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSchoolFragment_MembersInjector implements MembersInjector<StockSchoolFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public StockSchoolFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<StockSchoolFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new StockSchoolFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(StockSchoolFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes only the subclass field. Being static, it can be called without building an injector
   * from providers.
   */
  public static void injectMNav(StockSchoolFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
