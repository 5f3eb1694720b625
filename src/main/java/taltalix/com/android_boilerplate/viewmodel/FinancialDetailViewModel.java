/*
 * Fetches the three financial statements of one stock and keeps their LiveData in a list for the
 * life of the view model, so a recreated screen reuses them instead of fetching again. The list is
 * built on the first call to getStatements. Later calls return that same list and ignore their
 * ticker and exchange, so one view model serves only one stock.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.repository.BalanceSheetRepository;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The income statement, balance sheet and cash flow of one stock, fetched once per screen.
 */
public class FinancialDetailViewModel extends ViewModel {
    CashFlowRepository cashFlowRepository;
    BalanceSheetRepository balanceSheetRepository;
    IncomeStatementRepository incomeStatementRepository;
    /**
     * Null until the first getStatements call; once built, the list is never replaced.
     */
    private List<LiveData<AnnualQuarly>> statements;

    @Inject
    public FinancialDetailViewModel(CashFlowRepository cashFlowRepository, BalanceSheetRepository balanceSheetRepository,
                                    IncomeStatementRepository incomeStatementRepository) {
        this.cashFlowRepository = cashFlowRepository;
        this.balanceSheetRepository = balanceSheetRepository;
        this.incomeStatementRepository = incomeStatementRepository;
    }

    /**
     * Income statement, balance sheet and cash flow, in that order; the first call fetches them.
     */
    public List<LiveData<AnnualQuarly>> getStatements(String ticker, String exchange) {
        if (statements == null) {
            statements = new ArrayList<>();
            // The order of these adds fixes the indexes callers read: 0 is the income statement, 1
            // the balance sheet and 2 the cash flow. The constructor takes the repositories in a
            // different order.
            statements.add(incomeStatementRepository.getIncomeStatement(ticker, exchange));
            statements.add(balanceSheetRepository.getBalanceSheet(ticker, exchange));
            statements.add(cashFlowRepository.getListCashFlow(ticker, exchange));
        }
        return statements;
    }
}
