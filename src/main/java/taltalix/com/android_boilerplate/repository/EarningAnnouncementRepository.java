/*
 * Starts an earnings fetch on the network executor and returns the fetch task's own LiveData,
 * which gets its value only once the task has run.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchEarning;

import java.util.List;

import javax.inject.Inject;

public class EarningAnnouncementRepository {
    AppExecutors appExecutors;

    @Inject
    public EarningAnnouncementRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public LiveData<List<Earning>> getEarning(List<String> listSymbols){
        String symbol = listSymbols.get(0);

        // listSymbols needs at least two entries; a non-empty second entry makes the symbol carry
        // the preference suffix, added only when the symbol doesn't already contain it.
        if (!TextUtils.isEmpty(listSymbols.get(1)) && !symbol.contains(MainPreferences.getYahooSymbolConverter())){
            symbol = symbol + MainPreferences.getYahooSymbolConverter();
        }

        FetchEarning fetchEarning = new FetchEarning(symbol);
        appExecutors.networkIO().execute(fetchEarning);

        return fetchEarning.getResultLiveData();
    }
}
