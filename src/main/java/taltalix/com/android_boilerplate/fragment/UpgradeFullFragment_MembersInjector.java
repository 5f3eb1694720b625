/*
 * Fills an UpgradeFullFragment's injected fields in a fixed order: BaseFragment's view model
 * factory first, then the fragment's navigation controller. Each injection takes a fresh value
 * from each provider given to create or the constructor.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeFullFragment_MembersInjector implements MembersInjector<UpgradeFullFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public UpgradeFullFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<UpgradeFullFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new UpgradeFullFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(UpgradeFullFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * A direct field assignment, static like BaseFragment_MembersInjector.injectViewModelFactory, so
   * it runs without an injector instance.
   */
  public static void injectMNav(UpgradeFullFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
