/*
 * Dagger factory that keeps the executor provider and builds a new UpgradeRepository from its
 * current value on each get().
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeRepository_Factory implements Factory<UpgradeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public UpgradeRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UpgradeRepository get() {
    return new UpgradeRepository(appExecutorsProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static UpgradeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new UpgradeRepository_Factory(appExecutorsProvider);
  }
}
