package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.BalanceSheetRepository;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository;

import javax.inject.Inject;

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
}
