/*
 * Fetches insider trades for one ticker on the network executor and returns the LiveData that the
 * FetchInsiderTrade task fills.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchInsiderTrade;

import java.util.List;

import javax.inject.Inject;

public class InsideRepository {
    AppExecutors executors;
    @Inject
    public InsideRepository(AppExecutors executors) {
        this.executors = executors;
    }
    /**
     * listTic must hold at least two entries: index 0 is the ticker and index 1 the exchange. A
     * shorter list throws IndexOutOfBoundsException before anything is fetched. A non-empty
     * exchange gets the MainPreferences converter suffix appended once, and this is skipped if the
     * ticker already contains it.
     */
    public LiveData<List<Insider>> getListInsider(List<String> listTic) {
        String tic = listTic.get(0);
        String yahooTicker;
        if (!TextUtils.isEmpty(listTic.get(1))) {
            if (!tic.contains(MainPreferences.getYahooSymbolConverter())) {
                yahooTicker = tic + MainPreferences.getYahooSymbolConverter();
            } else {
                yahooTicker = tic;
            }
        } else {
            yahooTicker = tic;
        }

        FetchInsiderTrade fetchInsiderTrade = new FetchInsiderTrade(yahooTicker);
        executors.networkIO().execute(fetchInsiderTrade);
        // Returned before the task runs; its value arrives later from the network thread.
        return fetchInsiderTrade.getResultLiveData();
    }
}
