/*
 * Meant for a worker thread: run() fetches and parses the page with Jsoup, and the caller observes
 * getResultLiveData() for the list. postValue delivers the list to observers on the main thread.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.network.Hosts;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Scrapes the blog column of the finviz news page and always posts a list, in page order.
 */
public class FetchBlog implements Runnable {
    private static final String URL = "https://finviz.com/news.ashx";
    MutableLiveData<List<Blog>> resultLiveData = new MutableLiveData<>();

    @Override
    public void run() {
        List<Blog> result = new ArrayList<>();
        try {
            Document doc = Jsoup.connect(Hosts.of(URL)).userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36").get();
            // Each blog row holds the time, the source's favicon and the link.
            Elements rows = doc.select("table.blogs tr.nn");
            // i counts every matched row, skipped ones included, so the first Blog argument can
            // jump. For example, rows 0 and 2 with links and row 1 without one give ids 0 and 2.
            for (int i = 0; i < rows.size(); i++) {
                Element row = rows.get(i);
                Element link = row.select("a.nn-tab-link").first();
                Element icon = row.select("img").first();
                if (link == null) {
                    continue;
                }
                // The abs: prefix resolves relative links and icons against the page address; a
                // row without an image gets an empty icon string.
                result.add(new Blog(i, link.attr("abs:href"), link.text(),
                        icon != null ? icon.attr("abs:src") : "", row.select("td.nn-date").text()));
            }
        } catch (Exception e) {
            // A failure ends parsing, but the rows already read are still posted below.
            e.printStackTrace();
        }
        resultLiveData.postValue(result);
    }

    public MutableLiveData<List<Blog>> getResultLiveData() {
        return resultLiveData;
    }
}
