/*
 * Holds the state for a paged list of stock items, chart requests and a favorite flag, and turns
 * caller requests into repository queries. Each public trigger method posts a value or a parameter
 * list into a MutableLiveData. A switchMap built in the constructor re-runs the matching
 * repository call whenever that trigger changes, so observers of the exposed LiveData see the
 * newest query's result. Paging state is shared between index, listCoins and allowLoadMore:
 * callers build a query with setKeyValue or loadMore, feed returned pages to addListCoin, check
 * isAllowLoadMore and call increaseIndex before the next page; clearListCoin resets all three.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.ListCoinRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListCoinViewModel extends ViewModel {
    ListCoinRepository listCoinRepository;
    /**
     * Holds [query string, source type] for getList; the lambda casts element 0 to String and
     * element 1 to Integer, so both must be added in that order.
     */
    MutableLiveData<List> listParamsLiveData = new MutableLiveData<>();
    LiveData<List<StockItemList>> listLiveData;
    LiveData<StockItemList> stockItemListLiveData;
    List<StockItemList> listCoins = new ArrayList<>();

    /**
     * Accumulates every item added through addTickerRequiredChart, and the whole list goes to
     * getChartData on each change.
     */
    MutableLiveData<List<StockItemList>> tickerRequiredChart = new MutableLiveData<>();

    MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    LiveData<WatchTop> liveDataFavorites;

    /**
     * Number of the most recently loaded items that addListCoin compares against the last item of
     * a new page.
     */
    final int LENGTH_CHECK = 5;

    public Boolean notifyDataChange = false;
    String keyValue;

    private boolean isSaved = false;

    MutableLiveData<ArrayList> paramsLiveData = new MutableLiveData<>();
    LiveData<Boolean> liveDataUpdateFavorite;


    private int index = 0;
    private boolean allowLoadMore = true;

    public boolean isFavorite = false;

    @Inject
    public ListCoinViewModel(ListCoinRepository listCoinRepository) {
        this.listCoinRepository = listCoinRepository;
        // switchMap drops the previous repository LiveData and subscribes to a new one for each
        // parameter list, so only the latest query feeds listLiveData.
        listLiveData = Transformations.switchMap(listParamsLiveData, input -> {
            return listCoinRepository.getList((String) input.get(0), (Integer) input.get(1));
        });
        stockItemListLiveData = Transformations.switchMap(tickerRequiredChart, input -> {
            return listCoinRepository.getChartData(input);
        });
        liveDataFavorites = Transformations.switchMap(titleLiveData, input -> {
            return listCoinRepository.getWatchTopByTitle(input);
        });

        // Argument order must match updateFavorite: title, key value, source, favorite flag.
        liveDataUpdateFavorite = Transformations.switchMap(paramsLiveData, input -> {

            return listCoinRepository.updateFavorite(
                    (String) input.get(0),
                    (String) input.get(1),
                    (Integer) input.get(2),
                    (Boolean) input.get(3));
        });
    }

    public void setKeyValue(String keyValue, int sourceOfAPI) {

        ArrayList arr = new ArrayList();
        // FINVIZ pages by row offset in steps of 20: index 0 gives "&r=1", index 2 gives "&r=41".
        if (sourceOfAPI == SourceType.FINVIZ) {
            int pageIndex = index * 20 + 1;
            keyValue = keyValue + "&r=" + pageIndex;

            arr.add(keyValue);
            arr.add(SourceType.FINVIZ);
            this.keyValue = keyValue;
        } else {

            // The query gets the configured country as a prefix, default sort options only where
            // the caller's string lacks them, and a 1-based page number; e.g. index 0 and "a=b"
            // give "country[]=C&a=b&order[col]=last&order[dir]=d&pn=1" for country code C.
            String country = "country[]=" + Config.getCountryCodeInvesting();

            keyValue = country + "&" + keyValue;

            //Check if keyValue isn't present order[col]=, insert it right here

            if (!keyValue.contains("order[col]"))
                keyValue = keyValue + "&" + "order[col]" + "=" + "last";


            if (!keyValue.contains("order[dir]"))
                keyValue = keyValue + "&" + "order[dir]" + "=" + "d";


            keyValue = keyValue + "&" + "pn=" + (index + 1);

            this.keyValue = keyValue;

            arr.add(keyValue);
            arr.add(SourceType.INVESTING);
        }
        // postValue may be called off the main thread; if several posts happen before the main
        // thread runs, only the last list reaches the switchMap.
        listParamsLiveData.postValue(arr);
    }

    /**
     * Unlike setKeyValue, this appends only the page parameter for the current index; it adds no
     * country prefix or sort defaults and leaves the stored keyValue unchanged.
     */
    public void loadMore(String keyValue, int sourceOfAPI) {
        ArrayList arr = new ArrayList();

        if (sourceOfAPI == SourceType.FINVIZ) {

            int pageIndex = index * 20 + 1;
            keyValue = keyValue + "&r=" + pageIndex;
            arr.add(keyValue);

            arr.add(sourceOfAPI);

        } else if (sourceOfAPI == SourceType.INVESTING) {

            keyValue = keyValue + "&" + "pn=" + (index + 1);


            arr.add(keyValue);

            arr.add(sourceOfAPI);

        }


        listParamsLiveData.postValue(arr);

    }

    public LiveData<List<StockItemList>> getListLiveData() {

        return listLiveData;
    }

    /**
     * After this reset, the next addListCoin call is treated as a first page and appended
     * unconditionally.
     */
    public void clearListCoin() {
        index = 0;
        listCoins.clear();
        allowLoadMore = true;
    }

    public void addListCoin(List<StockItemList> data) {

        // While nothing is loaded, the page is taken as is and allowLoadMore is left unchanged.
        if (listCoins.size() == 0) {
            for (int j = 0; j < data.size(); j++) {
                listCoins.add(data.get(j));
            }
        } else {
            //Check duplicate data here
            if (data.size() > 0) {
                // A page counts as a repeat when its last ticker matches any of the last
                // LENGTH_CHECK loaded tickers; e.g. loaded tickers ending F, G, H and a new page
                // ending in G set allowLoadMore false, and the page is dropped.
                StockItemList lastEntity = data.get(data.size() - 1);
                allowLoadMore = true;
                // Compare against the last LENGTH_CHECK items already loaded
                for (int i = 0; i < LENGTH_CHECK; i++) {
                    // Stops early when fewer than LENGTH_CHECK items are loaded, so the index
                    // never goes negative.
                    if ((listCoins.size() - 1 - i < 0)) {
                        break;
                    }
                    if (listCoins.get(listCoins.size() - 1 - i).getTicker().equals(lastEntity.getTicker())) {
                        allowLoadMore = false;
                        break;
                    }
                }
            } else {
                // An empty later page means there is nothing more to load.
                allowLoadMore = false;
            }

            //Dup check
            if (allowLoadMore) {
                for (int j = 0; j < data.size(); j++) {
                    listCoins.add(data.get(j));
                }
            }
        }


    }


    public List<StockItemList> getListCoins() {
        return listCoins;
    }

    /**
     * Neither query builder advances the page itself; callers call this between pages.
     */
    public void increaseIndex() {
        index += 1;
    }

    public boolean isAllowLoadMore() {
        return allowLoadMore;
    }

    public void setParamsTitle(String title) {
        titleLiveData.setValue(title);
    }

    public LiveData<WatchTop> getLiveDataFavorites() {
        return liveDataFavorites;
    }

    public void updateFavorite(String title, String keyValue, int sourceOfAPI, Boolean isFavorite) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(title);
        arrayList.add(keyValue);
        arrayList.add(sourceOfAPI);
        arrayList.add(isFavorite);
        paramsLiveData.postValue(arrayList);

    }

    /**
     * Only stores the string; unlike the two-argument overload, it posts no query.
     */
    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getKeyValue() {
        return this.keyValue;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public LiveData<Boolean> getLiveDataUpdateFavorite() {
        return liveDataUpdateFavorite;
    }


    public void clearData() {
        listCoinRepository.clearData();
    }

    /**
     * Adds to the list already held by tickerRequiredChart and sets it again so the switchMap
     * fires; setValue must run on the main thread.
     */
    public void addTickerRequiredChart(StockItemList stockItemList) {
        List<StockItemList> data = tickerRequiredChart.getValue();
        if (data == null) {
            data = new ArrayList<>();
            GLog.d("Data is Null");
        } else {
            GLog.d("Data is not null");
        }

        data.add(stockItemList);
        tickerRequiredChart.setValue(data);
    }

    public MutableLiveData<StockItemList> getData() {
        return listCoinRepository.getStockItemListMutableLiveData();
    }

    public LiveData<StockItemList> getStockItemListLiveData() {
        return stockItemListLiveData;
    }
}
