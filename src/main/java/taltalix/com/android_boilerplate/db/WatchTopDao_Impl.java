/*
 * Stores WatchTop rows in a Room-managed SQLite table and reads them back as entities, one-shot
 * lists, counts or self-refreshing LiveData. Writes go one of two ways. Inserts use the insertion
 * adapter, which binds all nineteen entity fields into an INSERT OR REPLACE. The other writes use
 * seven shared prepared statements that update or delete by ticker, extendTicker, name, type,
 * keyValue and countryCode. Every write runs inside a database transaction and hands pooled
 * statements back in finally blocks. Entity reads bind their arguments into a pooled
 * RoomSQLiteQuery and map each cursor row, column by column, into a new WatchTop.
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

import taltalix.com.android_boilerplate.entity.WatchTop;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * All SQL text is fixed in this class, so callers supply only bound values, and every Java null
 * argument becomes SQL NULL. The unchecked suppression covers calls made through the raw-typed
 * insertion adapter field, which holds a WatchTop-typed anonymous subclass.
 */
@SuppressWarnings("unchecked")
public class WatchTopDao_Impl extends WatchTopDao {
  /**
   * The single database behind every statement, query, transaction and invalidation observer in
   * this class. It is assigned once in the constructor, so all DAO methods share one connection
   * pool and one invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the field-to-placeholder mapping for WatchTop, and both
   * insert overloads delegate to it. Any change to the column list must be mirrored position by
   * position in its bind method, or values will land in the wrong columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWatchTop;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and returns the same compiled statement from
   * acquire while no one else holds it. Every caller therefore pairs acquire with release. Each
   * write method rebinds every placeholder before executing, which keeps values bound by an
   * earlier call out of the query.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoin;

  /**
   * Kept apart from the ticker-based update because it filters on a different column and needs its
   * own compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoinWithExtendTicker;

  /**
   * Used only by deleteByTicker. The two placeholders are ticker and countryCode, in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTicker;

  /**
   * Used only by deleteByTitle. Its type filter is a literal in the SQL, so callers cannot choose
   * which type is deleted.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTitle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRanking;

  private final SharedSQLiteStatement __preparedStmtOfClearCoin;

  private final SharedSQLiteStatement __preparedStmtOfClearSavedScreener;

  /**
   * Builds every write statement up front, but only as SQL factories. createQuery is asked for its
   * text when a statement is first compiled, so constructing this object runs no SQL. Each
   * statement is tied to the database passed in here, the same one whose transactions the write
   * methods open.
   */
  public WatchTopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchTop = new EntityInsertionAdapter<WatchTop>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that conflicts with a uniqueness constraint such as
        // the entity's primary key causes the old row to be deleted and the new one written in its
        // place. Re-inserting an entity with an existing key therefore overwrites all nineteen
        // columns instead of failing. The placeholders line up one-to-one with the column list.
        return "INSERT OR REPLACE INTO `WatchTop`(`id`,`ticker`,`name`,`exchange`,`companyName`,`price`,`change1D`,`change1DPercent`,`bid`,`ask`,`keyValue`,`category`,`type`,`ranking`,`sourceType`,`referrer`,`pair_id`,`extendTicker`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps one WatchTop onto placeholders 1 to 19 in column-list order. Each boxed or String
      // field is tested for null and written as SQL NULL in that case. bindLong, bindDouble and
      // bindString need real values, and unboxing a null Long or Double here would throw a
      // NullPointerException instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, WatchTop value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTicker() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicker());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getExchange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExchange());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyName());
        }
        // price, change1D, change1DPercent, bid and ask are nullable Doubles, so a missing figure
        // is stored as NULL rather than 0.0. The read methods check isNull before getDouble, which
        // turns NULL back into null on the way out, so absence survives a round trip.
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPrice());
        }
        if (value.getChange1D() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getChange1D());
        }
        if (value.getChange1DPercent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getChange1DPercent());
        }
        if (value.getBid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getBid());
        }
        if (value.getAsk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getAsk());
        }
        if (value.getKeyValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKeyValue());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        // type, ranking and sourceType are bound without a null branch because their getters yield
        // primitives, so these three columns always receive a number. The type = 1 and type = 3
        // filters in the queries and deletes below depend on the value written here.
        stmt.bindLong(13, value.getType());
        stmt.bindLong(14, value.getRanking());
        stmt.bindLong(15, value.getSourceType());
        if (value.getReferrer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReferrer());
        }
        // pair_id keeps its underscore both as column name and in the accessor name. The read side
        // looks up the column by the same string.
        if (value.getPair_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPair_id());
        }
        if (value.getExtendTicker() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtendTicker());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryCode());
        }
      }
    };
    // Overwrites only the three price-related columns, on every row whose ticker equals the fourth
    // argument, whatever its type or countryCode. One call can therefore touch rows of several
    // countries. For example, two rows with ticker X, one per country, both receive the new price,
    // change1D and change1DPercent.
    this.__preparedStmtOfUpdateCoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WatchTop SET price = ?, change1D = ?, change1DPercent = ? WHERE ticker = ?";
        return _query;
      }
    };
    // Same three-column update as the ticker variant, but keyed on extendTicker. Rows whose ticker
    // matches but whose extendTicker differs or is NULL are left unchanged.
    this.__preparedStmtOfUpdateCoinWithExtendTicker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WatchTop SET price = ?, change1D = ?, change1DPercent = ? WHERE extendTicker = ?";
        return _query;
      }
    };
    // Removes rows matching both ticker and countryCode, of any type. A NULL argument in either
    // position matches nothing, because an equality test against NULL is never true in SQL.
    this.__preparedStmtOfDeleteByTicker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE ticker = ? AND countryCode = ?";
        return _query;
      }
    };
    // Restricted to type 3. A row of another type that shares the same name and country survives
    // deleteByTitle.
    this.__preparedStmtOfDeleteByTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE type = 3 AND name = ? AND countryCode = ?";
        return _query;
      }
    };
    // Sets ranking on every row with the given name and country, of any type. The ranking
    // placeholder comes first in the SQL, which is why updateRanking binds it at index 1, before
    // name and countryCode.
    this.__preparedStmtOfUpdateRanking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WatchTop SET ranking = ? WHERE name = ? AND countryCode = ?";
        return _query;
      }
    };
    // Deletes all type 1 rows of one country in a single statement. Rows of other types, and type
    // 1 rows of other countries, are untouched.
    this.__preparedStmtOfClearCoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE type = 1 AND countryCode = ?";
        return _query;
      }
    };
    // Keeps only the type 3 rows of a country whose keyValue equals the argument and deletes the
    // others. Under SQL comparison rules, a row whose keyValue is NULL is not deleted, since NULL
    // compared with != is not true. Binding null as the argument deletes nothing for the same
    // reason.
    this.__preparedStmtOfClearSavedScreener = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE type = 3 AND keyValue !=  ? AND countryCode = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity inside its own transaction. If the adapter throws, setTransactionSuccessful
   * is skipped, endTransaction in the finally block rolls the insert back, and the exception
   * continues to the caller.
   */
  @Override
  public void insert(final WatchTop item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchTop.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so every beginTransaction above is matched by an end on
      // this thread. Whether the work commits depends only on whether setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if any row
   * fails, none are. Rows are bound one at a time to the same compiled statement. With OR REPLACE,
   * a later element whose key matches an earlier one replaces it. An empty list commits an empty
   * transaction.
   */
  @Override
  public void insert(final List<WatchTop> items) {
    __db.beginTransaction();
    try {
      // Binding and execution for each element happen inside the transaction opened above, which
      // is what makes the batch all-or-nothing.
      __insertionAdapterOfWatchTop.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds price, change1D and change1Percent to the three SET placeholders and the ticker to the
   * WHERE placeholder, then executes inside a transaction. A null amount writes NULL and clears
   * the stored value, while a null ticker updates no row. For example, updateCoin(X, 10.5, 0.5,
   * 5.0) sets those three values on every row whose ticker is X.
   */
  @Override
  public void updateCoin(String ticker, Double price, Double change1D, Double change1Percent) {
    // The statement is taken before the transaction starts and handed back in finally. If another
    // thread still holds the shared instance, acquire compiles a separate one, so concurrent
    // callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoin.acquire();
    __db.beginTransaction();
    try {
      // Placeholder indexes are 1-based and follow the order of the question marks in the SQL
      // text: the three SET values first, the ticker last.
      int _argIndex = 1;
      if (price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, price);
      }
      _argIndex = 2;
      if (change1D == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1D);
      }
      _argIndex = 3;
      if (change1Percent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1Percent);
      }
      // Null is bound as SQL NULL, and ticker = NULL is never true, so the update then matches no
      // row instead of failing.
      _argIndex = 4;
      if (ticker == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticker);
      }
      // The method returns nothing, so the caller cannot tell whether any row matched. A ticker
      // with no rows simply commits an empty change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement stays reserved
      // until its work is committed or rolled back. Release then lets the next caller reuse the
      // compiled statement.
      __db.endTransaction();
      __preparedStmtOfUpdateCoin.release(_stmt);
    }
  }

  /**
   * Mirrors updateCoin but matches on extendTicker. The extendTicker argument comes first in the
   * Java signature but is bound last, at index 4, because its placeholder is last in the SQL.
   */
  @Override
  public void updateCoinWithExtendTicker(String extendTicker, Double price, Double change1D,
                                         Double change1Percent) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoinWithExtendTicker.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, price);
      }
      _argIndex = 2;
      if (change1D == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1D);
      }
      _argIndex = 3;
      if (change1Percent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1Percent);
      }
      _argIndex = 4;
      if (extendTicker == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, extendTicker);
      }
      // As with updateCoin, no matching extendTicker means zero rows change, and the transaction
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoinWithExtendTicker.release(_stmt);
    }
  }

  /**
   * Deletes by ticker and countryCode together, so the same ticker stored for another country is
   * kept. For example, with rows (X, US) and (X, VN), deleteByTicker(X, US) removes only the
   * first.
   */
  @Override
  public void deleteByTicker(String ticker, String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTicker.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ticker == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticker);
      }
      _argIndex = 2;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      // Every row matching both values is removed in this single statement, including several rows
      // of different types.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTicker.release(_stmt);
    }
  }

  /**
   * The title argument is matched against the name column, and only type 3 rows are candidates.
   * All matching rows with that name and country are removed, not just one.
   */
  @Override
  public void deleteByTitle(String title, String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTitle.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _argIndex = 2;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTitle.release(_stmt);
    }
  }

  /**
   * ranking is a primitive long, so it has no null branch and can never be written as NULL. title
   * and countryCode are nullable, and a null in either makes the WHERE clause match no row.
   */
  @Override
  public void updateRanking(String title, long ranking, String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRanking.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bound at index 1 although it is the second Java parameter, because SET ranking = ? comes
      // before the WHERE placeholders in the SQL.
      _stmt.bindLong(_argIndex, ranking);
      _argIndex = 2;
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _argIndex = 3;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRanking.release(_stmt);
    }
  }

  /**
   * Clears one country's type 1 rows in one transaction. Passing null deletes nothing, because
   * countryCode = NULL never holds, so rows stored with a NULL countryCode cannot be cleared
   * through this method.
   */
  @Override
  public void clearCoin(String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCoin.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The only placeholder is the country; the type filter is fixed in the SQL text.
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCoin.release(_stmt);
    }
  }

  /**
   * For example, take type 3 rows in one country with keyValue A, B and NULL.
   * clearSavedScreener(A, country) deletes B only, leaving A and the NULL row.
   * getCountSavedScreener with the same arguments would have returned 1 just before, the number of
   * rows this deletes.
   */
  @Override
  public void clearSavedScreener(String keyValue, String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSavedScreener.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // keyValue fills the != placeholder, which comes first in the SQL, and countryCode fills the
      // second.
      if (keyValue == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, keyValue);
      }
      _argIndex = 2;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSavedScreener.release(_stmt);
    }
  }

  /**
   * Returns every row of one country, of all types, as a plain list read on the calling thread. No
   * ORDER BY is given, so the row order is whatever SQLite produces and should not be relied on. A
   * country with no rows yields an empty list, never null.
   */
  @Override
  public List<WatchTop> getWatchTopOld(String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE countryCode = ?";
    // Takes a pooled query object sized for exactly one argument. The count must equal the number
    // of placeholders in the SQL. The object goes back to the pool in finally and must not be
    // touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // The query runs on the calling thread and returns a cursor that must be closed, which the
    // finally block below does even when mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow raises IllegalArgumentException if one of these nineteen columns is
      // missing, so a renamed column fails here instead of reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid1 = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      // Sized from getCount so the list does not grow while rows are appended. A result of zero
      // rows gives an empty list.
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        final Long _tmpId;
        // id is a boxed Long, so isNull is checked first. A NULL id then becomes null rather than
        // a numeric value read by getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTicker;
        // String columns need no null branch: the SQLite cursor's getString returns null for a
        // NULL column, and the setter stores it as is.
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _item.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _item.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid1)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid1);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _item.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        // type, ranking and sourceType are read into primitives, so a null can never reach the
        // entity through these fields. The insert side always writes numbers to these columns.
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _item.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _item.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _item.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _item.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _item.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        // Each row becomes a fresh WatchTop, so no object is shared between list elements or with
        // other calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so a mapping
      // exception still frees them. The entities already built are plain objects and stay valid
      // after the cursor is gone.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a type 1 row by ticker and country and returns the first row the cursor yields, or
   * null when none match. The query has no LIMIT or ORDER BY, so if several rows match, it does
   * not fix which one is returned.
   */
  @Override
  public WatchTop getStockByTicker(String ticker, String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1 AND ticker = ? AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      // Otherwise only the first row is mapped and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _result.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _result.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _result.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _result.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _result.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _result.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _result.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts type 1 rows of a country other than the given ticker. For example, with tickers A, B
   * and C stored for one country, passing B returns 2. Rows whose ticker is NULL are not counted,
   * and passing null for ticker returns 0, because a != test against NULL is never true.
   */
  @Override
  public Long getCountStockInWatchTop(String countryCode, String ticker) {
    final String _sql = "SELECT COUNT(*) FROM WatchTop WHERE type = 1 AND countryCode = ? AND ticker != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // COUNT(*) produces exactly one row even when nothing matches, so the usual result is a
      // number such as 0 rather than null. The value is read from column 0 because the aggregate
      // has no entity column name to look up.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns type 1 rows from every country, unordered. It is the only list query here without a
   * countryCode filter.
   */
  @Override
  public List<WatchTop> getListCoinsAll() {
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1";
    // The argument count is zero because the SQL has no placeholder, so nothing is bound before
    // querying.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _item.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _item.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _item.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _item.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _item.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _item.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _item.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _item.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The country-filtered form of getListCoinsAll: the same type 1 rows, limited to those whose
   * countryCode equals the argument. A null argument returns an empty list.
   */
  @Override
  public List<WatchTop> getListCoins(String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1 AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _item.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _item.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _item.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _item.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _item.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _item.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _item.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _item.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one row by name and country, across all types. LIMIT 1 caps the cursor at a single row,
   * so moveToFirst below either maps that row or leads to null.
   */
  @Override
  public WatchTop getSavedTitle(String title, String countryCode) {
    // The trailing space after LIMIT 1 has no effect on the query. The two placeholders are name,
    // then countryCode.
    final String _sql = "SELECT * FROM WatchTop WHERE name = ? AND countryCode = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _result.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _result.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _result.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _result.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _result.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _result.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _result.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts type 3 rows of a country whose keyValue differs from the argument, which are exactly
   * the rows clearSavedScreener with the same arguments would delete. For example, keyValues A, B
   * and D with argument A give 2. Rows with a NULL keyValue are never counted.
   */
  @Override
  public Long getCountSavedScreener(String countryCode, String keyValue) {
    final String _sql = "SELECT COUNT(*) FROM WatchTop WHERE type = 3 AND countryCode = ? AND keyValue != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (keyValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyValue);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that repeats the name and country lookup, across all types, whenever the
   * WatchTop table changes, and delivers the first matching row or null. The arguments are bound
   * once here, and each recomputation reuses the same bound query, so the LiveData keeps following
   * this title and countryCode.
   */
  @Override
  public LiveData<WatchTop> getSavedScreenerByName(String title, String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE name = ? AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // ComputableLiveData runs compute on a background executor when the LiveData gains an active
    // observer and again after each invalidate, then posts the result to the LiveData returned
    // below.
    return new ComputableLiveData<WatchTop>() {
      // Created on the first compute and then kept for the life of this object. Holding it in a
      // field keeps the weakly registered observer reachable.
      private InvalidationTracker.Observer _observer;

      @Override
      protected WatchTop compute() {
        // Registration happens inside compute rather than at construction, so no table observer
        // exists until the LiveData is first computed, and the null check keeps it from being
        // registered twice.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WatchTop") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the WatchTop table, even to rows this query does not match, marks
              // the value stale and schedules another compute.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly, so once the LiveData is unreachable the
          // subscription can be dropped with it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same RoomSQLiteQuery is executed on every recomputation. For that reason this method
        // does not release it after the query, as the one-shot methods do.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
          final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
          final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
          final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
          final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
          final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
          final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
          final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final WatchTop _result;
          // No LIMIT is applied, but only the first row is mapped. When several rows share a name
          // and country, observers see just one of them.
          if(_cursor.moveToFirst()) {
            _result = new WatchTop();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTicker;
            _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
            _result.setTicker(_tmpTicker);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpExchange;
            _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
            _result.setExchange(_tmpExchange);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _result.setCompanyName(_tmpCompanyName);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Double _tmpChange1D;
            if (_cursor.isNull(_cursorIndexOfChange1D)) {
              _tmpChange1D = null;
            } else {
              _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
            }
            _result.setChange1D(_tmpChange1D);
            final Double _tmpChange1DPercent;
            if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
              _tmpChange1DPercent = null;
            } else {
              _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
            }
            _result.setChange1DPercent(_tmpChange1DPercent);
            final Double _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
            }
            _result.setBid(_tmpBid);
            final Double _tmpAsk;
            if (_cursor.isNull(_cursorIndexOfAsk)) {
              _tmpAsk = null;
            } else {
              _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
            }
            _result.setAsk(_tmpAsk);
            final String _tmpKeyValue;
            _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
            _result.setKeyValue(_tmpKeyValue);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final long _tmpRanking;
            _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
            _result.setRanking(_tmpRanking);
            final int _tmpSourceType;
            _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
            _result.setSourceType(_tmpSourceType);
            final String _tmpReferrer;
            _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            _result.setReferrer(_tmpReferrer);
            final String _tmpPair_id;
            _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
            _result.setPair_id(_tmpPair_id);
            final String _tmpExtendTicker;
            _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
            _result.setExtendTicker(_tmpExtendTicker);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _result.setCountryCode(_tmpCountryCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound query must survive for the next
          // recomputation.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this ComputableLiveData is
      // garbage-collected, because compute may need it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Counts type 3 rows whose category and countryCode both equal the arguments. For example, three
   * type 3 rows in one country with categories P, P and Q give 2 for category P. A null in either
   * argument gives 0.
   */
  @Override
  public Long getCatogoryByCategory(String category, String countryCode) {
    final String _sql = "SELECT COUNT(*) FROM WatchTop WHERE type = 3 AND category = ? AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the type 1 row of a country with the smallest ranking, skipping the row whose ticker
   * equals the second argument, or null if none remain. The parameter named keyValue is bound to
   * the ticker placeholder. For example, tickers A, B and C with rankings 4, 2 and 9, and argument
   * B, return A with ranking 4.
   */
  @Override
  public WatchTop getHighestRanking(String countryCode, String keyValue) {
    // ORDER BY ranking ASC puts the lowest number first and LIMIT 1 keeps only it. Among rows with
    // equal rankings, the query does not fix which one comes back.
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1 AND countryCode = ?  AND ticker != ? ORDER BY ranking ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    // Filling the ticker != placeholder with null makes the filter true for no row, so the method
    // then returns null.
    if (keyValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyValue);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      // An empty result, including one where every type 1 row of the country has the excluded
      // ticker, takes the null branch.
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _result.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _result.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _result.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _result.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _result.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _result.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _result.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of all rows of one country, sorted by type and then by ranking, both
   * ascending. Like the other LiveData methods, it recomputes the whole list after any write to
   * WatchTop, including writes for other countries.
   */
  @Override
  public LiveData<List<WatchTop>> getWatchTops(String countryCode) {
    // For example, rows (type 3, ranking 0), (type 1, ranking 5) and (type 1, ranking 2) arrive as
    // (1, 2), (1, 5), (3, 0): type decides first, and ranking orders only within each type.
    final String _sql = "SELECT * FROM WatchTop WHERE countryCode = ? ORDER BY type ASC, ranking ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Each compute builds a new list, so observers get a fresh List instance for every change
    // rather than an edited one.
    return new ComputableLiveData<List<WatchTop>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WatchTop> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WatchTop") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
          final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
          final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
          final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
          final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
          final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
          final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
          final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
          // Rows are appended in the ORDER BY order. A country with no rows posts an empty list to
          // observers, not null.
          while(_cursor.moveToNext()) {
            final WatchTop _item;
            _item = new WatchTop();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTicker;
            _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
            _item.setTicker(_tmpTicker);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpExchange;
            _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
            _item.setExchange(_tmpExchange);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item.setCompanyName(_tmpCompanyName);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Double _tmpChange1D;
            if (_cursor.isNull(_cursorIndexOfChange1D)) {
              _tmpChange1D = null;
            } else {
              _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
            }
            _item.setChange1D(_tmpChange1D);
            final Double _tmpChange1DPercent;
            if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
              _tmpChange1DPercent = null;
            } else {
              _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
            }
            _item.setChange1DPercent(_tmpChange1DPercent);
            final Double _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
            }
            _item.setBid(_tmpBid);
            final Double _tmpAsk;
            if (_cursor.isNull(_cursorIndexOfAsk)) {
              _tmpAsk = null;
            } else {
              _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
            }
            _item.setAsk(_tmpAsk);
            final String _tmpKeyValue;
            _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
            _item.setKeyValue(_tmpKeyValue);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpRanking;
            _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
            _item.setRanking(_tmpRanking);
            final int _tmpSourceType;
            _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
            _item.setSourceType(_tmpSourceType);
            final String _tmpReferrer;
            _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            _item.setReferrer(_tmpReferrer);
            final String _tmpPair_id;
            _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
            _item.setPair_id(_tmpPair_id);
            final String _tmpExtendTicker;
            _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
            _item.setExtendTicker(_tmpExtendTicker);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            _result.add(_item);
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

  /**
   * One-shot lookup by ticker and country, limited to type 1, that returns the first matching row
   * or null. getWatchTopByTicker below runs the same lookup as LiveData without the type filter,
   * so the two can return different rows for the same arguments.
   */
  @Override
  public WatchTop getWatchTopByTickerNornal(String tickerWatchTop,String countryCode) {
    // The lowercase and in the SQL behaves the same as AND. All three conditions must hold.
    final String _sql = "SELECT * FROM WatchTop WHERE ticker = ? AND countryCode = ? and type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tickerWatchTop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tickerWatchTop);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _result.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _result.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _result.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _result.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _result.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _result.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _result.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of a ticker and country lookup across all types. Each change to the WatchTop
   * table re-reads the first matching row, and observers receive null once no row matches, for
   * example after deleteByTicker with the same arguments.
   */
  @Override
  public LiveData<WatchTop> getWatchTopByTicker(String tickerWatchTop,String countryCode) {
    // No type filter and no LIMIT, so when a ticker is stored under several types for one country,
    // the single row shown is whichever the cursor yields first.
    final String _sql = "SELECT * FROM WatchTop WHERE ticker = ? AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tickerWatchTop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tickerWatchTop);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    return new ComputableLiveData<WatchTop>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected WatchTop compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WatchTop") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
          final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
          final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
          final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
          final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
          final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
          final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
          final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final WatchTop _result;
          // An empty cursor posts null to observers, which is how removal of the watched row
          // reaches them.
          if(_cursor.moveToFirst()) {
            _result = new WatchTop();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTicker;
            _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
            _result.setTicker(_tmpTicker);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpExchange;
            _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
            _result.setExchange(_tmpExchange);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _result.setCompanyName(_tmpCompanyName);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Double _tmpChange1D;
            if (_cursor.isNull(_cursorIndexOfChange1D)) {
              _tmpChange1D = null;
            } else {
              _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
            }
            _result.setChange1D(_tmpChange1D);
            final Double _tmpChange1DPercent;
            if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
              _tmpChange1DPercent = null;
            } else {
              _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
            }
            _result.setChange1DPercent(_tmpChange1DPercent);
            final Double _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
            }
            _result.setBid(_tmpBid);
            final Double _tmpAsk;
            if (_cursor.isNull(_cursorIndexOfAsk)) {
              _tmpAsk = null;
            } else {
              _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
            }
            _result.setAsk(_tmpAsk);
            final String _tmpKeyValue;
            _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
            _result.setKeyValue(_tmpKeyValue);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final long _tmpRanking;
            _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
            _result.setRanking(_tmpRanking);
            final int _tmpSourceType;
            _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
            _result.setSourceType(_tmpSourceType);
            final String _tmpReferrer;
            _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            _result.setReferrer(_tmpReferrer);
            final String _tmpPair_id;
            _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
            _result.setPair_id(_tmpPair_id);
            final String _tmpExtendTicker;
            _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
            _result.setExtendTicker(_tmpExtendTicker);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _result.setCountryCode(_tmpCountryCode);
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

  /**
   * Returns a single type 3 row by name and country, or null. It selects from the same rows
   * deleteByTitle would delete with the same arguments, but LIMIT 1 returns at most one of them.
   */
  @Override
  public WatchTop getWatchTopSavedScreener(String title, String countryCode) {
    // Unlike getSavedTitle, this adds the type 3 filter, so a row of another type with the same
    // name is not found here.
    final String _sql = "SELECT * FROM WatchTop WHERE type = 3 AND name = ? AND countryCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      // With LIMIT 1, at most one row reaches this point, and an empty result takes the null
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _result.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _result.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _result.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _result.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _result.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _result.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _result.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All type 3 rows of one country, as an unordered list. Every row of that type and country is
   * included whatever its keyValue, unlike the keyValue-filtered count and clear methods.
   */
  @Override
  public List<WatchTop> getAllSavedScreener(String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE type = 3 AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once,
      // beginning with the first, and ends the loop after the last.
      while(_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _item.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _item.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _item.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _item.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _item.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _item.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _item.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _item.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one type 3 row of a country with the given category, or null. getCatogoryByCategory
   * counts the same set of rows, so when nothing changes in between, a count above zero means this
   * returns a non-null row for the same arguments.
   */
  @Override
  public WatchTop getCategoryOTC(String category, String countryCode) {
    // LIMIT 1 without ORDER BY leaves the choice among several rows in the same category to
    // SQLite.
    final String _sql = "SELECT * FROM WatchTop WHERE type = 3 AND category = ? AND countryCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTicker;
        _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
        _result.setTicker(_tmpTicker);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpExchange;
        _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        _result.setExchange(_tmpExchange);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        final String _tmpKeyValue;
        _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
        _result.setKeyValue(_tmpKeyValue);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpRanking;
        _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
        _result.setRanking(_tmpRanking);
        final int _tmpSourceType;
        _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
        _result.setSourceType(_tmpSourceType);
        final String _tmpReferrer;
        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
        _result.setReferrer(_tmpReferrer);
        final String _tmpPair_id;
        _tmpPair_id = _cursor.getString(_cursorIndexOfPairId);
        _result.setPair_id(_tmpPair_id);
        final String _tmpExtendTicker;
        _tmpExtendTicker = _cursor.getString(_cursorIndexOfExtendTicker);
        _result.setExtendTicker(_tmpExtendTicker);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
      } else {
        _result = null;
      }
      // The returned entity holds copies of the row's values. Changing it has no effect on the
      // table until it is passed back to insert, which replaces the stored row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
