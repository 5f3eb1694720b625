/*
 * Declares reads and single-row writes for IndicatorEntity. The reads are a full list, a
 * visible-only list, a lookup by type, and two LiveData views that refresh when the table changes.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import taltalix.com.android_boilerplate.common.IndicatorEntity;

import java.util.List;

/**
 * One row per indicator type; inserting a type again replaces its row. Type 0 is the volume row.
 */
@Dao
public interface IndicatorEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(IndicatorEntity indicatorEntity);

    @Query("SELECT * FROM IndicatorEntity")
    List<IndicatorEntity> getListIndicator();

    /**
     * isVisible is stored as an integer with 1 for true, so this matches visible rows only.
     */
    @Query("SELECT * FROM IndicatorEntity WHERE isVisible = 1")
    List<IndicatorEntity> getListIndicatorVisible();

    @Query("SELECT * FROM IndicatorEntity WHERE isVisible = 1")
    LiveData<List<IndicatorEntity>> getListIndicatorVisibleLiveData();

    /**
     * Returns null when no row has the given type.
     */
    @Query("SELECT * FROM IndicatorEntity WHERE type = :type")
    IndicatorEntity getIndicatorByType(int type);

    /**
     * Emits null until a row with type 0 exists.
     */
    @Query("SELECT * FROM IndicatorEntity WHERE type = 0")
    LiveData<IndicatorEntity> getVolumeLiveData();
}
