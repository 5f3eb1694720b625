/*
 * Reads and writes the WatchTop table through Room. Callers insert or replace rows, patch quotes
 * in place, prune rows by type, and query either once or as LiveData that re-emits after table
 * writes. Almost every query is scoped by countryCode, so the same ticker or screener name can
 * exist once per country. The quote updates and getListCoinsAll are the exceptions and span all
 * countries.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import taltalix.com.android_boilerplate.entity.WatchTop;

import java.util.List;

/**
 * The watch list and saved screeners of each country: type 1 rows are stocks, type 3 rows saved
 * screeners and categories.
 */
@Dao
public abstract class WatchTopDao {
    /**
     * A row whose key clashes with a stored one replaces it instead of failing, so re-inserting an
     * item works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(WatchTop item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<WatchTop> items);

    /**
     * Matches on ticker alone, with no countryCode or type filter, so a ticker saved in two
     * countries gets the new quote in both; a null argument stores NULL in that column.
     */
    @Query("UPDATE WatchTop SET price = :price, change1D = :change1D, change1DPercent = :change1Percent WHERE ticker = :ticker")
    public abstract void updateCoin(String ticker, Double price, Double change1D, Double change1Percent);

    /**
     * Same cross-country patch, matched on extendTicker instead of ticker.
     */
    @Query("UPDATE WatchTop SET price = :price, change1D = :change1D, change1DPercent = :change1Percent WHERE extendTicker = :extendTicker")
    public abstract void updateCoinWithExtendTicker(String extendTicker, Double price, Double change1D,
                                                    Double change1Percent);

    /**
     * No type filter, so a type 3 row whose ticker equals the argument is removed too, but only
     * within the given country.
     */
    @Query("DELETE FROM WatchTop WHERE ticker = :ticker AND countryCode = :countryCode")
    public abstract void deleteByTicker(String ticker, String countryCode);

    @Query("DELETE FROM WatchTop WHERE type = 3 AND name = :title AND countryCode = :countryCode")
    public abstract void deleteByTitle(String title, String countryCode);

    /**
     * Matches by name without a type filter, so a stock row that shares a screener's name is
     * re-ranked as well.
     */
    @Query("UPDATE WatchTop SET ranking = :ranking WHERE name = :title AND countryCode = :countryCode")
    public abstract void updateRanking(String title, long ranking, String countryCode);

    @Query("DELETE FROM WatchTop WHERE type = 1 AND countryCode = :countryCode")
    public abstract void clearCoin(String countryCode);

    /**
     * Keeps the one type 3 row whose keyValue equals the argument. Under SQL comparison rules,
     * rows with a NULL keyValue survive, and so does every row if keyValue is null.
     */
    @Query("DELETE FROM WatchTop WHERE type = 3 AND keyValue !=  :keyValue AND countryCode = :countryCode")
    public abstract void clearSavedScreener(String keyValue, String countryCode);

    @Query("SELECT * FROM WatchTop WHERE countryCode = :countryCode")
    public abstract List<WatchTop> getWatchTopOld(String countryCode);

    /**
     * Returns null when nothing matches.
     */
    @Query("SELECT * FROM WatchTop WHERE type = 1 AND ticker = :ticker AND countryCode = :countryCode")
    public abstract WatchTop getStockByTicker(String ticker, String countryCode);

    /**
     * Counts the country's stocks other than ticker; Room maps the single COUNT column to the
     * boxed Long.
     */
    @Query("SELECT COUNT(*) FROM WatchTop WHERE type = 1 AND countryCode = :countryCode AND ticker != :ticker")
    public abstract Long getCountStockInWatchTop(String countryCode, String ticker);

    @Query("SELECT * FROM WatchTop WHERE type = 1")
    public abstract List<WatchTop> getListCoinsAll();

    @Query("SELECT * FROM WatchTop WHERE type = 1 AND countryCode = :countryCode")
    public abstract List<WatchTop> getListCoins(String countryCode);

    /**
     * No type filter and LIMIT 1, so if a stock and a screener share the name, which one comes
     * back is unspecified.
     */
    @Query("SELECT * FROM WatchTop WHERE name = :title AND countryCode = :countryCode LIMIT 1 ")
    public abstract WatchTop getSavedTitle(String title, String countryCode);

    @Query("SELECT COUNT(*) FROM WatchTop WHERE type = 3 AND countryCode = :countryCode AND keyValue != :keyValue")
    public abstract Long getCountSavedScreener(String countryCode, String keyValue);

    @Query("SELECT * FROM WatchTop WHERE name = :title AND countryCode = :countryCode")
    public abstract LiveData<WatchTop> getSavedScreenerByName(String title, String countryCode);

    @Query("SELECT COUNT(*) FROM WatchTop WHERE type = 3 AND category = :category AND countryCode = :countryCode")
    public abstract Long getCatogoryByCategory(String category, String countryCode);

    /**
     * Ascending order returns the smallest ranking value: with rankings 5, 2 and 9 the row ranked
     * 2 comes back, and SQLite sorts NULL rankings before all of these; null when no other stock
     * exists.
     */
    @Query("SELECT * FROM WatchTop WHERE type = 1 AND countryCode = :countryCode  AND ticker != :keyValue ORDER BY ranking ASC LIMIT 1")
    public abstract WatchTop getHighestRanking(String countryCode, String keyValue);

    /**
     * Type ascending lists every stock (1) before saved screeners (3), each group by ascending
     * ranking.
     */
    @Query("SELECT * FROM WatchTop WHERE countryCode = :countryCode ORDER BY type ASC, ranking ASC")
    public abstract LiveData<List<WatchTop>> getWatchTops(String countryCode);

    @Query("SELECT * FROM WatchTop WHERE ticker = :tickerWatchTop AND countryCode = :countryCode and type = 1")
    public abstract WatchTop getWatchTopByTickerNornal(String tickerWatchTop, String countryCode);

    /**
     * Unlike getWatchTopByTickerNornal, this has no type filter and is observed rather than read
     * once.
     */
    @Query("SELECT * FROM WatchTop WHERE ticker = :tickerWatchTop AND countryCode = :countryCode")
    public abstract LiveData<WatchTop> getWatchTopByTicker(String tickerWatchTop, String countryCode);

    @Query("SELECT * FROM WatchTop WHERE type = 3 AND name = :title AND countryCode = :countryCode LIMIT 1")
    public abstract WatchTop getWatchTopSavedScreener(String title, String countryCode);

    @Query("SELECT * FROM WatchTop WHERE type = 3 AND countryCode = :countryCode")
    public abstract List<WatchTop> getAllSavedScreener(String countryCode);

    @Query("SELECT * FROM WatchTop WHERE type = 3 AND category = :category AND countryCode = :countryCode LIMIT 1")
    public abstract WatchTop getCategoryOTC(String category, String countryCode);
}
