/*
 * Checks the company-detail repositories: financial statements, insiders, earnings, news, the
 * bundled screener list, and the database-backed screener builder. Each repository gets direct
 * executors, so its work finishes on the calling thread, and StandIn.value() then delivers what it
 * posted. Repositories built without a Retrofit service still need the StandIn server, which is
 * why some tests call StandIn.data() first.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.persistence.room.Room;

import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinanceYahooService;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CompanyDataRepositoryTest {

    /**
     * Builds a fresh ChartService on each call, which also makes sure the server is running.
     */
    private ChartService chartService() {
        return StandIn.service(ChartService.class, "https://query1.finance.yahoo.com/");
    }

    @Test
    public void balanceSheetRowsHoldOneValuePerPeriod() {
        // The expected period dates come from the data's as-of year. With asOf in 2025, the four
        // annual columns are 2024-12-31 down to 2021-12-31, newest first.
        int lastYear = StandIn.data().asOf().getYear() - 1;
        AnnualQuarly sheet = StandIn.value(new BalanceSheetRepository(StandIn.direct(), chartService()).getBalanceSheet("ACME", ""));

        List<PairValue> annual = sheet.getAnnual();
        assertEquals("Period Ending", annual.get(0).getTitle());
        assertEquals(Arrays.asList(lastYear + "-12-31", (lastYear - 1) + "-12-31", (lastYear - 2) + "-12-31", (lastYear - 3) + "-12-31"),
                annual.get(0).getValues());
        // Row 3 is checked by title and by a value ending in "B", so amounts must come out in
        // billions with a unit suffix rather than as raw numbers.
        assertEquals("Total Assets", annual.get(3).getTitle());
        assertTrue(annual.get(3).getFirst().endsWith("B"));
        // The quarterly table has 7 rows, and its last row still holds four period values.
        assertEquals(7, sheet.getQuarterly().size());
        assertEquals(4, sheet.getQuarterly().get(6).getValues().size());
    }

    @Test
    public void unknownSymbolGivesEmptyStatements() {
        // An unknown symbol yields a statement whose annual and quarterly lists are both empty,
        // not a null result.
        AnnualQuarly income = StandIn.value(new IncomeStatementRepository(StandIn.direct(), chartService()).getIncomeStatement("NOPE", ""));

        assertTrue(income.getAnnual().isEmpty());
        assertTrue(income.getQuarterly().isEmpty());
    }

    @Test
    public void insidersAndEarningsAreReadFromTheirPages() {
        // These two repositories take no service, so the server has to be started here before they
        // fetch.
        StandIn.data();
        // The second element of each list is empty, so only the symbol is used.
        List<Insider> insiders = StandIn.value(new InsideRepository(StandIn.direct()).getListInsider(Arrays.asList("ACME", "")));
        List<Earning> earnings = StandIn.value(new EarningAnnouncementRepository(StandIn.direct()).getEarning(Arrays.asList("ACME", "")));

        assertEquals(3, insiders.size());
        // Index 0 is the most recent transaction.
        Insider newest = insiders.get(0);
        assertEquals("Dana Reyes", newest.getFilterName());
        assertEquals("Chief Executive Officer", newest.getRelationshipTitle());
        assertEquals("Mar 3, 2025", newest.getTransDate());
        assertEquals("Sale", newest.getTransType());
        // the value is 12,000 shares at the day's close, which the price column shows rounded
        assertEquals(12000 * Double.parseDouble(newest.getPrice()), Double.parseDouble(newest.getTransValue().replace(",", "")), 60);

        assertEquals(4, earnings.size());
        assertEquals("Jul 24, 2025", earnings.get(0).getEarningDate());
        // The nearest report has not happened yet, so its actual EPS is shown as "-".
        assertEquals("-", earnings.get(0).getEpsActual());
        assertEquals("1.57", earnings.get(1).getEpsEstimate());
        assertEquals("1.50", earnings.get(1).getEpsActual());
    }

    @Test
    public void newsComesFromTheFeedOrFromTheInvestingPage() {
        NewsRepository repository = new NewsRepository(StandIn.direct(),
                StandIn.service(FinanceYahooService.class, "https://finance.yahoo.com/"));

        // An empty second element selects the symbol's feed, while a page path selects the page.
        // The two paths give dates in different formats.
        List<News> feed = StandIn.value(repository.getNews(Arrays.asList("ACME", "")));
        List<News> page = StandIn.value(repository.getNews(Arrays.asList("ACME", "/equities/acme-software")));

        assertEquals(3, feed.size());
        assertEquals("Acme Software lifts full-year outlook on cloud demand", feed.get(0).getTitle());
        assertEquals("Thu, 24 Apr 2025 20:05:00 GMT", feed.get(0).getDate());
        assertEquals(3, page.size());
        assertEquals("Acme Software opens a second data centre region in Europe", page.get(1).getTitle());
        assertEquals("Mar 18, 2025", page.get(1).getDate());
    }

    @Test
    public void screenerCriteriaShipWithTheApp() {
        // No service or server is involved, because the criteria come from data bundled with the
        // app.
        List<ScreenerItem> items = StandIn.value(new ScreenerBuilderRepository(StandIn.direct()).getListScreenerItem());

        assertEquals("Descriptive", items.get(0).getTitle());
        // Type 0 marks a section header, and type 4 marks a criterion chosen from a list of
        // details.
        assertEquals(0, items.get(0).getType());
        ScreenerItem exchange = items.get(1);
        assertEquals(4, exchange.getType());
        assertEquals("NASDAQ", exchange.getListDetail().get(2).getTitle());
        assertEquals("exch_nasd", exchange.getListDetail().get(2).getValue());
    }

    @Test
    public void builderListsEachCategoryThenItsBoundCriteria() {
        // allowMainThreadQueries is needed because direct executors run the DAO queries on the
        // test thread.
        AppDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class).allowMainThreadQueries().build();
        BuilderCategory price = new BuilderCategory();
        price.setKey("last");
        price.setName("Price");
        db.builderCategoryDao().insert(Arrays.asList(price));
        // Both sub-categories point at the category through key1 "last", but only one of them has
        // a min value.
        SubCategory bound = new SubCategory(), unbound = new SubCategory();
        bound.setKey1("last");
        bound.setTitle("Price over");
        bound.setMin("10");
        unbound.setKey1("last");
        unbound.setTitle("Price under");
        db.subCategoryDao().insert(Arrays.asList(bound, unbound));

        // The database is closed only after the value has been read, because the repository
        // queries it while building the list.
        List<ScreenerItem2> items = StandIn.value(new ScreenerBuilderRepository2(StandIn.direct(),
                db.builderCategoryDao(), db.subCategoryDao()).getListScreenerItem());
        db.close();

        // The category comes first as type 4, followed by the sub-category with a min value as
        // type 1. The one without a min is left out, which gives 2 items instead of 3.
        assertEquals(2, items.size());
        assertEquals("Price", items.get(0).getTitle());
        assertEquals(4, items.get(0).getType());
        assertEquals("Price over", items.get(1).getTitle());
        assertEquals("last", items.get(1).getKey());
        assertEquals(1, items.get(1).getType());
    }
}
