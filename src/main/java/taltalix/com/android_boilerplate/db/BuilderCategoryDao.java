/*
 * Declares bulk writes to the BuilderCategory table and one synchronous read of all its rows.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import taltalix.com.android_boilerplate.entity.BuilderCategory;

import java.util.List;

@Dao
public interface BuilderCategoryDao {
    /**
     * A row that conflicts with an existing one replaces it instead of failing, so inserting the
     * same list twice leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BuilderCategory> builderCategories);

    /**
     * There is no WHERE or ORDER BY clause, so callers get every row in whatever order SQLite
     * returns them.
     */
    @Query("SELECT * FROM BuilderCategory")
    List<BuilderCategory> getListBuilderCategory();
}
