/*
 * Dagger factory for DiscussionRepository. get() draws an AppExecutors and a StockTwitService from
 * their providers and builds a fresh repository on every call. create() only keeps the providers
 * for later. DiscussionRepository has no scope annotation and this factory holds no instance, so
 * each injection point receives its own repository.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.StockTwitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionRepository_Factory implements Factory<DiscussionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StockTwitService> stockTwitServiceProvider;

  public DiscussionRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<StockTwitService> stockTwitServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.stockTwitServiceProvider = stockTwitServiceProvider;
  }

  @Override
  public DiscussionRepository get() {
    return new DiscussionRepository(
        appExecutorsProvider.get(), stockTwitServiceProvider.get());
  }

  public static DiscussionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<StockTwitService> stockTwitServiceProvider) {
    return new DiscussionRepository_Factory(appExecutorsProvider, stockTwitServiceProvider);
  }
}
