/*
 * Fills the injected fields of a RegisterFragment from two Dagger Providers. The
 * ViewModelProvider.Factory is set through BaseFragment_MembersInjector's shared setter, and the
 * NavigationController is assigned straight to mNav. On each injectMembers call, each Provider is
 * asked once, the factory first.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public RegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new RegisterFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on how the
    // Provider is bound, not on this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * This is static so that it can be called without an injector instance. It writes the field
   * directly, so the fragment's mNav must stay visible within this package.
   */
  public static void injectMNav(RegisterFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
