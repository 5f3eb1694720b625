/*
 * Declares the Room database. The @Database list fixes which entity classes become tables and the
 * schema version the open helper is built with, and AppDB_Impl supplies each abstract DAO
 * accessor. Callers reach the tables only through these accessors.
 */
package taltalix.com.android_boilerplate.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.entity.WatchTop;

/**
 * Version 1 held WatchTop, Category and Search; version 2 added WatchTop's referrer and pair_id;
 * version 3 its countryCode and extendTicker and the other five tables.
 */
@Database(entities = {WatchTop.class, Category.class, Search.class, IndicatorEntity.class,
        OverlayEntity.class, Blog.class, SubCategory.class, BuilderCategory.class}, version = 3)
public abstract class AppDB extends RoomDatabase {
    // In AppDB_Impl each accessor builds its DAO on the first call and returns that same instance
    // afterwards.
    public abstract WatchTopDao watchTopDao();

    public abstract CategoryDao categoryDao();

    public abstract SearchDao searchDao();

    public abstract IndicatorEntityDao indicatorEntityDao();

    public abstract OverlayEntityDao overlayEntityDao();

    public abstract BlogDao blogDao();

    public abstract SubCategoryDao subCategoryDao();

    public abstract BuilderCategoryDao builderCategoryDao();

    public abstract CommentDao commentDao();
}
