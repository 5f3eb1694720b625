/*
 * Dagger factory for BalanceSheetRepository. Each get() asks both providers for an AppExecutors
 * and a ChartService and constructs a new repository from them. create() just stores the two
 * providers. BalanceSheetRepository carries no scope annotation and nothing is cached here, so
 * every get() yields a separate instance.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceSheetRepository_Factory implements Factory<BalanceSheetRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ChartService> chartServiceProvider;

  public BalanceSheetRepository_Factory(
      Provider<AppExecutors> executorsProvider, Provider<ChartService> chartServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.chartServiceProvider = chartServiceProvider;
  }

  @Override
  public BalanceSheetRepository get() {
    return new BalanceSheetRepository(executorsProvider.get(), chartServiceProvider.get());
  }

  public static BalanceSheetRepository_Factory create(
      Provider<AppExecutors> executorsProvider, Provider<ChartService> chartServiceProvider) {
    return new BalanceSheetRepository_Factory(executorsProvider, chartServiceProvider);
  }
}
