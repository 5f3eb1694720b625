/*
 * Dagger factory for CashFlowViewModel: each get() takes a repository from the provider and passes
 * it to the constructor, so every call builds a new view model; the static create() only wraps the
 * provider.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.CashFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowViewModel_Factory implements Factory<CashFlowViewModel> {
  private final Provider<CashFlowRepository> cashFlowRepositoryProvider;

  public CashFlowViewModel_Factory(Provider<CashFlowRepository> cashFlowRepositoryProvider) {
    this.cashFlowRepositoryProvider = cashFlowRepositoryProvider;
  }

  @Override
  public CashFlowViewModel get() {
    return new CashFlowViewModel(cashFlowRepositoryProvider.get());
  }

  public static CashFlowViewModel_Factory create(
      Provider<CashFlowRepository> cashFlowRepositoryProvider) {
    return new CashFlowViewModel_Factory(cashFlowRepositoryProvider);
  }
}
