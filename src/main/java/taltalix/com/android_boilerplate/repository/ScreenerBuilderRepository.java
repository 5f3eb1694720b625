/*
 * Runs a screener-item fetch on the network executor and returns its LiveData for observation.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;

import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchListScreenerItem;

import java.util.List;

import javax.inject.Inject;

public class ScreenerBuilderRepository {
    AppExecutors executors;
    @Inject
    public ScreenerBuilderRepository(AppExecutors executors) {
        this.executors = executors;
    }
    public LiveData<List<ScreenerItem>> getListScreenerItem(){
        // A new FetchListScreenerItem per call gives each caller its own LiveData, filled once the
        // task posts its results.
        FetchListScreenerItem fetch = new FetchListScreenerItem();
        executors.networkIO().execute(fetch);
        return fetch.getResultLiveData();
    }
}
