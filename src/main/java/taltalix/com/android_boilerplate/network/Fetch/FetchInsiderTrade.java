/*
 * Fetches one symbol's insider-transactions page with Jsoup on a worker thread and reads its table
 * into Insider rows, delivered through getResultLiveData().
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.network.Hosts;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Scrapes the insider transactions of one symbol and always posts a list.
 */
public class FetchInsiderTrade implements Runnable {
    private static final String URL = "https://finance.yahoo.com/quote/%s/insider-transactions";
    MutableLiveData<List<Insider>> resultLiveData = new MutableLiveData<>();
    String symbol;

    public FetchInsiderTrade(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void run() {
        List<Insider> result = new ArrayList<>();
        try {
            // The symbol goes into the path as given, without escaping.
            Document doc = Jsoup.connect(Hosts.of(String.format(URL, symbol))).userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36").get();
            // Columns: insider, relationship, date, transaction, value, price.
            Elements rows = doc.select("section[data-test=insider-transactions] table tbody tr");
            for (int i = 0; i < rows.size(); i++) {
                Elements td = rows.get(i).select("td");
                // Six cells are read, so shorter rows are skipped instead of throwing.
                if (td.size() >= 6) {
                    result.add(new Insider(td.get(0).text(), td.get(1).text(), td.get(2).text(),
                            td.get(3).text(), td.get(4).text(), td.get(5).text()));
                }
            }
        } catch (Exception e) {
            // Rows read before a failure stay in the list posted below.
            e.printStackTrace();
        }
        // postValue delivers the list on the main thread; a page without the table gives an empty
        // list.
        resultLiveData.postValue(result);
    }

    public MutableLiveData<List<Insider>> getResultLiveData() {
        return resultLiveData;
    }
}
