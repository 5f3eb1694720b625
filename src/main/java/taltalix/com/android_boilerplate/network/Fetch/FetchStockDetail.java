/*
 * Loads stock detail for one symbol through chartService as a blocking call and posts the response
 * body to the LiveData from getStockDetailResponseLiveData, or null on failure.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Response.StockDetailResponse;

import retrofit2.Response;

public class FetchStockDetail implements Runnable {
    /**
     * There is one LiveData per instance and each run posts to it exactly once, so a null value is
     * the only failure signal.
     */
    private MutableLiveData<StockDetailResponse> stockDetailResponseLiveData =
            new MutableLiveData<>();
    AppExecutors appExecutors;
    ChartService chartService;
    String symbol;

    public FetchStockDetail(AppExecutors appExecutors, ChartService chartService, String symbol) {
        this.appExecutors = appExecutors;
        this.chartService = chartService;
        this.symbol = symbol;
    }

    @Override
    public void run() {
        try {
            Response<StockDetailResponse> response = chartService.
                    getStockDetailService(symbol).execute();
            // Retrofit returns a null body for unsuccessful responses, so observers may receive
            // null. An exception posts null too.
            stockDetailResponseLiveData.postValue(response.body());
        } catch (Exception e) {
            // Observers cannot tell an exception apart from an unsuccessful response, since both
            // post null.
            stockDetailResponseLiveData.postValue(null);
        }
    }

    public MutableLiveData<StockDetailResponse> getStockDetailResponseLiveData() {
        return stockDetailResponseLiveData;
    }
}
