/*
 * Fills a DiscussionFullFragment's injected fields. The view model factory goes through
 * BaseFragment_MembersInjector because the base class declares that field, and mNav follows. Each
 * injectMembers call asks both providers afresh, so the fragment gets whatever they return at that
 * moment.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionFullFragment_MembersInjector implements MembersInjector<DiscussionFullFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public DiscussionFullFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<DiscussionFullFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new DiscussionFullFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(DiscussionFullFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(DiscussionFullFragment instance, NavigationController mNav) {
    // Writing the field from this class needs it to be package-visible, so mNav in the fragment
    // cannot be made private.
    instance.mNav = mNav;
  }
}
