/*
 * Checks that SplashViewModel.initData seeds a fresh in-memory database from the current country's
 * config. That covers watch-list and screener rows, search history, and the screener builder's
 * categories and criteria. setUp gives both repositories one database and one executor set, so
 * everything initData writes can be read back through the DAOs. The second test switches the
 * MainPreferences country between runs to show that each country is seeded once and that the
 * shared builder data is not added again.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.persistence.room.Room;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.StandIn;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.SplashRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    private AppDB db;
    private SplashViewModel viewModel;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.application, AppDB.class).allowMainThreadQueries().build();
        AppExecutors executors = StandIn.direct();
        viewModel = new SplashViewModel(
                new SplashRepository(executors, db, db.watchTopDao(), db.categoryDao(), db.builderCategoryDao(), db.subCategoryDao()),
                new SearchRepository(StandIn.service(BitSearchService.class, "https://finance.yahoo.com"), executors, db.searchDao()));
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void firstRunSeedsTheCountrysDefaultsAndTheSearchHistory() {
        // The LiveData from initData is expected to hold true after a first run.
        assertTrue(StandIn.value(viewModel.initData()));

        // by type, then ranking: the config's stocks and screeners come last-first under their titles
        assertEquals(Arrays.asList("WatchList", "BPKS", "NWEC", "ACMR", "Saved Screeners", "Most Active", "Top Losers", "Top Gainers", "Sectors"),
                names(rows("us")));
        // In the sorted us rows, index 7 is Top Gainers, index 3 (ACMR) carries the company name,
        // and index 8 (Sectors) carries its category.
        WatchTop gainers = rows("us").get(7);
        assertEquals(3, gainers.getType());
        assertEquals("&s=ta_topgainers", gainers.getKeyValue());
        assertEquals(SourceType.FINVIZ, gainers.getSourceType());
        assertEquals("Acme Robotics Inc.", rows("us").get(3).getCompanyName());
        assertEquals("Sector", rows("us").get(8).getCategory());
        assertFalse(db.searchDao().getHistory().isEmpty());
        // the builder's criteria: each category's ranges, then its special row
        assertEquals(4, db.builderCategoryDao().getListBuilderCategory().size());
        List<SubCategory> price = db.subCategoryDao().getListSubCategoryByKey("last");
        assertEquals("1000,", price.get(3).getValue());
        assertTrue(price.get(4).isSpecial());
    }

    @Test
    public void eachCountryIsSeededOnItsOwnFirstRunOnly() {
        StandIn.value(viewModel.initData());
        // After the us run, the first au call seeds au and the second must add nothing, and the
        // row counts below check both.
        MainPreferences.setCountryCode("au");
        StandIn.value(viewModel.initData());
        StandIn.value(viewModel.initData());

        assertEquals(Arrays.asList("WatchList", "HSB", "OBE", "CRM"), names(rows("au")).subList(0, 4));
        assertEquals(SourceType.INVESTING, rows("au").get(5).getSourceType());
        // 8 au rows and still 9 us rows show that the au runs neither doubled au nor touched us. 4
        // builder categories show they were not added again.
        assertEquals(8, rows("au").size());
        assertEquals(9, rows("us").size());
        assertEquals(4, db.builderCategoryDao().getListBuilderCategory().size());
    }

    private List<WatchTop> rows(String country) {
        List<WatchTop> rows = db.watchTopDao().getWatchTopOld(country);
        // Sorting by type, then ranking, gives the fixed order in which the expected lists are
        // written.
        rows.sort(Comparator.comparingInt(WatchTop::getType).thenComparingLong(WatchTop::getRanking));
        return rows;
    }

    private static List<String> names(List<WatchTop> rows) {
        List<String> names = new ArrayList<>();
        // Stock rows are named by ticker, and title and screener rows, whose ticker is null, are
        // named by their name.
        for (WatchTop row : rows) names.add(row.getTicker() != null ? row.getTicker() : row.getName());
        return names;
    }
}
