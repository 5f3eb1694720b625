/*
 * Supplies StockViewPagerViewModel instances for Dagger. The stored provider is resolved on every
 * get(), so each call builds a new view model around the repository it returns.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.StockViewPagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockViewPagerViewModel_Factory implements Factory<StockViewPagerViewModel> {
  private final Provider<StockViewPagerRepository> stockViewPagerRepositoryProvider;

  public StockViewPagerViewModel_Factory(
      Provider<StockViewPagerRepository> stockViewPagerRepositoryProvider) {
    this.stockViewPagerRepositoryProvider = stockViewPagerRepositoryProvider;
  }

  @Override
  public StockViewPagerViewModel get() {
    return new StockViewPagerViewModel(stockViewPagerRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the provider.
   */
  public static StockViewPagerViewModel_Factory create(
      Provider<StockViewPagerRepository> stockViewPagerRepositoryProvider) {
    return new StockViewPagerViewModel_Factory(stockViewPagerRepositoryProvider);
  }
}
