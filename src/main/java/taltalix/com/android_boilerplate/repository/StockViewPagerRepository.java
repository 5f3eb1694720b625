package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StockViewPagerRepository {
    AppExecutors appExecutors;
    WatchTopDao watchTopDao;
    BitSearchService bitSearchService;

    @Inject
    public StockViewPagerRepository(AppExecutors appExecutors, WatchTopDao watchTopDao, BitSearchService bitSearchService) {
        this.appExecutors = appExecutors;
        this.watchTopDao = watchTopDao;
        this.bitSearchService = bitSearchService;
    }

    /**
     * The stocks of the current country's watch list in ranking order, the pages to swipe through.
     */
    public LiveData<List<WatchTop>> getListStock() {
        MutableLiveData<List<WatchTop>> result = new MutableLiveData<>();
        String country = MainPreferences.getCountryCode();
        appExecutors.diskIO().execute(() -> {
            List<WatchTop> stocks = new ArrayList<>();
            for (WatchTop row : watchTopDao.getListCoins(country)) {
                if (!TextUtils.isEmpty(row.getTicker())) {
                    stocks.add(row);
                }
            }
            Collections.sort(stocks, (a, b) -> Long.compare(a.getRanking(), b.getRanking()));
            result.postValue(stocks);
        });
        return result;
    }
}
