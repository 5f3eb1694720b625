/*
 * Implements AppDB on Room's open-helper machinery. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops and validates the eight tables, and Room calls those hooks when the file
 * is new, upgraded or opened. On open, the delegate keeps the database handle and starts
 * invalidation tracking for the tables in createInvalidationTracker. The CREATE statements,
 * validateMigration, that list, dropAllTables and clearAllTables must therefore all name the same
 * tables. DAO accessors build one DAO each on first use with double-checked locking, and
 * clearAllTables empties every table in one transaction before checkpointing and vacuuming.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;

/**
 * A new install creates each table as the migrations from version 1 leave it, defaults included,
 * so both kinds of database pass validateMigration and hold the same tables.
 */
@SuppressWarnings("unchecked")
public class AppDB_Impl extends AppDB {
  /**
   * volatile, so a DAO assigned inside the lock is seen fully built by threads that read it on the
   * unlocked fast path.
   */
  private volatile WatchTopDao _watchTopDao;

  private volatile CategoryDao _categoryDao;

  private volatile SearchDao _searchDao;

  private volatile IndicatorEntityDao _indicatorEntityDao;

  private volatile OverlayEntityDao _overlayEntityDao;

  private volatile BlogDao _blogDao;

  private volatile SubCategoryDao _subCategoryDao;

  private volatile BuilderCategoryDao _builderCategoryDao;

