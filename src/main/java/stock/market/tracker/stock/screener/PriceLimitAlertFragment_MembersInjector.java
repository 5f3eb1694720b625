/*
 * Injects a PriceLimitAlertFragment, which declares no injected fields of its own. injectMembers
 * therefore only sets the view-model factory inherited from BaseFragment, asking the provider for
 * a value on each call. The static create method just wraps the constructor.
 */
package stock.market.tracker.stock.screener;

import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceLimitAlertFragment_MembersInjector implements MembersInjector<PriceLimitAlertFragment>  {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PriceLimitAlertFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceLimitAlertFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PriceLimitAlertFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
 public void injectMembers(PriceLimitAlertFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
