/*
 * Implements BuilderCategoryDao on a RoomDatabase. All writes go through one INSERT OR REPLACE
 * adapter that the constructor builds. Each write runs in a transaction, so a list is stored
 * completely or not at all. The read runs synchronously and maps each cursor row to a new
 * BuilderCategory.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import taltalix.com.android_boilerplate.entity.BuilderCategory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class BuilderCategoryDao_Impl implements BuilderCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBuilderCategory;

  public BuilderCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once and reused for every insert; it compiles the SQL from createQuery
    // and calls bind once per entity in the list.
    this.__insertionAdapterOfBuilderCategory = new EntityInsertionAdapter<BuilderCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BuilderCategory`(`id`,`key`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuilderCategory value) {
        // Each nullable field is bound as SQL NULL instead of being unboxed, so a null id never
        // throws. Parameter indexes 1 to 3 must match the column order id, key, name in
        // createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
  }

  @Override
  public void insert(final List<BuilderCategory> builderCategories) {
    // If any row fails, endTransaction runs without setTransactionSuccessful and rolls back the
    // rows already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuilderCategory.insert(builderCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BuilderCategory> getListBuilderCategory() {
    final String _sql = "SELECT * FROM BuilderCategory";
    // acquire borrows a pooled statement with zero arguments. The release in the finally block
    // returns it to the pool, so the release must run even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow fails at
      // once if a column is missing.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<BuilderCategory> _result = new ArrayList<BuilderCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuilderCategory _item;
        _item = new BuilderCategory();
        final Long _tmpId;
        // The isNull check keeps a NULL id as null instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpKey;
        // getString returns null for a NULL column, so key and name need no separate isNull check.
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
