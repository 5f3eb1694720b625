/*
 * Checks how ScreenerBuilderRepository2 turns chosen builder rows into a query string. Each test
 * instance gets its own in-memory Room database. The category helper writes a BuilderCategory and
 * its SubCategory rows through the DAOs and reads them back. The test then passes those stored
 * rows to choose, clearCriteria, onTextChange and onTextCompareClick, and reads getQuery through
 * StandIn.value after each step.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.persistence.room.Room;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScreenerBuilderRepository2Test {
    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread, and the database lasts
     * until tearDown closes it.
     */
    private final AppDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.application, AppDB.class).allowMainThreadQueries().build();
    private final ScreenerBuilderRepository2 repository = new ScreenerBuilderRepository2(StandIn.direct(), db.builderCategoryDao(), db.subCategoryDao());

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Writes ranges.length + 1 rows under key: one per range, whose string serves as both title
     * and value, then a special row titled "Custom " + name with a null value. For ("last",
     * "price", ",10", "10,100") that is three rows, with index 2 special. The indexes used below
     * assume the rows come back in insert order.
     */
    private List<SubCategory> category(String key, String name, String... ranges) {
        BuilderCategory builderCategory = new BuilderCategory();
        builderCategory.setKey(key);
        builderCategory.setName(name);
        db.builderCategoryDao().insert(Collections.singletonList(builderCategory));
        List<SubCategory> rows = new ArrayList<>();
        for (int i = 0; i <= ranges.length; i++) {
            SubCategory row = new SubCategory();
            row.setKey1(key);
            row.setTitle(i < ranges.length ? ranges[i] : "Custom " + name);
            row.setValue(i < ranges.length ? ranges[i] : null);
            row.setSpecial(i == ranges.length);
            rows.add(row);
        }
        db.subCategoryDao().insert(rows);
        return db.subCategoryDao().getListSubCategoryByKey(key);
    }

    @Test
    public void rangesGiveTheirBoundsAndTheSpecialRowTheBoundItsDirectionPicks() {
        List<SubCategory> price = category("last", "price", ",10", "10,100");
        List<SubCategory> cap = category("eq_market_cap", "market cap", "1000000000,");

        // Both price ranges share one key, and the expected query holds min 10 and max 100, the
        // bounds of "10,100". The open-ended "1000000000," gives only a min.
        repository.choose(price.get(0));
        repository.choose(price.get(1));
        repository.choose(cap.get(0));
        assertEquals("last[min]=10&last[max]=100&eq_market_cap[min]=1000000000", StandIn.value(repository.getQuery()));

        // Typed text "25" on the special row is expected first as a min bound, and
        // onTextCompareClick then moves the same value to max.
        ScreenerItemDetail2 custom = new ScreenerItemDetail2(price.get(2));
        repository.clearCriteria("last");
        repository.onTextChange(custom, "25");
        assertEquals("last[min]=25&eq_market_cap[min]=1000000000", StandIn.value(repository.getQuery()));
        repository.onTextCompareClick(custom);
        assertEquals("last[max]=25&eq_market_cap[min]=1000000000", StandIn.value(repository.getQuery()));

        repository.clearCriteria("eq_market_cap");
        assertEquals("last[max]=25", StandIn.value(repository.getQuery()));
    }
}
