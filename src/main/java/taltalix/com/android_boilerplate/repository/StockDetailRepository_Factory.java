/*
 * Dagger factory for StockDetailRepository. It stores six providers when it is built and asks them
 * for values only inside get(). Each get() therefore builds a new repository from whatever the
 * providers return at that moment. create() is a static way to build the factory from the same
 * providers.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDetailRepository_Factory implements Factory<StockDetailRepository> {
  /**
   * There is one provider per repository constructor parameter, and all are kept in that
   * constructor's order.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ChartService> chartServiceProvider;

  private final Provider<PartnerYahooService> partnerYahooServiceProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<FinvizService> finvizServiceProvider;

  private final Provider<BitSearchService> bitSearchServiceProvider;

  public StockDetailRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<FinvizService> finvizServiceProvider,
      Provider<BitSearchService> bitSearchServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.chartServiceProvider = chartServiceProvider;
    this.partnerYahooServiceProvider = partnerYahooServiceProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.finvizServiceProvider = finvizServiceProvider;
    this.bitSearchServiceProvider = bitSearchServiceProvider;
  }

  @Override
  public StockDetailRepository get() {
    // StockDetailRepository has no scope annotation and nothing is cached here, so every call
    // yields a distinct repository with freshly provided dependencies. The argument order must
    // match the repository constructor.
    return new StockDetailRepository(
        appExecutorsProvider.get(),
        chartServiceProvider.get(),
        partnerYahooServiceProvider.get(),
        watchTopDaoProvider.get(),
        finvizServiceProvider.get(),
        bitSearchServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same order.
   */
  public static StockDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<FinvizService> finvizServiceProvider,
      Provider<BitSearchService> bitSearchServiceProvider) {
    return new StockDetailRepository_Factory(
        appExecutorsProvider,
        chartServiceProvider,
        partnerYahooServiceProvider,
        watchTopDaoProvider,
        finvizServiceProvider,
        bitSearchServiceProvider);
  }
}
