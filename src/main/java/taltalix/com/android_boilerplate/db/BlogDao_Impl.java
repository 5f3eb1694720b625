/*
 * Holds the Room database handle for BlogDao, which declares no queries, so nothing here reads or
 * writes the Blog table.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.persistence.room.RoomDatabase;

@SuppressWarnings("unchecked")
public class BlogDao_Impl implements BlogDao {
  private final RoomDatabase __db;

  public BlogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
