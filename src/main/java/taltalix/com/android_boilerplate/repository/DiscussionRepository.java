/*
 * Fetches discussion posts by running a FetchDiscussion task with the injected StockTwitService on
 * the networkIO executor. It returns the task's LiveData, so results posted from the background
 * thread reach whoever observes it.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;

import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchDiscussion;
import taltalix.com.android_boilerplate.network.StockTwitService;

import java.util.List;

import javax.inject.Inject;

public class DiscussionRepository {
    AppExecutors appExecutors;
    StockTwitService stockTwitService;

    @Inject
    public DiscussionRepository(AppExecutors appExecutors, StockTwitService stockTwitService) {
        this.appExecutors = appExecutors;
        this.stockTwitService = stockTwitService;
    }

    /**
     * Only the first symbol in the list is used. An empty list throws IndexOutOfBoundsException
     * before any work is queued.
     */
    public LiveData<List<Discussion>> getListDiscussion(List<String> listSymbol) {
        String symbol = listSymbol.get(0);
        FetchDiscussion load = new FetchDiscussion(stockTwitService, symbol);
        appExecutors.networkIO().execute(load);
        return load.getResult();
    }
}
