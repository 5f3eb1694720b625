package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.repository.BalanceSheetRepository;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository;

import javax.inject.Inject;

/**
 * The three statements of a stock; a non-empty exchange gives the symbol the country's suffix.
 */
public class FinancialDetailViewModel extends ViewModel {
    CashFlowRepository cashFlowRepository;
    BalanceSheetRepository balanceSheetRepository;
    IncomeStatementRepository incomeStatementRepository;

    @Inject
    public FinancialDetailViewModel(CashFlowRepository cashFlowRepository, BalanceSheetRepository balanceSheetRepository,
                                    IncomeStatementRepository incomeStatementRepository) {
        this.cashFlowRepository = cashFlowRepository;
        this.balanceSheetRepository = balanceSheetRepository;
        this.incomeStatementRepository = incomeStatementRepository;
    }

    public LiveData<AnnualQuarly> getCashFlow(String symbol, String exchange) {
        return cashFlowRepository.getListCashFlow(symbol, exchange);
    }

    public LiveData<AnnualQuarly> getBalanceSheet(String symbol, String exchange) {
        return balanceSheetRepository.getBalanceSheet(symbol, exchange);
    }

    public LiveData<AnnualQuarly> getIncomeStatement(String symbol, String exchange) {
        return incomeStatementRepository.getIncomeStatement(symbol, exchange);
    }
}
