/*
 * Room declarations for the Search table: single and batch inserts, plus a read of the whole
 * history.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import taltalix.com.android_boilerplate.entity.Search;

import java.util.List;

/**
 * Search history: saving a symbol again replaces its row, so its newer time counts.
 */
@Dao
public interface SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Search search);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Search> searches);

    /**
     * Newest first, because rows are sorted by timeStamp in descending order.
     */
    @Query("SELECT * FROM Search ORDER BY timeStamp DESC")
    List<Search> getHistory();
}
