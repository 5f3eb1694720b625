/*
 * Starts a balance-sheet fetch for one symbol on the networkIO executor and returns the LiveData
 * that the FetchListBalanceSheet task fills in. The repository holds no state beyond its two
 * injected collaborators.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchListBalanceSheet;

import javax.inject.Inject;

public class BalanceSheetRepository {
    AppExecutors executors;
    ChartService chartService;

    @Inject
    public BalanceSheetRepository(AppExecutors executors, ChartService chartService) {
        this.executors = executors;
        this.chartService = chartService;
    }


    /**
     * When exchangeCode is non-empty, the converter suffix from MainPreferences is appended unless
     * the symbol already contains it. If the suffix were S, ABC becomes ABCS and ABCS stays as it
     * is. symbolItem must be non-null in that case.
     */
    public LiveData<AnnualQuarly> getBalanceSheet(String symbolItem, String exchangeCode) {
        if (!TextUtils.isEmpty(exchangeCode) && !symbolItem.contains(MainPreferences.getYahooSymbolConverter())) {
            symbolItem = symbolItem + MainPreferences.getYahooSymbolConverter();
        }
        FetchListBalanceSheet load = new FetchListBalanceSheet(chartService, symbolItem);
        executors.networkIO().execute(load);
        // Values the task posts are kept by the LiveData, so an observer that attaches after the
        // fetch ends still gets the latest one.
        return load.getResultLiveData();
    }
}
