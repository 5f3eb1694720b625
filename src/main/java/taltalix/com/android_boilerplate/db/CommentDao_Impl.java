/*
 * Implements CommentDao, which declares no queries, so it only keeps the RoomDatabase it is given.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.persistence.room.RoomDatabase;

@SuppressWarnings("unchecked")
public class CommentDao_Impl implements CommentDao {
  private final RoomDatabase __db;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
