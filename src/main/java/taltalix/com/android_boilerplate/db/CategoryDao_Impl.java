/*
 * Implements CategoryDao. Writes go through a reusable INSERT OR REPLACE adapter inside a
 * transaction. The read filtered by type is wrapped in a ComputableLiveData. The query statement
 * is bound once, when getListCategory is called. compute then runs that statement again each time
 * Room's invalidation tracker reports a change to Category. The statement is released only when
 * the wrapper is finalized.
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

import taltalix.com.android_boilerplate.entity.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 4 follow the column list id, type, categoryTitle, keyValue in createQuery.
    // If the two orders stop matching, values are written silently into the wrong columns.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Category`(`id`,`type`,`categoryTitle`,`keyValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryTitle());
        }
        if (value.getKeyValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyValue());
        }
      }
    };
  }

  @Override
  public void insert(final List<Category> categories) {
    // All categories passed in one call commit together. A failure part-way through leaves the
    // table as it was before the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Category>> getListCategory(String type) {
    final String _sql = "SELECT * FROM Category WHERE type = ?";
    // The statement is bound here, only once, because compute reuses it on every re-query. So the
    // type argument is fixed for the whole life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL. In SQL, type = NULL is never true, so the LiveData then emits an
    // empty list, not the rows whose type is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return new ComputableLiveData<List<Category>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Category> compute() {
        // The observer is created on the first compute and only once per wrapper. The field then
        // keeps a strong reference to it for as long as the wrapper lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Category") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data as stale, so compute runs again and posts a fresh list. For
              // example, an insert that replaces a row triggers this.
              invalidate();
            }
          };
          // The observer is registered weakly, so the tracker does not keep this LiveData alive by
          // itself.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The statement is not released after the query, as the one-shot reads do, because the
        // next invalidation will run it again.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("categoryTitle");
          final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpKeyValue;
            _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
            _item.setKeyValue(_tmpKeyValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until finalization, because no earlier point can tell that the last
        // compute has run.
        _statement.release();
      }
    }.getLiveData();
  }
}
