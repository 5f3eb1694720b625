/*
 * Injects a ForgetPasswordFragment. BaseFragment_MembersInjector sets the view model factory
 * declared in the base class, then injectMNav sets the NavigationController. The providers are
 * read at every injectMembers call, not kept from construction.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ForgetPasswordFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // The base class field is set first, then the fragment's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(ForgetPasswordFragment instance, NavigationController mNav) {
    // This is a direct assignment from this class, so the fragment's mNav must stay
    // package-visible.
    instance.mNav = mNav;
  }
}
