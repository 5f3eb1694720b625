/*
 * Scrapes the analyst ratings table from one ticker's Finviz quote page with Jsoup and posts the
 * rows as UpgradeDowngrade items to the LiveData from getResultLiveData. The post happens after
 * the try, so every run posts a list. An empty list can mean either that no rows matched or that
 * the request or page failed.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.network.Hosts;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FetchUpgrade implements Runnable {
    String ticker;
    MutableLiveData<List<UpgradeDowngrade>> resultLiveData = new MutableLiveData<>();
    private static final String FINVIZ_URL = "https://finviz.com/quote.ashx?t=";

    public FetchUpgrade(String ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        List<UpgradeDowngrade> result = new ArrayList<>();
        try {
            String url = Hosts.of(FINVIZ_URL + ticker);
            Document overviewDoc = Jsoup
                    .connect(url)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            // first() returns null when no element has this class, so the next select throws and
            // the run posts the empty list.
            Element elementTableData = overviewDoc.getElementsByClass("fullview-ratings-outer").first();
            Elements elementsTableRows = elementTableData.select("tbody > tr");
            for (int i = 0; i < elementsTableRows.size(); i++) {
                Element rowInfo = elementsTableRows.get(i);
                // Each outer row's cells come from a nested table. Only rows with exactly five
                // cells are kept, read in order as date, type, arrow, company and rating.
                Elements elementsContentInfo = rowInfo.select("td > table > tbody > tr > td");
                if (elementsContentInfo.size() == 5) {
                    String date = elementsContentInfo.get(0).text();
                    String type = elementsContentInfo.get(1).text();
                    String arrow = elementsContentInfo.get(2).text();
                    String company = elementsContentInfo.get(3).text();
                    String rating = elementsContentInfo.get(4).text();
                    UpgradeDowngrade item = new UpgradeDowngrade(date, type, arrow, company, rating);
                    result.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        resultLiveData.postValue(result);
    }

    public MutableLiveData<List<UpgradeDowngrade>> getResultLiveData() {
        return resultLiveData;
    }
}
