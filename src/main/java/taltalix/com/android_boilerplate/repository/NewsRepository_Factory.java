/*
 * Dagger factory for NewsRepository. get() pulls an executor and a FinanceYahooService from its
 * providers and builds a new repository on each call, while create() only wraps the constructor.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.FinanceYahooService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FinanceYahooService> financeYahooServiceProvider;

  public NewsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<FinanceYahooService> financeYahooServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.financeYahooServiceProvider = financeYahooServiceProvider;
  }

  @Override
  public NewsRepository get() {
    // The order matches the constructor, executors first; the providers are not called before this
    // point.
    return new NewsRepository(appExecutorsProvider.get(), financeYahooServiceProvider.get());
  }

  public static NewsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<FinanceYahooService> financeYahooServiceProvider) {
    return new NewsRepository_Factory(appExecutorsProvider, financeYahooServiceProvider);
  }
}
