/*
 * Downloads an instrument's news page with Jsoup and turns each article block into a News of
 * headline, date text and absolute link. The page address is the fixed template filled with
 * identifyInvesting and passed through Hosts.of, so a configured base rewrites it. Run it off the
 * main thread, since the fetch blocks, and observe getResult.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Hosts;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Scrapes the news page of an instrument, whose overview path is identifyInvesting (e.g.
 * "/equities/acme"), and always posts a list.
 */
public class FetchNewsInvesting implements Runnable {
    /**
     * %s takes identifyInvesting as is, so the value must begin with a slash. For example,
     * "/equities/acme" gives a path ending in "/equities/acme-news".
     */
    private static final String URL = "https://www.investing.com%s-news";
    MutableLiveData<List<News>> result = new MutableLiveData<>();
    AppExecutors appExecutors;
    String symbol;
    String identifyInvesting;

    public FetchNewsInvesting(AppExecutors appExecutors, String symbol, String identifyInvesting) {
        this.appExecutors = appExecutors;
        this.symbol = symbol;
        this.identifyInvesting = identifyInvesting;
    }

    @Override
    public void run() {
        List<News> list = new ArrayList<>();
        try {
            Document doc = Jsoup.connect(Hosts.of(String.format(URL, identifyInvesting))).userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36").get();
            Elements articles = doc.select("div.mediumTitle1 article");
            // An article without an a.title link is skipped. A missing span.date gives an empty
            // date, since text() of no elements is empty.
            for (int i = 0; i < articles.size(); i++) {
                Element title = articles.get(i).select("a.title").first();
                if (title != null) {
                    // abs:href resolves a relative link against the page's own address.
                    list.add(new News(title.text(), articles.get(i).select("span.date").text(), title.attr("abs:href")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        result.postValue(list);
    }

    public MutableLiveData<List<News>> getResult() {
        return result;
    }
}
