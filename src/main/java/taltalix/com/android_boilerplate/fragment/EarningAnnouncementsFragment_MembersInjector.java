/*
 * Puts the view model factory and the NavigationController into an EarningAnnouncementsFragment.
 * The factory goes through BaseFragment_MembersInjector because the field it fills is declared in
 * the base class; mNav is written here.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningAnnouncementsFragment_MembersInjector implements MembersInjector<EarningAnnouncementsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public EarningAnnouncementsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<EarningAnnouncementsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new EarningAnnouncementsFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(EarningAnnouncementsFragment instance) {
    // The factory is set first, then mNav; each provider is queried once per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(EarningAnnouncementsFragment instance, NavigationController mNav) {
    // This needs mNav to be visible within the package, hence it is not private in the fragment.
    instance.mNav = mNav;
  }
}
