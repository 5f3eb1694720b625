/*
 * Supplies the app-wide singletons: one Room database with its schema migrations, one Retrofit
 * service per remote API, and the DAOs taken from that database. Dagger turns each @Provides
 * method into a factory class such as AppModule_BlogDaoFactory, and including ViewModelModule puts
 * its bindings in the same graph. Every DAO provider takes the AppDB returned by provideDb, so all
 * DAOs work on one database instance. The network providers take no inputs, and each one builds
 * its own HTTP client and converter setup.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

import taltalix.com.android_boilerplate.common.LiveDataCallAdapterFactory;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BlogDao;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.db.CommentDao;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;
import taltalix.com.android_boilerplate.db.SearchDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppService;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinanceYahooService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.Hosts;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StockTwitService;
import taltalix.com.android_boilerplate.utils.FailSafeDoubleJsonDeserializer;

import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module(includes = ViewModelModule.class)
class AppModule {
    /**
     * Moves schema version 1 to 2 by widening the WatchTop table.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite's ADD COLUMN without a default leaves existing WatchTop rows with NULL in
            // referrer and pair_id.
            database.execSQL("ALTER TABLE WatchTop ADD COLUMN 'referrer' TEXT");
            database.execSQL("ALTER TABLE WatchTop ADD COLUMN 'pair_id' TEXT");
        }
    };
    /**
     * Moves schema version 2 to 3 in a single step. It creates the IndicatorEntity, OverlayEntity,
     * Blog, SubCategory and BuilderCategory tables, then adds countryCode and extendTicker to
     * WatchTop and isGreater and isSpecial to SubCategory.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The column names, types and nullability here must match the entity classes, because
            // Room validates the schema after migrating and throws on a mismatch. IF NOT EXISTS
            // keeps this statement from failing when the table is already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`type` INTEGER NOT NULL, "
                    + "`params` TEXT, "
                    + "`isVisible` INTEGER NOT NULL,"
                    + "`indexDisplay` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`type`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `OverlayEntity` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`params` TEXT," +
                    " `color` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Blog` (`id` INTEGER, `url` " +
                    "TEXT, `title` TEXT, `favIcon` TEXT, `time` TEXT, PRIMARY KEY(`id`))");


            // Gives existing WatchTop rows 'us' as countryCode instead of NULL.
            database.execSQL("ALTER TABLE WatchTop ADD COLUMN 'countryCode' TEXT DEFAULT 'us'");

            // SubCategory has to exist before the ALTER statements below add columns to it; moving
            // those statements above this one would fail on a missing table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SubCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key1` TEXT," +
                    " `title` TEXT, `value` TEXT, `min` TEXT, `max` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `BuilderCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT," +
                    " `name` TEXT)");

            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given. So
            // the defaults 1 and 0 make these statements valid, and they are also the values every
            // existing row receives.
            database.execSQL("ALTER TABLE SubCategory ADD COLUMN `isGreater` INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE SubCategory ADD COLUMN `isSpecial` INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE WatchTop ADD COLUMN `extendTicker` TEXT");
        }
    };

    /**
     * Builds the single app.db database. A version-1 file runs MIGRATION_1_2 and then
     * MIGRATION_2_3. If no migration path exists from the installed version,
     * fallbackToDestructiveMigration makes Room drop and recreate the tables, losing stored rows
     * instead of throwing.
     */
    @Singleton
    @Provides
    AppDB provideDb(Application app) {
        return Room.databaseBuilder(app, AppDB.class, "app.db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Connect and read each time out after 5 seconds, and a slower response fails the call. The
     * fail-safe deserializer is registered for both Double and double because Gson looks up boxed
     * and primitive types separately; registering only one leaves fields of the other type on
     * default parsing.
     */
    @Singleton
    @Provides
    FinvizService provideFinvizService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        // Adding LiveDataCallAdapterFactory lets this interface declare return types that the
        // factory adapts. Providers built without it can only use Retrofit's built-in Call.
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("https://www.investing.com/"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer())
                                .registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(FinvizService.class);
    }

    /**
     * Configured exactly like the FinvizService provider except for the base URL, so a parsing or
     * timeout change made there usually needs repeating here.
     */
    @Singleton
    @Provides
    NewsService provideNewsService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("http://appex-rf.msn.com/cg/v7/"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer())
                                .registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(NewsService.class);
    }

    /**
     * Same timeouts, double/Double fail-safe parsing and LiveData adapter as the providers above,
     * pointed at a different host.
     */
    @Singleton
    @Provides
    BitSearchService provideBitSearchService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("https://finance.yahoo.com"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer())
                                .registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(BitSearchService.class);
    }

    /**
     * Registers the fail-safe deserializer only for Double, so primitive double fields use Gson's
     * default parsing, and a non-numeric value there fails conversion. There is no LiveData call
     * adapter, so methods return Retrofit's Call.
     */
    @Singleton
    @Provides
    NewsUrlService provideNewsUrlService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("http://en-us.appex-rf.msn.com/"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .client(httpClient)
                .build()
                .create(NewsUrlService.class);
    }

    /**
     * Same host and converter setup as PartnerYahooService. The two are still separate singletons,
     * each with its own HTTP client.
     */
    @Singleton
    @Provides
    AppService provideAppService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("https://partner-query.finance.yahoo.com/"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .client(httpClient)
                .build()
                .create(AppService.class);
    }

    /**
     * Dagger matches this provider on its PartnerYahooService return type. The method name matters
     * only for the generated factory's class name.
     */
    @Singleton
    @Provides
    PartnerYahooService providePriceService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("https://partner-query.finance.yahoo.com/"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .client(httpClient)
                .build()
                .create(PartnerYahooService.class);
    }

    /**
     * Uses plain Gson with no custom adapters, so malformed numbers in responses fail conversion
     * instead of being tolerated.
     */
    @Singleton
    @Provides
    ChartService provideChartService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("https://query1.finance.yahoo.com/"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(ChartService.class);
    }

    /**
     * Mirrors the ChartService provider, but on the query2 host.
     */
    @Singleton
    @Provides
    Query2Service provideQuery2Service() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("https://query2.finance.yahoo.com/"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(Query2Service.class);
    }

    @Singleton
    @Provides
    FinanceYahooService provideFinanceYahooService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("https://finance.yahoo.com/"))
                .client(httpClient)
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict(new Persister(new AnnotationStrategy())))
                .build()
                .create(FinanceYahooService.class);
    }

    /**
     * Plain Gson parsing with the LiveData call adapter, on the same 5-second timeouts as the
     * others.
     */
    @Singleton
    @Provides
    StockTwitService provideStockTwitService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Hosts.of("https://api.stocktwits.com/"))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(StockTwitService.class);
    }

    @Singleton
    @Provides
    CommentDao commentDao(AppDB db) {
        return db.commentDao();
    }

    @Singleton
    @Provides
    WatchTopDao watchTopDao(AppDB db) {
        return db.watchTopDao();
    }

    @Singleton
    @Provides
    CategoryDao categoryDao(AppDB db) {
        return db.categoryDao();
    }

    @Singleton
    @Provides
    SearchDao searchDao(AppDB db) {
        return db.searchDao();
    }

    @Singleton
    @Provides
    IndicatorEntityDao indicatorEntityDao(AppDB db) {
        return db.indicatorEntityDao();
    }

    @Singleton
    @Provides
    OverlayEntityDao overlayEntityDao(AppDB db) {
        return db.overlayEntityDao();
    }

    @Singleton
    @Provides
    BlogDao blogDao(AppDB db) {
        return db.blogDao();
    }

    @Singleton
    @Provides
    SubCategoryDao subCategoryDao(AppDB db) {
        return db.subCategoryDao();
    }

    @Singleton
    @Provides
    BuilderCategoryDao builderCategoryDao(AppDB db) {
        // Needs no migration of its own here, because MIGRATION_2_3 creates the BuilderCategory
        // table it reads.
        return db.builderCategoryDao();
    }
}
