/*
 * Dagger factory for CashFlowRepository. get() pulls an AppExecutors and a ChartService from their
 * providers and builds a fresh repository on every call, and create() only wraps the providers.
 * Single-instance behaviour for the @Singleton class depends on the component that uses this
 * factory, not on anything stored here.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowRepository_Factory implements Factory<CashFlowRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ChartService> chartServiceProvider;

  public CashFlowRepository_Factory(
      Provider<AppExecutors> executorsProvider, Provider<ChartService> chartServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.chartServiceProvider = chartServiceProvider;
  }

  @Override
  public CashFlowRepository get() {
    return new CashFlowRepository(executorsProvider.get(), chartServiceProvider.get());
  }

  public static CashFlowRepository_Factory create(
      Provider<AppExecutors> executorsProvider, Provider<ChartService> chartServiceProvider) {
    return new CashFlowRepository_Factory(executorsProvider, chartServiceProvider);
  }
}
