/*
 * Runs the Room DAOs against an in-memory AppDB built fresh for each test, with the architecture
 * task executor replaced so LiveData updates and Room's invalidation run immediately on the test
 * thread. observe attaches a permanent observer and collects every value, so its last element is
 * what a screen would show after the preceding writes. The tests cover ordering and filtering of
 * watch tops, one row per indicator type, overlay updates by id, sub-category lookups and the
 * search history.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.entity.WatchTop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppDBTest {
    private AppDB db;

    @Before
    public void setUp() {
        // LiveData and Room's invalidation run at once on this thread, as on a device they would
        // on the disk and main threads.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        // The delegate is installed first, so this database and the LiveData built on it use the
        // synchronous executor. allowMainThreadQueries is needed because the delegate reports
        // every thread as the main thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        // Passing null puts back the default executor, so later test classes are not left with the
        // synchronous one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static <T> List<T> observe(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        // With the synchronous executor, the current value arrives during observeForever, so the
        // list already holds one entry when the caller reads it.
        liveData.observeForever(values::add);
        return values;
    }

    /**
     * The ticker is set to the name, so rows can be told apart by either.
     */
    private static WatchTop watchTop(String name, int type, long ranking, String countryCode) {
        WatchTop top = new WatchTop();
        top.setName(name);
        top.setTicker(name);
        top.setType(type);
        top.setRanking(ranking);
        top.setCountryCode(countryCode);
        return top;
    }

    private static List<String> names(List<WatchTop> list) {
        List<String> names = new ArrayList<>();
        for (WatchTop top : list) names.add(top.getName());
        return names;
    }

    @Test
    public void watchTopsOfOneCountryComeByTypeThenRankingAndFollowInserts() {
        WatchTopDao dao = db.watchTopDao();
        dao.insert(Arrays.asList(watchTop("Saved Screeners", 3, 1, "us"), watchTop("MSFT", 1, 5, "us"),
                watchTop("AAPL", 1, 2, "us"), watchTop("VOD", 1, 0, "gb")));
        List<List<WatchTop>> seen = observe(dao.getWatchTops("us"));
        // Only "us" rows are listed, ordered by type and then by ranking: AAPL (1, 2), MSFT (1,
        // 5), then the type 3 row even though its ranking of 1 is the lowest.
        assertEquals(Arrays.asList("AAPL", "MSFT", "Saved Screeners"), names(seen.get(seen.size() - 1)));

        dao.insert(watchTop("IBM", 1, 3, "us"));
        // The insert reaches the observed list without a new query, and IBM with ranking 3 falls
        // between AAPL and MSFT.
        assertEquals(Arrays.asList("AAPL", "IBM", "MSFT", "Saved Screeners"), names(seen.get(seen.size() - 1)));
        // Among the "us" rows, AAPL with ranking 2 comes back, not the type 3 row with ranking 1.
        assertEquals("AAPL", dao.getHighestRanking("us", "").getName());
        assertEquals(Arrays.asList("VOD"), names(dao.getListCoins("gb")));
    }

    @Test
    public void indicatorsKeepOneRowPerTypeAndVolumeIsTypeZero() {
        IndicatorEntityDao dao = db.indicatorEntityDao();
        List<IndicatorEntity> volume = observe(dao.getVolumeLiveData());
        assertNull(volume.get(volume.size() - 1));

        // Type 0 is the row that getVolumeLiveData follows.
        dao.insert(new IndicatorEntity(0, null, true));
        dao.insert(new IndicatorEntity(4, "14", true));
        dao.insert(new IndicatorEntity(4, "20", false));
        // The second type 4 insert replaces the first, so two rows remain. The type 4 row now
        // holds "20" and is hidden, which leaves only the type 0 row visible.
        assertEquals(2, dao.getListIndicator().size());
        assertEquals("20", dao.getIndicatorByType(4).getParams());
        assertEquals(1, dao.getListIndicatorVisible().size());
        assertTrue(volume.get(volume.size() - 1).isVisible());

        // Replacing the type 0 row again updates the observed value.
        dao.insert(new IndicatorEntity(0, null, false));
        assertFalse(volume.get(volume.size() - 1).isVisible());
    }

    @Test
    public void overlaysOfATypeComeOldestFirstAfterADelete() {
        OverlayEntityDao dao = db.overlayEntityDao();
        dao.insert(new OverlayEntity(1, "10", 100));
        dao.insert(new OverlayEntity(1, "20", 200));
        dao.insert(new OverlayEntity(1, "50", 300));
        dao.insert(new OverlayEntity(2, "9", 100));
        List<OverlayEntity> ofType = dao.getOverlayByType(1);
        dao.deleteOverlayByID(ofType.get(0).getId());
        // Deleting one of the three type 1 rows leaves two, and the type 2 row is not counted.
        assertEquals(2, dao.getCountByType(1));

        List<OverlayEntity> left = dao.getOverlayByType(1);
        // Colors are set by position to 100 and 200. The params update then touches only the
        // second row, and each update by id leaves the other row alone.
        for (int i = 0; i < left.size(); i++) dao.updateColor(left.get(i).getId(), 100 * (i + 1));
        dao.updateOverlayEntity(left.get(1).getId(), "60");
        OverlayEntity last = dao.getOverlayByID(left.get(1).getId());
        assertEquals(200, last.getColor());
        assertEquals("60", last.getParams());
        assertEquals(100, dao.getOverlayEntityByID(left.get(0).getId()).getColor());
        // A deleted id gives null rather than an exception.
        assertNull(dao.getOverlayByID(ofType.get(0).getId()));
    }

    @Test
    public void specialSubCategoryIsFoundByTitleAndItsChangesReachTheList() {
        SubCategoryDao dao = db.subCategoryDao();
        SubCategory plain = new SubCategory();
        plain.setKey1("fa_pe");
        plain.setTitle("Under 15");
        SubCategory special = new SubCategory();
        special.setKey1("fa_pe");
        special.setTitle("Under 15");
        special.setSpecial(true);
        // Both rows share key and title; only the special flag tells them apart, and
        // getSubcategorySpecial picks the flagged one.
        dao.insert(Arrays.asList(plain, special));
        List<List<SubCategory>> seen = observe(dao.getListSubCategoryByKeyLive("fa_pe"));

        SubCategory found = dao.getSubcategorySpecial("Under 15");
        assertTrue(found.isSpecial());
        // The row never set isGreater, yet it comes back true.
        assertTrue(found.isGreater());
        // A value of 0 clears the flag, and updateMaxMin takes the max before the min.
        dao.updateSubCategoryGreater(found.getId(), 0);
        dao.updateMaxMin(found.getId(), "12", "8");

        SubCategory changed = dao.getSubcategorySpecial("Under 15");
        assertFalse(changed.isGreater());
        assertEquals("12", changed.getMax());
        assertEquals("8", changed.getMin());
        List<SubCategory> list = seen.get(seen.size() - 1);
        assertEquals(2, list.size());
        assertEquals("12", list.get(1).getMax());
        // The special row comes second in the observed list. Only it received the max, so the
        // plain row's max stays null.
        assertNull(list.get(0).getMax());
    }

    @Test
    public void searchHistoryIsNewestFirstWithOneRowPerSymbol() {
        SearchDao dao = db.searchDao();
        Search a = new Search();
        a.setSymbol("AAPL");
        a.setTimeStamp(100);
        Search b = new Search();
        b.setSymbol("MSFT");
        b.setTimeStamp(200);
        dao.insert(Arrays.asList(a, b));
        a.setTimeStamp(300);
        // Inserting the same symbol again with a newer time stamp replaces its row. The history
        // then has two rows, the updated AAPL (300) before MSFT (200).
        dao.insert(a);

        List<Search> history = dao.getHistory();
        assertEquals(2, history.size());
        assertEquals("AAPL", history.get(0).getSymbol());
        assertEquals("MSFT", history.get(1).getSymbol());
    }
}
