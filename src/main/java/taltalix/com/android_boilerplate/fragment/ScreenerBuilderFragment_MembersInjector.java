/*
 * Wires a ScreenerBuilderFragment. It sets the base class's viewModelFactory through
 * BaseFragment_MembersInjector's static setter, then puts a NavigationController into mNav.
 * injectMembers calls get() on each Provider once per fragment, in that order.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenerBuilderFragment_MembersInjector implements MembersInjector<ScreenerBuilderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ScreenerBuilderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ScreenerBuilderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ScreenerBuilderFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ScreenerBuilderFragment instance) {
    // The factory is set through the base class's injector, so BaseFragment's field is set the
    // same way for every subclass.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static so it needs no injector instance. The direct field write requires mNav to be
   * non-private and in this package.
   */
  public static void injectMNav(ScreenerBuilderFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
