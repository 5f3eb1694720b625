package taltalix.com.android_boilerplate.db;

import android.arch.persistence.room.Dao;

/**
 * Access to the Blog table; no caller reads or writes it through here.
 */
@Dao
public interface BlogDao {
}