  private volatile CommentDao _commentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) carries the schema version. RoomOpenHelper compares it with the file's stored
    // version to decide between create, migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and types must match the WatchTop entry in validateMigration. Rows inserted
        // without countryCode read back as 'us', not null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WatchTop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticker` TEXT, `name` TEXT, `exchange` TEXT, `companyName` TEXT, `price` REAL, `change1D` REAL, `change1DPercent` REAL, `bid` REAL, `ask` REAL, `keyValue` TEXT, `category` TEXT, `type` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL, `referrer` TEXT, `pair_id` TEXT, `countryCode` TEXT DEFAULT 'us', `extendTicker` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `categoryTitle` TEXT, `keyValue` TEXT)");
        // symbol is the key, so a second row with the same symbol conflicts instead of adding a
        // duplicate. The DAO's insert strategy decides what happens then.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`symbol` TEXT NOT NULL, `name` TEXT, `exch` TEXT, `type` TEXT, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`type` INTEGER NOT NULL, `params` TEXT, `isVisible` INTEGER NOT NULL, `indexDisplay` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OverlayEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `params` TEXT, `color` INTEGER NOT NULL)");
        // id is nullable and lacks AUTOINCREMENT. SQLite assigns an id when null is inserted, but
        // it may reuse the id of a deleted last row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Blog` (`id` INTEGER, `url` TEXT, `title` TEXT, `favIcon` TEXT, `time` TEXT, PRIMARY KEY(`id`))");
        // An insert that omits isGreater or isSpecial stores 1 and 0 respectively in them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key1` TEXT, `title` TEXT, `value` TEXT, `min` TEXT, `max` TEXT, `isGreater` INTEGER NOT NULL DEFAULT 1, `isSpecial` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuilderCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `name` TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row even if table
        // creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored string is the first hash passed to RoomOpenHelper below. On later opens the
        // file's stored hash is checked against the hashes given there, and a mismatch stops the
        // open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"28d229dd10ea1dd1284e54b8a1d76d49\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WatchTop`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Search`");
        _db.execSQL("DROP TABLE IF EXISTS `IndicatorEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `OverlayEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Blog`");
        _db.execSQL("DROP TABLE IF EXISTS `SubCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `BuilderCategory`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs the callbacks registered on the database builder once the new tables exist. The
        // null check covers a database built without any.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before tracker setup, which works on this same database.
        mDatabase = _db;
        // Sets up change tracking for the tables named in createInvalidationTracker, so observers
        // hear of writes to them.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // 19 is the map's initial capacity, one per WatchTop column.
        final HashMap<String, TableInfo.Column> _columnsWatchTop = new HashMap<String, TableInfo.Column>(19);
        _columnsWatchTop.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsWatchTop.put("ticker", new TableInfo.Column("ticker", "TEXT", false, 0));
        _columnsWatchTop.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWatchTop.put("exchange", new TableInfo.Column("exchange", "TEXT", false, 0));
        _columnsWatchTop.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0));
        _columnsWatchTop.put("price", new TableInfo.Column("price", "REAL", false, 0));
        _columnsWatchTop.put("change1D", new TableInfo.Column("change1D", "REAL", false, 0));
        _columnsWatchTop.put("change1DPercent", new TableInfo.Column("change1DPercent", "REAL", false, 0));
        _columnsWatchTop.put("bid", new TableInfo.Column("bid", "REAL", false, 0));
        _columnsWatchTop.put("ask", new TableInfo.Column("ask", "REAL", false, 0));
        _columnsWatchTop.put("keyValue", new TableInfo.Column("keyValue", "TEXT", false, 0));
        _columnsWatchTop.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsWatchTop.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsWatchTop.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0));
        _columnsWatchTop.put("sourceType", new TableInfo.Column("sourceType", "INTEGER", true, 0));
        _columnsWatchTop.put("referrer", new TableInfo.Column("referrer", "TEXT", false, 0));
        _columnsWatchTop.put("pair_id", new TableInfo.Column("pair_id", "TEXT", false, 0));
        // The expected columns sit in a map, so listing extendTicker before countryCode still
        // matches the CREATE statement's order.
        _columnsWatchTop.put("extendTicker", new TableInfo.Column("extendTicker", "TEXT", false, 0));
        _columnsWatchTop.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchTop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchTop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchTop = new TableInfo("WatchTop", _columnsWatchTop, _foreignKeysWatchTop, _indicesWatchTop);
        final TableInfo _existingWatchTop = TableInfo.read(_db, "WatchTop");
        // For example, a file migrated to version 3 without countryCode reads back 18 columns and
        // fails here with an IllegalStateException.
        if (! _infoWatchTop.equals(_existingWatchTop)) {
          throw new IllegalStateException("Migration didn't properly handle WatchTop(taltalix.com.android_boilerplate.entity.WatchTop).\n"
                  + " Expected:\n" + _infoWatchTop + "\n"
                  + " Found:\n" + _existingWatchTop);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsCategory.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", false, 0));
        _columnsCategory.put("keyValue", new TableInfo.Column("keyValue", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle Category(taltalix.com.android_boilerplate.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(5);
        // Not-null with key position 1, matching symbol TEXT NOT NULL and PRIMARY KEY(symbol) in
        // the CREATE statement.
        _columnsSearch.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1));
        _columnsSearch.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSearch.put("exch", new TableInfo.Column("exch", "TEXT", false, 0));
        _columnsSearch.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsSearch.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(_db, "Search");
        if (! _infoSearch.equals(_existingSearch)) {
          throw new IllegalStateException("Migration didn't properly handle Search(taltalix.com.android_boilerplate.entity.Search).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsIndicatorEntity = new HashMap<String, TableInfo.Column>(4);
        // type is the key, so IndicatorEntity holds at most one row per type value.
        _columnsIndicatorEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsIndicatorEntity.put("params", new TableInfo.Column("params", "TEXT", false, 0));
        _columnsIndicatorEntity.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0));
        _columnsIndicatorEntity.put("indexDisplay", new TableInfo.Column("indexDisplay", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndicatorEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndicatorEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndicatorEntity = new TableInfo("IndicatorEntity", _columnsIndicatorEntity, _foreignKeysIndicatorEntity, _indicesIndicatorEntity);
        final TableInfo _existingIndicatorEntity = TableInfo.read(_db, "IndicatorEntity");
        if (! _infoIndicatorEntity.equals(_existingIndicatorEntity)) {
          throw new IllegalStateException("Migration didn't properly handle IndicatorEntity(taltalix.com.android_boilerplate.common.IndicatorEntity).\n"
                  + " Expected:\n" + _infoIndicatorEntity + "\n"
                  + " Found:\n" + _existingIndicatorEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsOverlayEntity = new HashMap<String, TableInfo.Column>(4);
        // true here matches the NOT NULL on OverlayEntity.id. The other tables' ids are declared
        // nullable and use false.
        _columnsOverlayEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOverlayEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsOverlayEntity.put("params", new TableInfo.Column("params", "TEXT", false, 0));
        _columnsOverlayEntity.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverlayEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverlayEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOverlayEntity = new TableInfo("OverlayEntity", _columnsOverlayEntity, _foreignKeysOverlayEntity, _indicesOverlayEntity);
        final TableInfo _existingOverlayEntity = TableInfo.read(_db, "OverlayEntity");
        if (! _infoOverlayEntity.equals(_existingOverlayEntity)) {
          throw new IllegalStateException("Migration didn't properly handle OverlayEntity(taltalix.com.android_boilerplate.common.OverlayEntity).\n"
                  + " Expected:\n" + _infoOverlayEntity + "\n"
                  + " Found:\n" + _existingOverlayEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBlog = new HashMap<String, TableInfo.Column>(5);
        _columnsBlog.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsBlog.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsBlog.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsBlog.put("favIcon", new TableInfo.Column("favIcon", "TEXT", false, 0));
        _columnsBlog.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlog = new TableInfo("Blog", _columnsBlog, _foreignKeysBlog, _indicesBlog);
        final TableInfo _existingBlog = TableInfo.read(_db, "Blog");
        if (! _infoBlog.equals(_existingBlog)) {
          throw new IllegalStateException("Migration didn't properly handle Blog(taltalix.com.android_boilerplate.entity.Blog).\n"
                  + " Expected:\n" + _infoBlog + "\n"
                  + " Found:\n" + _existingBlog);
        }
        final HashMap<String, TableInfo.Column> _columnsSubCategory = new HashMap<String, TableInfo.Column>(8);
        // A nullable key, matching INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL in
        // SubCategory's CREATE statement.
        _columnsSubCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSubCategory.put("key1", new TableInfo.Column("key1", "TEXT", false, 0));
        _columnsSubCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSubCategory.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsSubCategory.put("min", new TableInfo.Column("min", "TEXT", false, 0));
        _columnsSubCategory.put("max", new TableInfo.Column("max", "TEXT", false, 0));
        // Column takes no default value, so only name, type, not-null and key position are
        // compared. The DEFAULT 1 and DEFAULT 0 in the CREATE statement are not checked.
        _columnsSubCategory.put("isGreater", new TableInfo.Column("isGreater", "INTEGER", true, 0));
        _columnsSubCategory.put("isSpecial", new TableInfo.Column("isSpecial", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCategory = new TableInfo("SubCategory", _columnsSubCategory, _foreignKeysSubCategory, _indicesSubCategory);
        final TableInfo _existingSubCategory = TableInfo.read(_db, "SubCategory");
        if (! _infoSubCategory.equals(_existingSubCategory)) {
          throw new IllegalStateException("Migration didn't properly handle SubCategory(taltalix.com.android_boilerplate.entity.SubCategory).\n"
                  + " Expected:\n" + _infoSubCategory + "\n"
                  + " Found:\n" + _existingSubCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsBuilderCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsBuilderCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsBuilderCategory.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsBuilderCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuilderCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuilderCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuilderCategory = new TableInfo("BuilderCategory", _columnsBuilderCategory, _foreignKeysBuilderCategory, _indicesBuilderCategory);
        final TableInfo _existingBuilderCategory = TableInfo.read(_db, "BuilderCategory");
        if (! _infoBuilderCategory.equals(_existingBuilderCategory)) {
          throw new IllegalStateException("Migration didn't properly handle BuilderCategory(taltalix.com.android_boilerplate.entity.BuilderCategory).\n"
                  + " Expected:\n" + _infoBuilderCategory + "\n"
                  + " Found:\n" + _existingBuilderCategory);
        }
      }
    }, "28d229dd10ea1dd1284e54b8a1d76d49", "a78cbc1165c67c1fef76a3e88b4ff1bb");
    // The file name comes from the Room configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's factory chooses the SQLite implementation. This method only supplies the
    // configuration and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these tables are watched, so writes to a table left off this list would reach no
    // observer.
    return new InvalidationTracker(this, "WatchTop","Category","Search","IndicatorEntity","OverlayEntity","Blog","SubCategory","BuilderCategory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction, so a failure part way rolls them all back and no
      // table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WatchTop`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Search`");
      _db.execSQL("DELETE FROM `IndicatorEntity`");
      _db.execSQL("DELETE FROM `OverlayEntity`");
      _db.execSQL("DELETE FROM `Blog`");
      _db.execSQL("DELETE FROM `SubCategory`");
      _db.execSQL("DELETE FROM `BuilderCategory`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before VACUUM rewrites it.
      // The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller wrapped this call in
      // one. The deletes then commit with that outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WatchTopDao watchTopDao() {
    // Unlocked fast path once the DAO exists. The second null check inside the lock stops two
    // racing threads from each creating one.
    if (_watchTopDao != null) {
      return _watchTopDao;
    } else {
      synchronized(this) {
        if(_watchTopDao == null) {
          _watchTopDao = new WatchTopDao_Impl(this);
        }
        return _watchTopDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Same double-checked creation as watchTopDao; every DAO receives this database instance.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public IndicatorEntityDao indicatorEntityDao() {
    if (_indicatorEntityDao != null) {
      return _indicatorEntityDao;
    } else {
      synchronized(this) {
        if(_indicatorEntityDao == null) {
          _indicatorEntityDao = new IndicatorEntityDao_Impl(this);
        }
        return _indicatorEntityDao;
      }
    }
  }

  @Override
  public OverlayEntityDao overlayEntityDao() {
    if (_overlayEntityDao != null) {
      return _overlayEntityDao;
    } else {
      synchronized(this) {
        if(_overlayEntityDao == null) {
          _overlayEntityDao = new OverlayEntityDao_Impl(this);
        }
        return _overlayEntityDao;
      }
    }
  }

  @Override
  public BlogDao blogDao() {
    if (_blogDao != null) {
      return _blogDao;
    } else {
      synchronized(this) {
        if(_blogDao == null) {
          _blogDao = new BlogDao_Impl(this);
        }
        return _blogDao;
      }
    }
  }

  @Override
  public SubCategoryDao subCategoryDao() {
    if (_subCategoryDao != null) {
      return _subCategoryDao;
    } else {
      synchronized(this) {
        if(_subCategoryDao == null) {
          _subCategoryDao = new SubCategoryDao_Impl(this);
        }
        return _subCategoryDao;
      }
    }
  }

  @Override
  public BuilderCategoryDao builderCategoryDao() {
    if (_builderCategoryDao != null) {
      return _builderCategoryDao;
    } else {
      synchronized(this) {
        if(_builderCategoryDao == null) {
          _builderCategoryDao = new BuilderCategoryDao_Impl(this);
        }
        return _builderCategoryDao;
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }
}
