/*
 * Scrapes the drop-down entries of a Yahoo Finance options page with jsoup and reports them as a
 * Resource through LiveData. getListOptionDate posts LOADING, then fetches the page on networkIO.
 * It reads the first select box inside the options control and turns each option into an
 * OptionDate of value and text. Every call posts into the single result field, so on this
 * singleton each observer sees the latest call's state, whatever symbol it asked for.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Hosts;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@Singleton
public class OptionDateRepository {
    /**
     * %s takes the symbol, and the formatted URL is passed through Hosts.of before connecting.
     */
    private static final String URL = "https://finance.yahoo.com/quote/%s/options";
    MutableLiveData<Resource<List<OptionDate>>> result = new MutableLiveData<>();
    AppExecutors appExecutors;

    @Inject
    public OptionDateRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<List<OptionDate>>> getListOptionDate(String symbol) {
        // LOADING is posted before the fetch starts. If the page has no select element, SUCCESS
        // comes with an empty list.
        result.postValue(new Resource<>(Status.LOADING, null, null));
        List<OptionDate> list = new ArrayList<>();
        appExecutors.networkIO().execute(() ->
        {
            Document doc = null;
            try {
                doc = Jsoup.connect(Hosts.of(String.format(URL, symbol))).userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36").get();
                // If the section or the control class is absent, first() returns null and the
                // chained call throws, which lands in the ERROR branch below.
                Elements elementSelectList = doc.select("#Col1-1-OptionContracts-Proxy > section > div").first().getElementsByClass("Fl(start) Pend(18px) option-contract-control drop-down-selector").first().select("select");
                if (elementSelectList.size() > 0) {
                    Elements elementDateList = elementSelectList.get(0).select("option");
                    for (int i = 0; i < elementDateList.size(); i++) {
                        Element element = elementDateList.get(i);
                        String text = element.text();
                        // The value attribute and the visible text are passed to OptionDate in
                        // that order.
                        String value = element.attr("value");
                        list.add(new OptionDate(value, text));
                    }
                }
                result.postValue(new Resource<>(Status.SUCCESS, list, null));
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, whether network, parse or a missing element, posts ERROR with the
                // message "No data" and no list.
                result.postValue(new Resource<>(Status.ERROR, null, "No data"));
            }
        });
        return result;
    }
}
