/*
 * Sets the injected members of a ScreenerBuilderDetail2Fragment from two providers held since
 * construction. The view-model factory is handed to
 * BaseFragment_MembersInjector.injectViewModelFactory, and the NavigationController is written
 * straight into the fragment's mNav field. Each injectMembers call asks both providers afresh, so
 * the fragment gets whatever instance they hand out at that moment.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenerBuilderDetail2Fragment_MembersInjector implements MembersInjector<ScreenerBuilderDetail2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ScreenerBuilderDetail2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * Only wraps the constructor; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<ScreenerBuilderDetail2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ScreenerBuilderDetail2Fragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ScreenerBuilderDetail2Fragment instance) {
    // The factory is set first, then mNav; a second call on the same fragment queries both
    // providers again and overwrites both fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a NavigationController can set mNav without
   * a provider; mNav must be visible in this package for the assignment to compile.
   */
  public static void injectMNav(ScreenerBuilderDetail2Fragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
