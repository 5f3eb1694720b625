/*
 * Dagger factory for AlertRepository. get() builds a new instance from the provider's AppExecutors
 * on every call, and create() only wraps the provider. No instance is cached here, so any scoping
 * rests with the component.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertRepository_Factory implements Factory<AlertRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public AlertRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AlertRepository get() {
    return new AlertRepository(appExecutorsProvider.get());
  }

  public static AlertRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new AlertRepository_Factory(appExecutorsProvider);
  }
}
