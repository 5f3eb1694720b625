/*
 * Dagger factory for StockViewPagerRepository. It keeps three providers and, on each get() call,
 * builds a repository from their current values. It holds no instance itself, so the single
 * instance the @Singleton class implies must come from the component that holds this factory.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockViewPagerRepository_Factory implements Factory<StockViewPagerRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<BitSearchService> bitSearchServiceProvider;

  public StockViewPagerRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<BitSearchService> bitSearchServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.bitSearchServiceProvider = bitSearchServiceProvider;
  }

  @Override
  public StockViewPagerRepository get() {
    // A new repository is built on every call, with each dependency pulled from its provider at
    // that moment, in constructor order.
    return new StockViewPagerRepository(
        appExecutorsProvider.get(),
        watchTopDaoProvider.get(),
        bitSearchServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static StockViewPagerRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<BitSearchService> bitSearchServiceProvider) {
    return new StockViewPagerRepository_Factory(
        appExecutorsProvider,
        watchTopDaoProvider,
        bitSearchServiceProvider);
  }
}
