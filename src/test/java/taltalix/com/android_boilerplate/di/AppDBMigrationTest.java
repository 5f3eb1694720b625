/*
 * Writes a version 1 database file by hand, opens it through AppModule.provideDb, and checks that
 * the old watch list and search history are still readable. It also checks that every listed table
 * ends up with the same columns as in a database Room creates from scratch. Database work runs on
 * one background thread through onDisk, since a database from provideDb may refuse queries on the
 * test's main thread. Every opened database is kept in a list and closed after the test.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.entity.WatchTop;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A version 1 database (WatchTop without referrer, pair_id, countryCode and extendTicker; Category
 * and Search) opened through AppModule.provideDb.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDBMigrationTest {
    /**
     * These are the tables whose shape is compared; a table missing from this list is not checked.
     */
    private static final String[] TABLES = {"WatchTop", "Category", "Search", "IndicatorEntity",
            "OverlayEntity", "Blog", "SubCategory", "BuilderCategory"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final ExecutorService disk = Executors.newSingleThreadExecutor();
    private final List<AppDB> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (AppDB db : opened) db.close();
        disk.shutdown();
    }

    private AppDB opened(AppDB db) {
        opened.add(db);
        return db;
    }

    private <T> T onDisk(Callable<T> work) throws Exception {
        // The call blocks until the work finishes, and an exception inside it comes back wrapped
        // in an ExecutionException, which fails the test.
        return disk.submit(work).get();
    }

    private static void createVersion1(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `WatchTop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticker` TEXT, "
                + "`name` TEXT, `exchange` TEXT, `companyName` TEXT, `price` REAL, `change1D` REAL, "
                + "`change1DPercent` REAL, `bid` REAL, `ask` REAL, `keyValue` TEXT, `category` TEXT, "
                + "`type` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, "
                + "`categoryTitle` TEXT, `keyValue` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`symbol` TEXT NOT NULL, `name` TEXT, `exch` TEXT, "
                + "`type` TEXT, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // Room's bookkeeping table and its row are written the way Room writes them, then the
        // version is set to 1, so provideDb opens the file as an older Room database.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[]{"version-1"});
        String insert = "INSERT INTO WatchTop (ticker, name, price, keyValue, type, ranking, sourceType) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)";
        // One stock row has a price and no key value, and one saved-screener row has a key value
        // and no price. Neither has a country code, because the table has no such column.
        db.execSQL(insert, new Object[]{"AAPL", "Apple", 150.5, null, 1, 2, 0});
        db.execSQL(insert, new Object[]{"", "Top Gainers", null, "&s=ta_topgainers", 3, 1, 0});
        db.execSQL("INSERT INTO Search (symbol, name, timeStamp) VALUES (?, ?, ?)", new Object[]{"MSFT", "Microsoft", 7});
        db.setVersion(1);
    }

    private static List<String> tableInfo(SupportSQLiteDatabase db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor c = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            while (c.moveToNext()) {
                columns.add(c.getString(1) + " " + c.getString(2) + " notnull=" + c.getInt(3)
                        + " default=" + c.getString(4) + " pk=" + c.getInt(5));
            }
        } finally {
            c.close();
        }
        return columns;
    }

    @Test
    public void version1WatchListSurvivesAsUsRowsInTablesLikeANewInstall() throws Exception {
        // The file name must be the one provideDb opens; otherwise the migrated database would
        // start empty and the lookups below would fail.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("app.db"), null);
        createVersion1(v1);
        v1.close();

        AppDB migrated = opened(new AppModule().provideDb(app));
        List<WatchTop> coins = onDisk(() -> migrated.watchTopDao().getListCoins("us"));
        assertEquals(1, coins.size());
        WatchTop apple = coins.get(0);
        assertEquals("AAPL", apple.getTicker());
        // Rows without a country code come out as "us", and the added columns stay null.
        assertEquals("us", apple.getCountryCode());
        assertEquals(150.5, apple.getPrice(), 0);
        assertEquals(2, apple.getRanking());
        assertNull(apple.getReferrer());
        assertNull(apple.getExtendTicker());
        assertEquals("&s=ta_topgainers",
                onDisk(() -> migrated.watchTopDao().getWatchTopSavedScreener("Top Gainers", "us")).getKeyValue());
        assertEquals("MSFT", onDisk(() -> migrated.searchDao().getHistory()).get(0).getSymbol());

        // A separate file name keeps the fresh database apart from the migrated one.
        // getWritableDatabase makes Room create the tables before they are inspected.
        AppDB fresh = opened(Room.databaseBuilder(app, AppDB.class, "fresh.db").build());
        SupportSQLiteDatabase migratedDb = onDisk(() -> migrated.getOpenHelper().getWritableDatabase());
        SupportSQLiteDatabase freshDb = onDisk(() -> fresh.getOpenHelper().getWritableDatabase());
        for (String table : TABLES) {
            // The table name is the assertion message, so a failure names the table that differs.
            assertEquals(table, tableInfo(freshDb, table), tableInfo(migratedDb, table));
        }
    }
}
