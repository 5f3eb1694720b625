/*
 * Starts a background fetch of one ticker's income statement and returns the LiveData that the
 * fetch will fill. The ticker is first put into the form the fetch expects. A FetchIncomeStatement
 * task then runs on the network executor while the caller observes its result.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchIncomeStatement;

import javax.inject.Inject;

public class IncomeStatementRepository {
    AppExecutors executors;
    ChartService chartService;

    @Inject
    public IncomeStatementRepository(AppExecutors executors, ChartService chartService) {
        this.executors = executors;
        this.chartService = chartService;
    }

    public LiveData<AnnualQuarly> getIncomeStatement(String ticker, String exchange) {
        String yahooTicker ;
        // A non-empty exchange means the ticker needs the converter suffix from MainPreferences.
        // The suffix is appended only if the ticker doesn't already contain it, so repeated calls
        // never double it. A null or empty exchange leaves the ticker as given.
        if (!TextUtils.isEmpty(exchange)) {
            if (!ticker.contains(MainPreferences.getYahooSymbolConverter())) {
                yahooTicker = ticker + MainPreferences.getYahooSymbolConverter();
            } else {
                yahooTicker = ticker;
            }
        } else {
            yahooTicker = ticker;
        }

        FetchIncomeStatement fetchIncomeStatement = new FetchIncomeStatement(yahooTicker, chartService);
        executors.networkIO().execute(fetchIncomeStatement);
        // Returned right away, before the task has run; it gets its value later from the network
        // thread.
        return fetchIncomeStatement.getResultLiveData();
    }
}
