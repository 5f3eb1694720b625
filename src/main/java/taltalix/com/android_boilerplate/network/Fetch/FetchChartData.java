/*
 * Meant to run on an executor: run() calls ChartService.getChartData synchronously and reports
 * through the LiveData from getResult(). It posts LOADING first, then SUCCESS with the candles or
 * ERROR with a message. postValue keeps only the latest value not yet delivered, so an observer
 * may see the final state without ever seeing LOADING.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.entity.ChartDataResponse;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Fetches the small chart of one ticker for a chart time frame and posts its candles. Candles
 * without a close are left out.
 */
public class FetchChartData implements Runnable {
    MutableLiveData<Resource<List<ChartData>>> result = new MutableLiveData<>();
    String ticker;
    int timeFrame;
    AppExecutors appExecutors;
    ChartService chartService;

    public FetchChartData(String ticker, int timeFrame, AppExecutors appExecutors, ChartService chartService) {
        this.ticker = ticker;
        this.timeFrame = timeFrame;
        this.appExecutors = appExecutors;
        this.chartService = chartService;
    }

    @Override
    public void run() {
        result.postValue(new Resource<>(Status.LOADING, null, null));
        try {
            Response<ChartDataResponse> response = chartService.getChartData(ticker,
                    ChartTime.getRange(timeFrame), ChartTime.getInterval(timeFrame)).execute();
            // A non-2xx answer or an empty body ends in ERROR carrying the HTTP reason phrase.
            if (!response.isSuccessful() || response.body() == null) {
                result.postValue(new Resource<>(Status.ERROR, null, response.message()));
                return;
            }
            // Only the first result and first quote are read; if either list is empty, get throws
            // and the catch posts ERROR.
            ChartDataResponse.Result chart = response.body().getChart().getResults().get(0);
            ChartDataResponse.Quote quote = chart.getIndicators().getQuotes().get(0);
            List<ChartData> list = new ArrayList<>();
            List<Long> timestamps = chart.getTimestamps();
            // Missing timestamps give an empty SUCCESS list. Otherwise index i lines up each
            // timestamp with the price arrays: timestamps [t0, t1, t2] with closes [1.0, null,
            // 1.2] keep candles for t0 and t2 only.
            for (int i = 0; timestamps != null && i < timestamps.size(); i++) {
                Double close = quote.getClosePrices().get(i);
                if (close != null) {
                    // ChartData takes timestamp, open, close, high, low and volume in that order;
                    // only close is checked for null.
                    list.add(new ChartData(timestamps.get(i), quote.getOpenPrices().get(i), close,
                            quote.getHighPrices().get(i), quote.getLowPrices().get(i), quote.getListVolumes().get(i)));
                }
            }
            result.postValue(new Resource<>(Status.SUCCESS, list, null));
        } catch (Exception e) {
            result.postValue(new Resource<>(Status.ERROR, null, e.getLocalizedMessage()));
        }
    }

    public MutableLiveData<Resource<List<ChartData>>> getResult() {
        return result;
    }
}
