/*
 * Starts an option-detail download for a symbol and time on the network executor. It returns the
 * LiveData that the download fills, so callers observe the result instead of waiting for it.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchOptionDetail;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OptionDetailRepository {
    AppExecutors appExecutors;
    Query2Service query2Service;
    @Inject
    public OptionDetailRepository(AppExecutors appExecutors, Query2Service query2Service) {
        this.appExecutors = appExecutors;
        this.query2Service = query2Service;
    }

    /**
     * Returns at once with the fetch's LiveData, which stays empty until FetchOptionDetail posts.
     * Each call starts a fresh request with its own LiveData.
     */
    public LiveData<List<List<OptionResponse.Call>>> getDetail(String symbol, String time) {
        FetchOptionDetail fetchOptionDetail = new FetchOptionDetail(appExecutors, query2Service, symbol, time);
        appExecutors.networkIO().execute(fetchOptionDetail);
        return fetchOptionDetail.getResult();
    }
}
