/*
 * Implements SearchDao with one insert adapter shared by both insert methods and a read that maps
 * every Search row by column name. Each insert runs inside its own transaction and marks success
 * only after the adapter returns, so a thrown error rolls the write back.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import taltalix.com.android_boilerplate.entity.Search;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and its binding; it is built once here and reused for every
   * row inserted.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSearch;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that clashes on a unique key and then inserts the
        // new values, instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `Search`(`symbol`,`name`,`exch`,`type`,`timeStamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        // Each string column is bound as SQL NULL when its getter returns null; timeStamp is a
        // primitive long and is always bound.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getExch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExch());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getTimeStamp());
      }
    };
  }

  @Override
  public void insert(final Search search) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Search> searches) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, endTransaction rolls back the
      // rows already inserted, and an empty list writes nothing.
      __insertionAdapterOfSearch.insert(searches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Search> getHistory() {
    final String _sql = "SELECT * FROM Search ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExch = _cursor.getColumnIndexOrThrow("exch");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
      final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Search _item;
        // Search is built empty and filled through setters; a NULL column comes back from
        // getString as null.
        _item = new Search();
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        _item.setSymbol(_tmpSymbol);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpExch;
        _tmpExch = _cursor.getString(_cursorIndexOfExch);
        _item.setExch(_tmpExch);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
