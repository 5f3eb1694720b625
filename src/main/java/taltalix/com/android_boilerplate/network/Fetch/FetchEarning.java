/*
 * Fetches one symbol's earnings page with Jsoup on a worker thread and reads its results table
 * into Earning rows, delivered through getResultLiveData().
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.network.Hosts;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Scrapes the earnings calendar of one symbol and always posts a list, holding whatever rows were
 * read before any failure.
 */
public class FetchEarning implements Runnable {
    private static final String URL = "https://finance.yahoo.com/calendar/earnings?symbol=%s";
    MutableLiveData<List<Earning>> resultLiveData = new MutableLiveData<>();
    String symbol;

    public FetchEarning(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void run() {
        List<Earning> result = new ArrayList<>();
        try {
            // The symbol is put into the address as given, without escaping.
            Document doc = Jsoup.connect(Hosts.of(String.format(URL, symbol))).userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36").get();
            // Columns: symbol, company, earnings date, EPS estimate, reported EPS, surprise.
            Elements rows = doc.select("#cal-res-table table tbody tr");
            for (int i = 0; i < rows.size(); i++) {
                Elements td = rows.get(i).select("td");
                // Cell 4 is the last one read, so rows with fewer than five cells are skipped
                // instead of throwing.
                if (td.size() >= 5) {
                    // Only the date, estimate and reported columns are kept; symbol, company and
                    // surprise are dropped.
                    result.add(new Earning(td.get(2).text(), td.get(3).text(), td.get(4).text()));
                }
            }
        } catch (Exception e) {
            // A failure keeps the rows already read, and the list is still posted below.
            e.printStackTrace();
        }
        resultLiveData.postValue(result);
    }

    public MutableLiveData<List<Earning>> getResultLiveData() {
        return resultLiveData;
    }
}
