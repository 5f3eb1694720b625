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
     * listTic must hold at least two entries, the ticker at index 0 and the exchange at index 1; a
     * shorter list throws IndexOutOfBoundsException. The suffix is added only for a non-empty
     * exchange and a ticker that lacks it.
     */
    public LiveData<List<Insider>> getListInsider(List<String> listTic) {
        String tic = listTic.get(0);
        String tic1;
        if (!TextUtils.isEmpty(listTic.get(1))) {
            if (!tic.contains(MainPreferences.getYahooSymbolConverter())) {
                tic1 = tic + MainPreferences.getYahooSymbolConverter();
            } else {
                tic1 = tic;
            }
        } else {
            tic1 = tic;
        }

        FetchInsiderTrade fetchInsiderTrade = new FetchInsiderTrade(tic1);
        executors.networkIO().execute(fetchInsiderTrade);
        return fetchInsiderTrade.getResultLiveData();
    }
}
