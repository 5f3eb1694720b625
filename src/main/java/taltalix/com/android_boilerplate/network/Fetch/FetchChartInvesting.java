/*
 * Works like FetchChartData but goes through FinvizService.getFinvizChart, whose answer is a list
 * of numeric rows. run() posts LOADING, then SUCCESS or ERROR, on the LiveData from getResult().
 * The time frame picks the interval and range through ChartTime, and the request carries headers
 * built from referrer.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Fetches the small chart of one investing pair for a chart time frame and posts its candles.
 * Each row is [ms timestamp, open, high, low, close, volume].
 */
public class FetchChartInvesting implements Runnable {
    MutableLiveData<Resource<List<ChartData>>> result = new MutableLiveData<>();
    AppExecutors appExecutors;
    FinvizService finvizService;
    int timeFrame;
    String pairId;
    String referrer;

    public FetchChartInvesting(AppExecutors appExecutors, FinvizService finvizService, int timeFrame, String pairId, String referrer) {
        this.appExecutors = appExecutors;
        this.finvizService = finvizService;
        this.timeFrame = timeFrame;
        this.pairId = pairId;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        result.postValue(new Resource<>(Status.LOADING, null, null));
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Requested-With", "XMLHttpRequest");
        // referrer is appended as is to a fixed site address, so a path starting with a slash
        // yields a full page address.
        headers.put("Referer", "https://www.investing.com" + referrer);
        try {
            Response<InvestingChartResponse> response = finvizService.getFinvizChart(pairId,
                    ChartTime.getIntervalInvesting(timeFrame), "70", ChartTime.getRangeInvesting(timeFrame), headers).execute();
            // A non-2xx answer or an empty body ends in ERROR carrying the HTTP reason phrase.
            if (!response.isSuccessful() || response.body() == null) {
                result.postValue(new Resource<>(Status.ERROR, null, response.message()));
                return;
            }
            List<ChartData> list = new ArrayList<>();
            // A null row list throws and ends as ERROR, as does any row shorter than six values.
            for (List<Double> row : response.body().getChartDatas()) {
                // The millisecond time is cut to seconds, so 1500000000123 becomes 1500000000. The
                // columns are reordered to ChartData's order: open (1), close (4), high (2), low
                // (3), volume (5).
                list.add(new ChartData(row.get(0).longValue() / 1000, row.get(1), row.get(4), row.get(2), row.get(3), row.get(5)));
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
