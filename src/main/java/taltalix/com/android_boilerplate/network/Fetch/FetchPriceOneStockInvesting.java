/*
 * Builds a chart request for one pair id, using the interval and range ChartTime returns for 0,
 * and sends it through finvizService with extra headers as a blocking call. It then parses the
 * returned HTML fragment with Jsoup. Any exception, whether from the network, the fragment or
 * number parsing, is logged through GLog. An unsuccessful response or a null body posts nothing,
 * so observers of getLiveDataResult only ever see complete three-value lists.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import retrofit2.Response;

/**
 * Requests the chart fragment for one pair id and posts [price, change, changePercent] parsed
 * from its HTML spans.
 */
public class FetchPriceOneStockInvesting implements Runnable {
    MutableLiveData<List<Double>> liveDataResult = new MutableLiveData<>();
    String pair_id;
    String referrer;
    FinvizService finvizService;

    public FetchPriceOneStockInvesting(String pair_id, String referrer, FinvizService finvizService) {
        this.pair_id = pair_id;
        this.referrer = referrer;
        this.finvizService = finvizService;
    }

    @Override
    public void run() {
        String interval = ChartTime.getIntervalInvesting(0);
        String range = ChartTime.getRangeInvesting(0);
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Requested-With", "XMLHttpRequest");
        headers.put("Referer", "https://www.investing.com" + referrer);
        try {
            Response<InvestingChartResponse> response = finvizService.getFinvizChart(pair_id,
                    interval,
                    "70",
                    range,
                    headers).execute();
            if ((response.isSuccessful()) && (response.body() != null)) {
                // A null html info object throws here and ends in the catch like the other
                // failures.
                Elements elements = Jsoup.parse(response.body().getHtmlInfo().getChartInfo()).select("span");
                // Spans 2, 4 and 6 are read as price, change and percent change. Fewer spans, or
                // text parseDouble rejects (such as a comma), end in the catch with nothing posted.
                Double price = Double.parseDouble(elements.get(2).text());
                Double change = Double.parseDouble(elements.get(4).text());
                Double changePercent = Double.parseDouble(elements.get(6).text());
                List<Double> result = new ArrayList<>();
                result.add(price);
                result.add(change);
                result.add(changePercent);
                liveDataResult.postValue(result);
            }
        } catch (Exception e) {
            GLog.d(e.getLocalizedMessage());
        }
    }

    public MutableLiveData<List<Double>> getLiveDataResult() {
        return liveDataResult;
    }
}
