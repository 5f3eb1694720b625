/*
 * Declares replace-on-conflict bulk writes for Category and an observable read filtered on the
 * type column.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import taltalix.com.android_boilerplate.entity.Category;

import java.util.List;

@Dao
public interface CategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Category> categories);

    /**
     * The returned LiveData runs the query again whenever the Category table changes.
     */
    @Query("SELECT * FROM Category WHERE type = :type")
    LiveData<List<Category>> getListCategory(String type);
}
