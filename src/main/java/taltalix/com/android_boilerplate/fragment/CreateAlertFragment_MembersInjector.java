/*
 * Sets the injected fields of a CreateAlertFragment from two providers. The view model factory
 * goes through BaseFragment_MembersInjector, because that field is declared in the base class, and
 * the NavigationController is set after it. Both providers are asked at each injectMembers call,
 * not when the injector is built.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAlertFragment_MembersInjector implements MembersInjector<CreateAlertFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public CreateAlertFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<CreateAlertFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new CreateAlertFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(CreateAlertFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(CreateAlertFragment instance, NavigationController mNav) {
    // A plain field write from another class, which is why mNav in the fragment cannot be private.
    instance.mNav = mNav;
  }
}
