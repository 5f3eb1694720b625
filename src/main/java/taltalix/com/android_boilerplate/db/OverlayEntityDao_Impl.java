/*
 * Implements the OverlayEntity data access on top of a RoomDatabase: one insert adapter and three
 * reusable update and delete statements are built once in the constructor and shared by every
 * call. Each write acquires its statement, opens a transaction, binds arguments by position,
 * executes and marks success, then always ends the transaction and releases the statement in
 * finally blocks. Reads acquire a pooled RoomSQLiteQuery, map every cursor row into an
 * OverlayEntity by column name, and close the cursor and release the query afterwards. The
 * LiveData read instead keeps its query for its whole life and reruns it whenever the
 * OverlayEntity table is reported changed.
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

import taltalix.com.android_boilerplate.common.OverlayEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class OverlayEntityDao_Impl implements OverlayEntityDao {
  /**
   * The database every statement and query runs against; all the fields below are bound to it in
   * the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOverlayEntity;

  /**
   * Reused across calls: each method acquires it before binding and releases it in finally, so it
   * must not be kept after release; the two statements below follow the same rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOverlayEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateColor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOverlayByID;

  public OverlayEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOverlayEntity = new EntityInsertionAdapter<OverlayEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is inserted with a
        // NULL id while any other id is inserted as given; OR ABORT makes a constraint clash, such
        // as an id already present, fail the statement with an exception.
        return "INSERT OR ABORT INTO `OverlayEntity`(`id`,`type`,`params`,`color`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverlayEntity value) {
        // Positions 1 to 4 must follow the column order in createQuery; params is the only value
        // that may be null, and it is bound as SQL NULL rather than as a string.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParams());
        }
        stmt.bindLong(4, value.getColor());
      }
    };
    this.__preparedStmtOfUpdateOverlayEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OverlayEntity SET params = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OverlayEntity SET color = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOverlayByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OverlayEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OverlayEntity overlayEntity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverlayEntity.insert(overlayEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOverlayEntity(long id, String params) {
    // Acquired before the transaction starts and released only after it ends, so the statement
    // stays bound to this call for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOverlayEntity.acquire();
    __db.beginTransaction();
    try {
      // Argument 1 is the new params and argument 2 the id, matching the placeholder order in the
      // UPDATE text; a null params clears the column.
      int _argIndex = 1;
      if (params == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, params);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      // The changed-row count is ignored, so an id with no row leaves the table as it is and
      // reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOverlayEntity.release(_stmt);
    }
  }

  @Override
  public void updateColor(long id, int color) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateColor.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // color goes first and id second, as in the SQL text; the int color widens to a long without
      // change.
      _stmt.bindLong(_argIndex, color);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateColor.release(_stmt);
    }
  }

  @Override
  public void deleteOverlayByID(long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOverlayByID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Deleting an id that is absent changes no row and throws nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOverlayByID.release(_stmt);
    }
  }

  @Override
  public List<OverlayEntity> getAllOverlayEntities() {
    final String _sql = "SELECT * FROM OverlayEntity";
    // Zero bind arguments; the query object is taken from a pool and must be released, which the
    // finally block does even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the table's column order does not matter, while a missing
      // column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<OverlayEntity> _result = new ArrayList<OverlayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OverlayEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        // The constructor takes only type, params and color, so the id read next has to be applied
        // with setId afterwards.
        _item = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OverlayEntity>> getAllOverlayEntitiesLiveData() {
    final String _sql = "SELECT * FROM OverlayEntity";
    // Acquired once for this LiveData and reused by every compute, so it is not released in
    // compute but only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<OverlayEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OverlayEntity> compute() {
        // The observer is made and registered on the first compute only; the tracker holds it
        // weakly, so this field is what keeps it reachable while the LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("OverlayEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change reported for the OverlayEntity table marks the data stale, which leads
              // ComputableLiveData to run compute again and publish a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final List<OverlayEntity> _result = new ArrayList<OverlayEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OverlayEntity _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpParams;
            _tmpParams = _cursor.getString(_cursorIndexOfParams);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay open for the next recompute.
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
  public OverlayEntity getOverlayEntityByID(long id) {
    final String _sql = "SELECT * FROM OverlayEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final OverlayEntity _result;
      // Only the first row is read; when no row has the id, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
  public OverlayEntity getOverlayByID(long id) {
    // Runs the same query and mapping as getOverlayEntityByID, so both methods return equal
    // results for the same id.
    final String _sql = "SELECT * FROM OverlayEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final OverlayEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
  public List<OverlayEntity> getOverlayByType(int type) {
    // Rows come back in ascending id order; the int type is bound as a long.
    final String _sql = "SELECT * FROM OverlayEntity WHERE type = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final List<OverlayEntity> _result = new ArrayList<OverlayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OverlayEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountByType(int type) {
    final String _sql = "SELECT COUNT(*) FROM OverlayEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, for example no rows of type 3 gives 0
      // and three such rows give 3; the else branch returns 0 should the cursor have no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
