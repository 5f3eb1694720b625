/*
 * Room declarations for SubCategory rows: a batch insert that replaces conflicts, reads by key1 as
 * a list or as LiveData, one special row by title, and two updates by id.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import taltalix.com.android_boilerplate.entity.SubCategory;

import java.util.List;

@Dao
public interface SubCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SubCategory> subCategories);

    @Query("SELECT * FROM SubCategory WHERE key1 = :key")
    List<SubCategory> getListSubCategoryByKey(String key);

    @Query("SELECT * FROM SubCategory WHERE key1 = :key")
    LiveData<List<SubCategory>> getListSubCategoryByKeyLive(String key);

    /**
     * Returns at most one row, or null when no special row has this title.
     */
    @Query("SELECT * FROM SubCategory WHERE isSpecial = 1 AND title = :title LIMIT 1")
    SubCategory getSubcategorySpecial(String title);

    /**
     * isGreater is written as given; reads treat any nonzero value as true.
     */
    @Query("UPDATE SubCategory SET isGreater = :isGreater WHERE id = :id")
    void updateSubCategoryGreater(long id, int isGreater);

    @Query("UPDATE SubCategory SET max = :max, min = :min WHERE id = :id")
    void updateMaxMin(long id, String max, String min);
}
