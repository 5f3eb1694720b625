/*
 * Singleton-scoped repository that starts a cash-flow fetch for one symbol. It queues a
 * FetchListCashFlow task on the networkIO executor and returns that task's LiveData, so the caller
 * observes results posted from the background thread.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchListCashFlow;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashFlowRepository {
    AppExecutors executors;
    ChartService chartService;

    @Inject
    public CashFlowRepository(AppExecutors executors, ChartService chartService) {
        this.executors = executors;
        this.chartService = chartService;
    }


    /**
     * A non-empty exchangeCode triggers the suffix rule: the converter suffix from MainPreferences
     * is added only if the symbol does not already contain it. The check uses contains, not
     * endsWith, so the suffix appearing anywhere in the symbol blocks the append. The symbol must
     * not be null here.
     */
    public LiveData<AnnualQuarly> getListCashFlow(String symbolItem, String exchangeCode) {
        if (!TextUtils.isEmpty(exchangeCode) && !symbolItem.contains(MainPreferences.getYahooSymbolConverter())) {
            symbolItem = symbolItem + MainPreferences.getYahooSymbolConverter();
        }
        FetchListCashFlow load = new FetchListCashFlow(chartService, symbolItem);
        executors.networkIO().execute(load);
        return load.getResultLiveData();
    }
}
