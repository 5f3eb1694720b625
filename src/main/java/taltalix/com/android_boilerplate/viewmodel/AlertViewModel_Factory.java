/*
 * Dagger factory for AlertViewModel: each get() asks the provider for a repository and builds a
 * new view model around it, so whether view models share a repository depends on that provider.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.AlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  public AlertViewModel_Factory(Provider<AlertRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public AlertViewModel get() {
    return new AlertViewModel(alertRepositoryProvider.get());
  }

  public static AlertViewModel_Factory create(Provider<AlertRepository> alertRepositoryProvider) {
    return new AlertViewModel_Factory(alertRepositoryProvider);
  }
}
