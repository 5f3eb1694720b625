/*
 * Runs a keyword search through bitSearchService as a blocking call and reports progress as
 * Resource states on the LiveData from getMutableLiveData. It posts LOADING first, then SUCCESS
 * with the list or ERROR with the exception's message.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.Response.SearchResponse;

import java.util.List;

import retrofit2.Response;

public class FetchSearchKeyword implements Runnable {
    private String keyword;
    MutableLiveData<Resource<List<Search>>> mutableLiveData = new MutableLiveData<>();
    private AppExecutors stockExecutors;
    private BitSearchService bitSearchService;

    public FetchSearchKeyword(String keyword, AppExecutors stockExecutors,
                              BitSearchService bitSearchService) {
        this.keyword = keyword;
        this.stockExecutors = stockExecutors;
        this.bitSearchService = bitSearchService;
    }

    public MutableLiveData<Resource<List<Search>>> getMutableLiveData() {
        return mutableLiveData;
    }

    @Override
    public void run() {
        // Because postValue keeps only the latest pending value, an observer may never see LOADING
        // when the request finishes quickly.
        mutableLiveData.postValue(new Resource<>(Status.LOADING, null, null));
        try {
            Response<SearchResponse> response = bitSearchService.getSearch(keyword).execute();
            // An unsuccessful response has a null body, so the next line throws
            // NullPointerException and the result is ERROR rather than SUCCESS.
            SearchResponse searchResponse = response.body();
            List<Search> searchList = searchResponse.getSearchList();
            mutableLiveData.postValue(new Resource<>(Status.SUCCESS, searchList, null));
        } catch (Exception e) {
            mutableLiveData.postValue(new Resource<>(Status.ERROR, null, e.getLocalizedMessage()));
        }

    }
}
