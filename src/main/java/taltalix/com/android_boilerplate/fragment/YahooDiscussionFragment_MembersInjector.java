/*
 * Fills a YahooDiscussionFragment: BaseFragment_MembersInjector sets its view-model factory, then
 * injectMNav sets mNav. Both providers are queried on every injectMembers call, so scoping is left
 * to them.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YahooDiscussionFragment_MembersInjector implements MembersInjector<YahooDiscussionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public YahooDiscussionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * A plain forward to the constructor.
   */
  public static MembersInjector<YahooDiscussionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new YahooDiscussionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(YahooDiscussionFragment instance) {
    // The base-class field is set first, then this class's own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why the injector shares the fragment's
   * package.
   */
  public static void injectMNav(YahooDiscussionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
