/*
 * Implements SubCategoryDao against a RoomDatabase: a REPLACE insert adapter and two reusable
 * UPDATE statements are created once in the constructor, then each write acquires its statement,
 * binds by position inside a transaction and releases it in finally. Reads bind key1 or title,
 * then map each cursor row to a SubCategory through setters, turning a NULL id into a null Long
 * and the integer flag columns into booleans. The LiveData read keeps its bound query alive,
 * registers a table observer on its first run, and recomputes the list whenever SubCategory is
 * reported changed.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import taltalix.com.android_boilerplate.entity.SubCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class SubCategoryDao_Impl implements SubCategoryDao {
  private final RoomDatabase __db;

  /**
   * Shared by every batch insert; it binds each SubCategory to the eight placeholders in column
   * order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSubCategory;

  /**
   * Each write acquires this before its transaction and releases it in finally, so it is never
   * left bound between calls; the max and min statement follows the same rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubCategoryGreater;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMaxMin;

  public SubCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubCategory = new EntityInsertionAdapter<SubCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row clashing on a unique key, such as the same id, before
        // inserting, so re-inserting a list overwrites earlier copies rather than failing.
        return "INSERT OR REPLACE INTO `SubCategory`(`id`,`key1`,`title`,`value`,`min`,`max`,`isGreater`,`isSpecial`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategory value) {
        // id is a nullable Long: null is bound as SQL NULL, otherwise the value is unboxed to a
        // long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey1());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getMin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMin());
        }
        if (value.getMax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMax());
        }
        final int _tmp_7;
        // Booleans are stored as integers: true becomes 1 and false 0, which the reads turn back
        // with != 0.
        _tmp_7 = value.isGreater() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isSpecial() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
      }
    };
    this.__preparedStmtOfUpdateSubCategoryGreater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SubCategory SET isGreater = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMaxMin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SubCategory SET max = ?, min = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SubCategory> subCategories) {
    __db.beginTransaction();
    try {
      // All rows go in one transaction; if any bind or insert throws, none of the list is kept,
      // and an empty list commits nothing.
      __insertionAdapterOfSubCategory.insert(subCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSubCategoryGreater(long id, int isGreater) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubCategoryGreater.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // isGreater is stored exactly as passed; since reads map any nonzero value to true, 1 and 2
      // both read back as true and only 0 as false.
      _stmt.bindLong(_argIndex, isGreater);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubCategoryGreater.release(_stmt);
    }
  }

  @Override
  public void updateMaxMin(long id, String max, String min) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaxMin.acquire();
    __db.beginTransaction();
    try {
      // The SQL sets max before min, so max binds at 1, min at 2 and id at 3; swapping the first
      // two would store each value in the other column. A null string clears that column.
      int _argIndex = 1;
      if (max == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, max);
      }
      _argIndex = 2;
      if (min == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, min);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      // Rows updated are not counted; an unknown id silently changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaxMin.release(_stmt);
    }
  }

  @Override
  public List<SubCategory> getListSubCategoryByKey(String key) {
    final String _sql = "SELECT * FROM SubCategory WHERE key1 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and since key1 = NULL is never true in SQL, that call returns an
    // empty list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter, but a missing
      // one throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey1 = _cursor.getColumnIndexOrThrow("key1");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
      final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
      final int _cursorIndexOfIsGreater = _cursor.getColumnIndexOrThrow("isGreater");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      // Presized to the row count; no match gives an empty list rather than null.
      final List<SubCategory> _result = new ArrayList<SubCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubCategory _item;
        _item = new SubCategory();
        final Long _tmpId;
        // id is checked with isNull first because getLong would turn a NULL into 0; this keeps
        // null and 0 apart.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpKey1;
        _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
        _item.setKey1(_tmpKey1);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpMin;
        _tmpMin = _cursor.getString(_cursorIndexOfMin);
        _item.setMin(_tmpMin);
        final String _tmpMax;
        _tmpMax = _cursor.getString(_cursorIndexOfMax);
        _item.setMax(_tmpMax);
        final boolean _tmpIsGreater;
        final int _tmp_isGreater;
        _tmp_isGreater = _cursor.getInt(_cursorIndexOfIsGreater);
        // Any nonzero integer counts as true, so a row written through updateSubCategoryGreater
        // with 2 reads as greater.
        _tmpIsGreater = _tmp_isGreater != 0;
        _item.setGreater(_tmpIsGreater);
        final boolean _tmpIsSpecial;
        final int _tmp_isSpecial;
        _tmp_isSpecial = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp_isSpecial != 0;
        _item.setSpecial(_tmpIsSpecial);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the pooled query happen even when a missing column makes
      // getColumnIndexOrThrow throw.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SubCategory>> getListSubCategoryByKeyLive(String key) {
    final String _sql = "SELECT * FROM SubCategory WHERE key1 = ?";
    // Bound once here and reused by every recompute, so the key is fixed for the life of this
    // LiveData; the query is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return new ComputableLiveData<List<SubCategory>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SubCategory> compute() {
        // Registration happens once, on the first compute; the tracker keeps only a weak
        // reference, so this field holds the observer for as long as the LiveData object lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("SubCategory") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any reported change to SubCategory, even to rows under another key1, makes the
              // list stale and triggers a fresh compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute reruns the same bound query and rebuilds the whole list from scratch.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey1 = _cursor.getColumnIndexOrThrow("key1");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
          final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
          final int _cursorIndexOfIsGreater = _cursor.getColumnIndexOrThrow("isGreater");
          final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
          final List<SubCategory> _result = new ArrayList<SubCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubCategory _item;
            _item = new SubCategory();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpKey1;
            _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
            _item.setKey1(_tmpKey1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            final String _tmpMin;
            _tmpMin = _cursor.getString(_cursorIndexOfMin);
            _item.setMin(_tmpMin);
            final String _tmpMax;
            _tmpMax = _cursor.getString(_cursorIndexOfMax);
            _item.setMax(_tmpMax);
            final boolean _tmpIsGreater;
            final int _tmp_isGreater;
            _tmp_isGreater = _cursor.getInt(_cursorIndexOfIsGreater);
            _tmpIsGreater = _tmp_isGreater != 0;
            _item.setGreater(_tmpIsGreater);
            final boolean _tmpIsSpecial;
            final int _tmp_isSpecial;
            _tmp_isSpecial = _cursor.getInt(_cursorIndexOfIsSpecial);
            _tmpIsSpecial = _tmp_isSpecial != 0;
            _item.setSpecial(_tmpIsSpecial);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed each run, but the statement stays open for later recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public SubCategory getSubcategorySpecial(String title) {
    // LIMIT 1 means at most one row is read even if several special rows share the title; which
    // one is not fixed, as there is no ORDER BY.
    final String _sql = "SELECT * FROM SubCategory WHERE isSpecial = 1 AND title = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey1 = _cursor.getColumnIndexOrThrow("key1");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
      final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
      final int _cursorIndexOfIsGreater = _cursor.getColumnIndexOrThrow("isGreater");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      final SubCategory _result;
      // No matching row gives null; a null title also gives null, since title = NULL never
      // matches.
      if(_cursor.moveToFirst()) {
        _result = new SubCategory();
        final Long _tmpId;
        // Same NULL check as the list reads, so a row stored without an id maps to a null Long
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpKey1;
        _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
        _result.setKey1(_tmpKey1);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final String _tmpMin;
        _tmpMin = _cursor.getString(_cursorIndexOfMin);
        _result.setMin(_tmpMin);
        final String _tmpMax;
        _tmpMax = _cursor.getString(_cursorIndexOfMax);
        _result.setMax(_tmpMax);
        final boolean _tmpIsGreater;
        final int _tmp_isGreater;
        _tmp_isGreater = _cursor.getInt(_cursorIndexOfIsGreater);
        _tmpIsGreater = _tmp_isGreater != 0;
        _result.setGreater(_tmpIsGreater);
        final boolean _tmpIsSpecial;
        final int _tmp_isSpecial;
        _tmp_isSpecial = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp_isSpecial != 0;
        _result.setSpecial(_tmpIsSpecial);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query are both released here, even if mapping throws.
      _statement.release();
    }
  }
}
