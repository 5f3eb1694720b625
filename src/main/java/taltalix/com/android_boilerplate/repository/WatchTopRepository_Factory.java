/*
 * Dagger factory for WatchTopRepository. It keeps seven providers and builds a repository from
 * their current values each time get() runs. It caches nothing, so the single instance that the
 * @Singleton annotation implies must be kept by the component holding this factory. create()
 * builds the factory from the same providers.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchTopRepository_Factory implements Factory<WatchTopRepository> {
  /**
   * There is one provider per constructor parameter of WatchTopRepository, declared in the same
   * order as that constructor.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<PartnerYahooService> partnerYahooServiceProvider;

  private final Provider<FinvizService> finvizServiceProvider;

  private final Provider<Query2Service> query2ServiceProvider;

  private final Provider<ChartService> chartServiceProvider;

  public WatchTopRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<FinvizService> finvizServiceProvider,
      Provider<Query2Service> query2ServiceProvider,
      Provider<ChartService> chartServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.partnerYahooServiceProvider = partnerYahooServiceProvider;
    this.finvizServiceProvider = finvizServiceProvider;
    this.query2ServiceProvider = query2ServiceProvider;
    this.chartServiceProvider = chartServiceProvider;
  }

  @Override
  public WatchTopRepository get() {
    // A new repository is built on every call. Each provider is asked exactly once per call, and
    // the values are passed in constructor order: executors, database, DAO, the three web
    // services, then the chart service.
    return new WatchTopRepository(
        appExecutorsProvider.get(),
        appDBProvider.get(),
        watchTopDaoProvider.get(),
        partnerYahooServiceProvider.get(),
        finvizServiceProvider.get(),
        query2ServiceProvider.get(),
        chartServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the seven providers in the same order.
   */
  public static WatchTopRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<FinvizService> finvizServiceProvider,
      Provider<Query2Service> query2ServiceProvider,
      Provider<ChartService> chartServiceProvider) {
    return new WatchTopRepository_Factory(
        appExecutorsProvider,
        appDBProvider,
        watchTopDaoProvider,
        partnerYahooServiceProvider,
        finvizServiceProvider,
        query2ServiceProvider,
        chartServiceProvider);
  }
}
