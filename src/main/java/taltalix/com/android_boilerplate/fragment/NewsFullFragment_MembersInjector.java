/*
 * Fills a NewsFullFragment's injected fields, which the fragment uses in onActivityCreated and on
 * a news tap. The factory for NewsViewModel goes through BaseFragment's injector, then mNav
 * through injectMNav. Injection must happen before onActivityCreated, because the fragment reads
 * the factory there.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFullFragment_MembersInjector implements MembersInjector<NewsFullFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public NewsFullFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<NewsFullFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new NewsFullFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(NewsFullFragment instance) {
    // Each call reads both providers once, so injecting the same fragment twice replaces both
    // fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(NewsFullFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
