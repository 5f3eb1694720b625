/*
 * Declares access to OverlayEntity rows, keyed by a long id. It covers plain inserts, reads of all
 * rows, reads by id or by type, a count per type, and updates that change only the params column
 * or only the color column of one row.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import taltalix.com.android_boilerplate.common.OverlayEntity;

import java.util.List;

@Dao
public interface OverlayEntityDao {
    /**
     * No conflict strategy is given, so Room's default of ABORT applies and inserting an id that
     * already exists throws.
     */
    @Insert
    void insert(OverlayEntity overlayEntity);

    @Query("SELECT * FROM OverlayEntity")
    List<OverlayEntity> getAllOverlayEntities();

    @Query("SELECT * FROM OverlayEntity")
    LiveData<List<OverlayEntity>> getAllOverlayEntitiesLiveData();

    @Query("SELECT * FROM OverlayEntity WHERE id = :id")
    OverlayEntity getOverlayEntityByID(long id);

    /**
     * Same query as getOverlayEntityByID. Both return null when no row has the id.
     */
    @Query("SELECT * FROM OverlayEntity WHERE id = :id")
    OverlayEntity getOverlayByID(long id);

    /**
     * Oldest first, the order in which the type's colours were handed out.
     */
    @Query("SELECT * FROM OverlayEntity WHERE type = :type ORDER BY id ASC")
    List<OverlayEntity> getOverlayByType(int type);

    /**
     * Counts the rows of one type without loading them. Gives 0 when the type has no rows.
     */
    @Query("SELECT COUNT(*) FROM OverlayEntity WHERE type = :type")
    int getCountByType(int type);

    /**
     * Changes only params. If no row has the id, nothing is updated and no error is raised.
     */
    @Query("UPDATE OverlayEntity SET params = :params WHERE id = :id")
    void updateOverlayEntity(long id, String params);

    @Query("UPDATE OverlayEntity SET color = :color WHERE id = :id")
    void updateColor(long id, int color);

    @Query("DELETE FROM OverlayEntity WHERE id = :id")
    void deleteOverlayByID(long id);
}
