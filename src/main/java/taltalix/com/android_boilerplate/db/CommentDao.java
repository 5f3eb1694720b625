package taltalix.com.android_boilerplate.db;

import android.arch.persistence.room.Dao;

/**
 * Provided by AppModule but used by no caller, and no schema version has a comment table, so it
 * has no queries.
 */
@Dao
public interface CommentDao {
}
