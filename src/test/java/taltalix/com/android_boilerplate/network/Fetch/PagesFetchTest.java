/*
 * Runs FetchUpgrade, FetchStockInvesting and FetchBlog by calling run() directly and reads their
 * LiveData results through StandIn.value, after StandIn.data() has been called. The checks cover
 * ratings rows, overview values at fixed indexes, an empty list for an unknown ticker, and blog
 * rows with their URL and favicon.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PagesFetchTest {

    @Test
    public void ratingsAreTheFiveCellRowsOfTheQuotePage() {
        StandIn.data();
        FetchUpgrade fetch = new FetchUpgrade("ACME");

        fetch.run();
        List<UpgradeDowngrade> ratings = StandIn.value(fetch.getResultLiveData());

        // the nested rows of the ratings table are skipped, one rating per outer row
        assertEquals(3, ratings.size());
        UpgradeDowngrade first = ratings.get(0);
        assertEquals("Mar-12-25", first.getDate());
        assertEquals("Upgrade", first.getAction());
        assertEquals("Northfield Capital", first.getResearchFirm());
        // The range joins the old and new ratings with an arrow.
        assertEquals("Hold → Buy", first.getRange());
    }

    @Test
    public void unknownTickerGivesNoRatings() {
        StandIn.data();
        FetchUpgrade fetch = new FetchUpgrade("NOPE");

        fetch.run();

        // An unknown ticker gives an empty list, not null.
        assertTrue(StandIn.value(fetch.getResultLiveData()).isEmpty());
    }

    @Test
    public void overviewPageGivesItsValuesInTheirPlaces() {
        double[] closes = StandIn.data().daily("ACME")[3];
        // The last and second-to-last closes from daily("ACME")[3] are the figures the overview
        // page is expected to carry.
        double last = closes[closes.length - 1], previous = closes[closes.length - 2];
        FetchStockInvesting fetch = new FetchStockInvesting(StandIn.direct(), "/equities/acme-software");

        fetch.run();
        List values = StandIn.value(fetch.getResult());

        // 13 overview values, then price, change as a fraction, change, profile
        assertEquals(17, values.size());
        // Index 0 is the previous close rounded to two places; for example, 101.234 becomes
        // 10123.4, rounds to 10123, and gives 101.23.
        assertEquals(Math.round(previous * 100) / 100.0, (Double) values.get(0), 1e-9);
        assertEquals(6.21, (Double) values.get(6), 1e-9);
        // The tolerance of 1e3 allows for rounding in a value of 565.44e9.
        assertEquals(565.44e9, (Double) values.get(8), 1e3);
        assertEquals(21e6, (Double) values.get(9), 1e-3);
        assertEquals(last, (Double) values.get(13), 1e-9);
        // The change fraction is rounded to four places; for example, last 101.5 and previous 100
        // give 0.015, then 150.0 after scaling, which rounds to 150 and gives 0.015.
        assertEquals(Math.round((last - previous) / previous * 10000) / 1e4, (Double) values.get(14), 1e-9);
        assertEquals(Math.round((last - previous) * 100) / 100.0, (Double) values.get(15), 1e-9);
        assertTrue(((String) values.get(16)).startsWith("Acme Software Corp builds"));

        // a page without the overview table keeps the places, its 13 figures empty
        fetch = new FetchStockInvesting(StandIn.direct(), "/equities/acme-software-news");
        fetch.run();
        values = StandIn.value(fetch.getResult());
        // The list still has 17 places, with a null figure at index 0 and an empty string, not
        // null, as the profile.
        assertEquals(17, values.size());
        assertNull(values.get(0));
        assertEquals("", values.get(16));
    }

    @Test
    public void blogsAreTheRowsOfTheBlogColumn() {
        StandIn.data();
        FetchBlog fetch = new FetchBlog();

        fetch.run();
        List<Blog> blogs = StandIn.value(fetch.getResultLiveData());

        assertEquals(4, blogs.size());
        assertEquals("Reading the yield curve in five charts", blogs.get(1).getTitle());
        assertEquals("Jun-11 04:15PM", blogs.get(1).getTime());
        // The blog URL must begin with the MARKET_HOSTS system property, and the favicon must be a
        // .png path.
        assertTrue(blogs.get(1).getUrl().startsWith(System.getProperty("MARKET_HOSTS")));
        assertTrue(blogs.get(1).getFavIcon().endsWith(".png"));
    }
}
