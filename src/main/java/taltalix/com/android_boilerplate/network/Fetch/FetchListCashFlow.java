/*
 * Passes the module name cashflowStatementHistory to FetchStatements, with the service first and
 * the symbol second.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import taltalix.com.android_boilerplate.network.ChartService;

public class FetchListCashFlow extends FetchStatements {
    public FetchListCashFlow(ChartService chartService, String symbol) {
        super(chartService, symbol, "cashflowStatementHistory");
    }
}
