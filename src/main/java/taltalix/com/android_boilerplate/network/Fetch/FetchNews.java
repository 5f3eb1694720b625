/*
 * Fetches one symbol's RSS headline feed through a blocking Retrofit call and maps each item to a
 * News of title, date and link. The caller observes getResult and runs the instance off the main
 * thread. Each run posts exactly one list.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.network.FinanceYahooService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Reads the headline feed of one symbol and always posts a list, in feed order.
 */
public class FetchNews implements Runnable {
    MutableLiveData<List<News>> result = new MutableLiveData<>();
    FinanceYahooService financeYahooService;
    String symbol;
    String identifyInvesting;

    public FetchNews(FinanceYahooService financeYahooService, String symbol, String identifyInvesting) {
        this.financeYahooService = financeYahooService;
        this.symbol = symbol;
        this.identifyInvesting = identifyInvesting;
    }

    @Override
    public void run() {
        List<News> list = new ArrayList<>();
        try {
            Response<FinanceYahooService.Rss> response = financeYahooService.getNews(symbol).execute();
            // A failed status, a missing body or a channel without items all fall through to the
            // empty list.
            if (response.isSuccessful() && response.body() != null && response.body().channel.items != null) {
                for (FinanceYahooService.Item item : response.body().channel.items) {
                    list.add(new News(item.title, item.pubDate, item.link));
                }
            }
        } catch (Exception e) {
            // Any exception, such as a network or XML error, is printed and still ends in the post
            // below, so observers always get an answer.
            e.printStackTrace();
        }
        result.postValue(list);
    }

    public MutableLiveData<List<News>> getResult() {
        return result;
    }
}
