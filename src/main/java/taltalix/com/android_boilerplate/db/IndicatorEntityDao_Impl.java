/*
 * Implements IndicatorEntityDao on a RoomDatabase. Writes use one INSERT OR REPLACE adapter, and
 * every read repeats the same mapping from cursor to entity. Three reads are one-shot: they
 * acquire a pooled statement, map the rows, and release the statement in finally. The two LiveData
 * reads keep their statement for the wrapper's lifetime. They run it again in compute whenever the
 * invalidation tracker reports a change to IndicatorEntity, so an insert through this DAO
 * refreshes both.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import taltalix.com.android_boilerplate.common.IndicatorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class IndicatorEntityDao_Impl implements IndicatorEntityDao {
  private final RoomDatabase __db;

  /**
   * Built in the constructor and shared by every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIndicatorEntity;

  public IndicatorEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndicatorEntity = new EntityInsertionAdapter<IndicatorEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IndicatorEntity`(`type`,`params`,`isVisible`,`indexDisplay`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndicatorEntity value) {
        // type and indexDisplay are primitives, so they are always bound as numbers. Only params
        // can be bound as NULL.
        stmt.bindLong(1, value.getType());
        if (value.getParams() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParams());
        }
        final int _tmp_3;
        // SQLite has no boolean type, so visibility is stored as 1 or 0. The queries that filter
        // on isVisible = 1 depend on exactly this encoding.
        _tmp_3 = value.isVisible() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        stmt.bindLong(4, value.getIndexDisplay());
      }
    };
  }

  @Override
  public void insert(final IndicatorEntity indicatorEntity) {
    // If insert throws, endTransaction runs without the success mark and the single-row write is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndicatorEntity.insert(indicatorEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IndicatorEntity> getListIndicator() {
    final String _sql = "SELECT * FROM IndicatorEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are resolved by name, so SELECT * works whatever order the table's columns are in.
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfIsVisible = _cursor.getColumnIndexOrThrow("isVisible");
      final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
      final List<IndicatorEntity> _result = new ArrayList<IndicatorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IndicatorEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final boolean _tmpIsVisible;
        final int _tmp_isVisible;
        _tmp_isVisible = _cursor.getInt(_cursorIndexOfIsVisible);
        // Any nonzero stored value reads back as visible, so the 1 or 0 that bind writes comes
        // back unchanged.
        _tmpIsVisible = _tmp_isVisible != 0;
        // The constructor takes type, params and visibility. indexDisplay is not a constructor
        // argument, so it has to be set afterwards by the setter call below.
        _item = new IndicatorEntity(_tmpType,_tmpParams,_tmpIsVisible);
        final int _tmpIndexDisplay;
        _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
        _item.setIndexDisplay(_tmpIndexDisplay);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IndicatorEntity> getListIndicatorVisible() {
    final String _sql = "SELECT * FROM IndicatorEntity WHERE isVisible = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfIsVisible = _cursor.getColumnIndexOrThrow("isVisible");
      final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
      // Same mapping as getListIndicator. Only the WHERE clause differs, so rows with isVisible 0
      // never reach the loop.
      final List<IndicatorEntity> _result = new ArrayList<IndicatorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IndicatorEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final boolean _tmpIsVisible;
        final int _tmp_isVisible;
        _tmp_isVisible = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_isVisible != 0;
        _item = new IndicatorEntity(_tmpType,_tmpParams,_tmpIsVisible);
        final int _tmpIndexDisplay;
        _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
        _item.setIndexDisplay(_tmpIndexDisplay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IndicatorEntity>> getListIndicatorVisibleLiveData() {
    final String _sql = "SELECT * FROM IndicatorEntity WHERE isVisible = 1";
    // The statement is acquired once per call and kept, because compute runs it again on every
    // invalidation. It is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<IndicatorEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<IndicatorEntity> compute() {
        // The observer is created on the first compute. The field holds a strong reference to it,
        // which keeps the weak registration alive for as long as the wrapper lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("IndicatorEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to IndicatorEntity triggers a full re-query, even a change that only
              // touches hidden rows.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
          final int _cursorIndexOfIsVisible = _cursor.getColumnIndexOrThrow("isVisible");
          final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
          final List<IndicatorEntity> _result = new ArrayList<IndicatorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndicatorEntity _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpParams;
            _tmpParams = _cursor.getString(_cursorIndexOfParams);
            final boolean _tmpIsVisible;
            final int _tmp_isVisible;
            _tmp_isVisible = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_isVisible != 0;
            _item = new IndicatorEntity(_tmpType,_tmpParams,_tmpIsVisible);
            final int _tmpIndexDisplay;
            _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
            _item.setIndexDisplay(_tmpIndexDisplay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. Releasing the statement here would break the
          // next recompute.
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
  public IndicatorEntity getIndicatorByType(int type) {
    final String _sql = "SELECT * FROM IndicatorEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int type is widened to long for binding. A primitive argument has no null case.
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfIsVisible = _cursor.getColumnIndexOrThrow("isVisible");
      final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
      final IndicatorEntity _result;
      // Only the first row is read. If several rows have this type, the rest are ignored, and if
      // none match the result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final boolean _tmpIsVisible;
        final int _tmp_isVisible;
        _tmp_isVisible = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_isVisible != 0;
        _result = new IndicatorEntity(_tmpType,_tmpParams,_tmpIsVisible);
        final int _tmpIndexDisplay;
        _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
        _result.setIndexDisplay(_tmpIndexDisplay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<IndicatorEntity> getVolumeLiveData() {
    // Type 0 is written as a literal in the SQL, so the statement has no arguments to bind.
    final String _sql = "SELECT * FROM IndicatorEntity WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<IndicatorEntity>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected IndicatorEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("IndicatorEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
          final int _cursorIndexOfIsVisible = _cursor.getColumnIndexOrThrow("isVisible");
          final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
          final IndicatorEntity _result;
          // The LiveData emits null while no type-0 row exists. After an insert of such a row, it
          // emits the row, because the insert invalidates this table.
          if(_cursor.moveToFirst()) {
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpParams;
            _tmpParams = _cursor.getString(_cursorIndexOfParams);
            final boolean _tmpIsVisible;
            final int _tmp_isVisible;
            _tmp_isVisible = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_isVisible != 0;
            _result = new IndicatorEntity(_tmpType,_tmpParams,_tmpIsVisible);
            final int _tmpIndexDisplay;
            _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
            _result.setIndexDisplay(_tmpIndexDisplay);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
