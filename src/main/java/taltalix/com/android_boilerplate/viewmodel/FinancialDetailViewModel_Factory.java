/*
 * Dagger factory for FinancialDetailViewModel: each get() draws the cash flow, balance sheet and
 * income statement repositories from their providers, in the order of the constructor's
 * parameters, and builds a new view model every time.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.BalanceSheetRepository;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialDetailViewModel_Factory implements Factory<FinancialDetailViewModel> {
  private final Provider<CashFlowRepository> cashFlowRepositoryProvider;

  private final Provider<BalanceSheetRepository> balanceSheetRepositoryProvider;

  private final Provider<IncomeStatementRepository> incomeStatementRepositoryProvider;

  public FinancialDetailViewModel_Factory(
      Provider<CashFlowRepository> cashFlowRepositoryProvider,
      Provider<BalanceSheetRepository> balanceSheetRepositoryProvider,
      Provider<IncomeStatementRepository> incomeStatementRepositoryProvider) {
    this.cashFlowRepositoryProvider = cashFlowRepositoryProvider;
    this.balanceSheetRepositoryProvider = balanceSheetRepositoryProvider;
    this.incomeStatementRepositoryProvider = incomeStatementRepositoryProvider;
  }

  @Override
  public FinancialDetailViewModel get() {
    // The three providers have different types, so the compiler checks the argument order. Each
    // call asks every provider again, so whether two view models share a repository depends on the
    // scope of those providers.
    return new FinancialDetailViewModel(
        cashFlowRepositoryProvider.get(),
        balanceSheetRepositoryProvider.get(),
        incomeStatementRepositoryProvider.get());
  }

  public static FinancialDetailViewModel_Factory create(
      Provider<CashFlowRepository> cashFlowRepositoryProvider,
      Provider<BalanceSheetRepository> balanceSheetRepositoryProvider,
      Provider<IncomeStatementRepository> incomeStatementRepositoryProvider) {
    return new FinancialDetailViewModel_Factory(
        cashFlowRepositoryProvider,
        balanceSheetRepositoryProvider,
        incomeStatementRepositoryProvider);
  }
}
