/*
 * Fills a SelectACriteriaFragment's injected fields from two providers: the view model factory
 * that BaseFragment declares and the fragment's own navigation controller. Each injectMembers call
 * draws one fresh value from each provider and writes the base class field before the fragment's
 * own field.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectACriteriaFragment_MembersInjector implements MembersInjector<SelectACriteriaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public SelectACriteriaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<SelectACriteriaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new SelectACriteriaFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(SelectACriteriaFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // injectMNav is static, so the same field write can be made without an injector instance, in
    // the way BaseFragment_MembersInjector.injectViewModelFactory is called on the line above.
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(SelectACriteriaFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
