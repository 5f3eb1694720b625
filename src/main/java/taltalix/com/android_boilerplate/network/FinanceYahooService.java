/*
 * Declares the headline RSS request and the Simple XML classes its body is parsed into: rss holds
 * one channel, which holds the item elements.
 */
package taltalix.com.android_boilerplate.network;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FinanceYahooService {
    @GET("rss/headline")
    Call<Rss> getNews(@Query("s") String symbol);

    /**
     * The headline feed: an RSS 2.0 channel of items.
     */
    @Root(name = "rss", strict = false)
    class Rss {
        @Element(name = "channel")
        public Channel channel;
    }

    @Root(name = "channel", strict = false)
    class Channel {
        /**
         * inline means item elements sit directly under channel with no wrapper. required=false
         * leaves items null when there are none, which FetchNews checks.
         */
        @ElementList(entry = "item", inline = true, required = false)
        public List<Item> items;
    }

    /**
     * strict=false skips unmapped elements, and each of the three fields below is null when
     * missing.
     */
    @Root(name = "item", strict = false)
    class Item {
        @Element(name = "title", required = false)
        public String title;
        @Element(name = "link", required = false)
        public String link;
        @Element(name = "pubDate", required = false)
        public String pubDate;
    }
}
