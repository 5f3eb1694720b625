/*
 * Passes the module name incomeStatementHistory to FetchStatements; its constructor takes the
 * symbol first, unlike the balance-sheet and cash-flow ones.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import taltalix.com.android_boilerplate.network.ChartService;

public class FetchIncomeStatement extends FetchStatements {
    public FetchIncomeStatement(String symbol, ChartService chartService) {
        super(chartService, symbol, "incomeStatementHistory");
    }
}
