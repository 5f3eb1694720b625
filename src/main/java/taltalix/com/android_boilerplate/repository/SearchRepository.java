/*
 * Serves keyword search. An empty keyword reads the saved history from SearchDao on the disk
 * executor, and any other keyword runs a FetchSearchKeyword on the network executor; both paths
 * hand back LiveData of a Resource. saveSearch stamps and stores a search, and initSearch seeds an
 * empty history with the results for "a".
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.db.SearchDao;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.Fetch.FetchSearchKeyword;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchRepository {
    private BitSearchService bitSearchService;
    private AppExecutors executors;
    private SearchDao searchDao;
    @Inject public SearchRepository(BitSearchService bitSearchService, AppExecutors executors, SearchDao searchDao) {
        this.bitSearchService = bitSearchService;
        this.executors = executors;
        this.searchDao = searchDao;
    }

    public LiveData<Resource<List<Search>>> searchKeyword(String keyword){
        // TextUtils.isEmpty treats null and "" alike, so both return the history.
        if (TextUtils.isEmpty(keyword)){
            MutableLiveData<Resource<List<Search>>> history = new MutableLiveData<>();
            executors.diskIO().execute(
                    ()->{
                        // The history is wrapped as SUCCESS and sent with postValue, because this
                        // runs on the disk thread.
                        history.postValue(new Resource<>(Status.SUCCESS, searchDao.getHistory(), null));
                    });
            return history;
        }else{
            FetchSearchKeyword fetch = new FetchSearchKeyword(keyword, executors, bitSearchService);
            executors.networkIO().execute(fetch);
            return fetch.getMutableLiveData();
        }
    }

    public void saveSearch(Search search){
        executors.diskIO().execute(
                ()->{
                    // The timestamp is kept in whole seconds, so 12345 ms is stored as 12.
                    search.setTimeStamp(System.currentTimeMillis()/1000);
                    searchDao.insert(search);
                });
    }

    public void initSearch(){
        executors.diskIO().execute(
                ()->{
                    List<Search> history = searchDao.getHistory();
                    // A null history and an empty one are treated alike. Seeding happens only
                    // then, so an existing history is left untouched.
                    if (history == null || history.size() == 0){
                        FetchSearchKeyword fetch = new FetchSearchKeyword("a", executors, bitSearchService);
                        executors.networkIO().execute(fetch);
                        // observeForever needs the main thread.
                        executors.mainThread().execute(() -> fetch.getMutableLiveData().observeForever(resource -> {
                            if (resource.status == Status.SUCCESS){
                                // Only a SUCCESS result is stored, and the insert is sent to the
                                // disk executor because the observer runs on the main thread.
                                executors.diskIO().execute(()-> searchDao.insert(resource.data));
                            }
                        }));
                    }
                });
    }
}
