/*
 * Fetches spark price data for one Yahoo ticker with a blocking Retrofit call and posts [price,
 * change, changePercent] to the LiveData from getLiveDataResult. For each result in the response
 * it reads the first quote's close prices. A single close posts a zero change, and a longer list
 * takes the last two non-null closes as the latest and earlier price. Failures are only printed.
 * An unsuccessful response, an empty result list or an empty close list posts nothing.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Response.WatchListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class FetchPriceOneStock implements Runnable {
    MutableLiveData<List<Double>> liveDataResult = new MutableLiveData<>();
    MutableLiveData<String> liveDataDisplay = new MutableLiveData<>();
    PartnerYahooService partnerYahooService;
    String yahooTicker;

    public FetchPriceOneStock(PartnerYahooService partnerYahooService, String yahooTicker) {
        this.partnerYahooService = partnerYahooService;
        this.yahooTicker = yahooTicker;
    }

    @Override
    public void run() {
        try {
            Response<WatchListResponse> response = partnerYahooService.getPriceWatchList(yahooTicker).execute();
            if ((response.isSuccessful()) && (response.body() != null)) {
                List<WatchListResponse.Result> resultList = response.body().getSpark().getResultList();
                // Each result posts its own list. postValue keeps only the latest pending value,
                // so when one response holds several results an observer may see just the last.
                for (int i = 0; i < resultList.size(); i++) {
                    WatchListResponse.Result item = resultList.get(i);
                    String symbol = item.getSymbol();
                    List<WatchListResponse.ResponsePrice> responsePriceList = item.getResponsePriceList();
                    // Only the first price entry and its first quote are used; an empty list
                    // throws and is caught without posting.
                    List<WatchListResponse.Quote> quoteList = responsePriceList.get(0).getIndicators().getQuote();
                    List<Double> closePrices = quoteList.get(0).getClosePrices();
                    if (closePrices.size() == 1) {
                        Double currentPrice = closePrices.get(closePrices.size() - 1);
                        Double change = 0d;
                        Double changePercent = 0d;
                        //Post result
                        List<Double> result = new ArrayList<>();
                        result.add(currentPrice);
                        result.add(change);
                        result.add(changePercent);
                        liveDataResult.postValue(result);
                    } else if (closePrices.size() > 1) {
                        Double currentPrice = null;
                        Double previousPrice = null;
                        // Pops from the end until a non-null close is found, so trailing nulls are
                        // skipped. This removes items from the response's own list.
                        while (closePrices.size() > 0) {
                            currentPrice = closePrices.remove(closePrices.size() - 1);
                            if (currentPrice != null)
                                break;
                        }
                        if (currentPrice != null) {
                            while (closePrices.size() > 0) {
                                previousPrice = closePrices.remove(closePrices.size() - 1);
                                if (previousPrice != null)
                                    break;
                            }
                        } else {
                            // Every close was null, so both prices become 0. That gives a change
                            // of 0 and a changePercent of 0/0, which is NaN in double arithmetic.
                            currentPrice = 0d;
                            previousPrice = 0d;
                        }

                        // For example, a latest close of 105 and an earlier one of 100 give a
                        // change of 5 and a percent of 5.0.
                        Double earlierPrice =(previousPrice == null) ? currentPrice : previousPrice;
                        Double latestPrice = (currentPrice == null) ? 0 : currentPrice;
                        Double change = latestPrice - earlierPrice;
                        // With only one non-null close, earlierPrice falls back to latestPrice, so
                        // change and percent are both 0. An earlier price of 0 with a nonzero
                        // latest price gives Infinity rather than an exception.
                        Double changePercent = 100 * (latestPrice - earlierPrice) / earlierPrice;

                        //Post result
                        List<Double> result = new ArrayList<>();
                        result.add(latestPrice);
                        result.add(change);
                        result.add(changePercent);
                        liveDataResult.postValue(result);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MutableLiveData<List<Double>> getLiveDataResult() {
        return liveDataResult;
    }

    public MutableLiveData<String> getLiveDataDisplay() {
        return liveDataDisplay;
    }
}
