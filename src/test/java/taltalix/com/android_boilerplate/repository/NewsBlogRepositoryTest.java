/*
 * Checks NewsBlogRepository: flattening news clusters into header and article rows, the empty
 * result on a network failure, and resolving an article id to its page URL. Normal tests use
 * services bound to the StandIn server. The failure test builds its own service on a port that
 * nothing listens on.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.entity.NewsInTabEntity;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewsBlogRepositoryTest {

    private NewsBlogRepository repository() {
        return new NewsBlogRepository(StandIn.direct(),
                StandIn.service(NewsService.class, "http://appex-rf.msn.com/cg/v7/"),
                StandIn.service(NewsUrlService.class, "http://en-us.appex-rf.msn.com/"), null);
    }

    @Test
    public void clustersWithArticlesGiveATopicHeaderAndTheirArticles() {
        List<NewsInTabEntity> news = StandIn.value(repository().getNews());

        // two clusters of two articles; the cluster without articles gives no header
        assertEquals(6, news.size());
        assertEquals("Markets", news.get(0).getTitle());
        NewsInTabEntity first = news.get(1);
        assertEquals("AA1x01", first.getUrl());
        assertEquals("Stocks edge higher as bond yields ease", first.getTitle());
        assertEquals("Wire Desk", first.getSubFav());
        // Each article row also carries the title of its cluster as its topic.
        assertEquals("Markets", first.getTopic());
        assertEquals("Companies", news.get(3).getTitle());
    }

    @Test
    public void aNetworkFailureGivesAnEmptyList() throws IOException {
        int closedPort;
        // Binding to port 0 and closing the socket right away leaves a free port with no listener,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        NewsService offline = new Retrofit.Builder().baseUrl("http://localhost:" + closedPort + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(NewsService.class);

        // The failure is turned into an empty list, not an error value or null.
        assertTrue(StandIn.value(new NewsBlogRepository(StandIn.direct(), offline, null, null).getNews()).isEmpty());
    }

    @Test
    public void articleUrlFollowsItsIdentity() {
        List<String> url = StandIn.value(repository().getUrl("Acme", "AA1x03"));
        List<String> none = StandIn.value(repository().getUrl("None", "ZZ"));

        // The result is [title, URL], and the title is passed through unchanged.
        assertEquals("Acme", url.get(0));
        // The id is lower-cased in the page name, and the URL is built on MARKET_HOSTS.
        assertEquals(System.getProperty("MARKET_HOSTS") + "/en-us.appex-rf.msn.com/news/aa1x03.html", url.get(1));
        // An unknown id gives an empty URL while still returning a two-element list.
        assertEquals("", none.get(1));
    }
}
