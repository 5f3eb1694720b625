/*
 * Passes the module name balanceSheetHistory to FetchStatements, with the service first and the
 * symbol second.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import taltalix.com.android_boilerplate.network.ChartService;

public class FetchListBalanceSheet extends FetchStatements {
    public FetchListBalanceSheet(ChartService chartService, String symbol) {
        super(chartService, symbol, "balanceSheetHistory");
    }
}
