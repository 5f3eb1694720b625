/*
 * Fills the injected fields of a SelectACriteria2Fragment through Dagger Providers. The view-model
 * factory is set by BaseFragment_MembersInjector's setter and the navigator is assigned to mNav.
 * Each injectMembers call asks each Provider once, the factory first.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectACriteria2Fragment_MembersInjector implements MembersInjector<SelectACriteria2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public SelectACriteria2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<SelectACriteria2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new SelectACriteria2Fragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(SelectACriteria2Fragment instance) {
    // This reuses the base-class injector for the field that BaseFragment declares, rather than
    // writing that field here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static, so it needs only the fragment and the value. The direct write requires mNav to be
   * non-private in this package.
   */
  public static void injectMNav(SelectACriteria2Fragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
