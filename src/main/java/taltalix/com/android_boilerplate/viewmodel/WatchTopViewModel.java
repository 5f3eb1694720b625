/*
 * Holds the state for a watch-list screen: it passes watch-top loading and refresh straight to its
 * repositories and turns two inputs into derived streams with switchMap. Setting a search keyword
 * swaps in the repository's search result for that keyword. Each ticker added for charting asks
 * for chart data again for the whole accumulated list. watchTopList is a plain field that the
 * caller stores and reads back, not a LiveData.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WatchTopViewModel extends ViewModel {
    MutableLiveData<List<WatchTop>> tickerRequiredChart = new MutableLiveData<>();
    MutableLiveData<String> searchKeyWord = new MutableLiveData<>();
    WatchTopRepository watchTopRepository;
    SearchRepository searchRepository;
    LiveData<Resource<List<Search>>> searchSymbols;
    LiveData<WatchTop> stockItemListLiveData;
    List<WatchTop> watchTopList;

    @Inject
    public WatchTopViewModel(WatchTopRepository watchTopRepository, SearchRepository searchRepository) {
        this.watchTopRepository = watchTopRepository;
        this.searchRepository = searchRepository;
        // While the result has an observer, switchMap drops the previous search source and follows
        // the one for the newest keyword.
        searchSymbols = Transformations.switchMap(searchKeyWord, searchRepository::searchKeyword);
        stockItemListLiveData = Transformations.switchMap(tickerRequiredChart,
                list -> watchTopRepository.getChartData(list));
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord.setValue(searchKeyWord);
    }

    public LiveData<Resource<List<Search>>> getSearchSymbols() {
        return searchSymbols;
    }

    public LiveData<List<WatchTop>> getWatchTops() {
        return watchTopRepository.getWatchTop();
    }

    public void refresh() {
        watchTopRepository.refresh();
    }

    public List<WatchTop> getWatchTopList() {
        return watchTopList;
    }

    public void setWatchTopList(List<WatchTop> watchTopList) {
        this.watchTopList = watchTopList;
    }

    public void saveSearch(Search search) {
        searchRepository.saveSearch(search);
    }

    public void addTickerRequiredChart(WatchTop watchTop) {
        // The current list is extended in place and set again, so every call re-runs getChartData
        // with all tickers added so far. Example: after adding A and then B, the request gets [A,
        // B]. Duplicates are kept, and setValue must be called on the main thread.
        List<WatchTop> watchTops = this.tickerRequiredChart.getValue();
        if (watchTops == null) {
            watchTops = new ArrayList<>();
        }
        watchTops.add(watchTop);
        this.tickerRequiredChart.setValue(watchTops);
    }

    public LiveData<WatchTop> getStockItemListLiveData() {
        return stockItemListLiveData;
    }
}
