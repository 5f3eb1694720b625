/*
 * Seeds the local database from bundled JSON. initData checks on the disk executor whether the
 * current country already has watch-top rows. If not, it builds them with defaultRows and then,
 * inside one transaction, inserts the rows, the categories and, when the builder table is empty,
 * the screener criteria. Observers of the returned LiveData get true after the work, whether or
 * not anything was inserted. Because the criteria step sits inside that branch, criteria are
 * seeded only together with some country's first initialization.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.utils.Utils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the watch-top rows and categories of a country from its bundled config the first time that
 * country is opened, and the screener builder's criteria (assets/ScreenerCriteria.json) once.
 */
@Singleton
public class SplashRepository {
    AppExecutors executors;
    AppDB appDB;
    WatchTopDao watchTopDao;
    CategoryDao categoryDao;
    BuilderCategoryDao builderCategoryDao;
    SubCategoryDao subCategoryDao;

    @Inject
    public SplashRepository(AppExecutors executors, AppDB appDB, WatchTopDao watchTopDao, CategoryDao categoryDao,
                            BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
        this.executors = executors;
        this.appDB = appDB;
        this.watchTopDao = watchTopDao;
        this.categoryDao = categoryDao;
        this.builderCategoryDao = builderCategoryDao;
        this.subCategoryDao = subCategoryDao;
    }

    /**
     * For the current country: when it has no rows yet, inserts in one transaction the watch list
     * title (ranking 0), the default stocks, the "Saved Screeners" title (ranking 1) and the
     * default saved screeners, ranked as LoginRepository ranks them, then its category rows, whose
     * lists go to the Category table. Posts true once done; a country that already has rows is left
     * as it is.
     */
    public LiveData<Boolean> initData() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // The country is read on the calling thread before the background work starts, so a later
        // change does not affect this run.
        String country = MainPreferences.getCountryCode();
        executors.diskIO().execute(() -> {
            if (watchTopDao.getWatchTopOld(country).isEmpty()) {
                List<Category> categories = new ArrayList<>();
                // Config parsing happens here, outside the transaction, so only the inserts are
                // atomic.
                List<WatchTop> rows = defaultRows(country, categories);
                appDB.beginTransaction();
                try {
                    watchTopDao.insert(rows);
                    categoryDao.insert(categories);
                    // The criteria are nested in this transaction, so an exception from their
                    // inserts rolls back the country's rows too.
                    if (builderCategoryDao.getListBuilderCategory().isEmpty()) {
                        insertCriteria();
                    }
                    appDB.setTransactionSuccessful();
                } finally {
                    // endTransaction in finally commits only when setTransactionSuccessful was
                    // reached; otherwise everything in the block is rolled back.
                    appDB.endTransaction();
                }
            }
            // This line is reached only when no exception escapes the block above, and it then
            // posts true whether or not rows were inserted.
            result.postValue(true);
        });
        return result;
    }

    /**
     * Builds the country's rows in three sections without writing anything, and fills categories
     * as a side effect. Each section has its own try, so a JSONException stops only that section
     * and keeps the items added before the bad one.
     */
    private List<WatchTop> defaultRows(String country, List<Category> categories) {
        List<WatchTop> rows = new ArrayList<>();
        JSONObject json = Utils.loadJSONConfig(country);

        WatchTop watchListTitle = new WatchTop();
        watchListTitle.setName(AppApplication.getInstance().getString(R.string.watch_list));
        watchListTitle.setType(1);
        watchListTitle.setRanking(0);
        watchListTitle.setCountryCode(country);
        rows.add(watchListTitle);
        try {
            // A missing section is treated as empty rather than as an error.
            JSONArray coins = json.has("Watchlist") ? json.getJSONArray("Watchlist") : new JSONArray();
            for (int i = 0; i < coins.length(); i++) {
                JSONObject coin = coins.getJSONObject(i);
                WatchTop watchTop = new WatchTop();
                watchTop.setType(1);
                watchTop.setTicker(coin.getString("ticker"));
                watchTop.setCompanyName(coin.getString("companyName"));
                // Rankings count down with position, so three stocks get 3, 2 and 1 and the first
                // listed gets the largest number.
                watchTop.setRanking(coins.length() - i);
                watchTop.setCountryCode(country);
                rows.add(watchTop);
            }
        } catch (JSONException e) {
            GLog.e(e.getLocalizedMessage());
        }

        WatchTop savedScreenersTitle = new WatchTop();
        savedScreenersTitle.setName("Saved Screeners");
        savedScreenersTitle.setType(3);
        savedScreenersTitle.setRanking(1);
        savedScreenersTitle.setCountryCode(country);
        rows.add(savedScreenersTitle);
        try {
            JSONArray screeners = json.has("SavedScreeners") ? json.getJSONArray("SavedScreeners") : new JSONArray();
            for (int i = 0; i < screeners.length(); i++) {
                JSONObject screener = screeners.getJSONObject(i);
                String title = screener.getString("title");
                String category = screener.getString("category");
                // A non-empty category is appended in parentheses with no space, so "Gainers" and
                // "US" give "Gainers(US)".
                if (!category.equals(""))
                    title = title + "(" + category + ")";
                WatchTop watchTop = new WatchTop();
                // Saved screeners get an empty category; only the category rows below set one.
                watchTop.setCategory("");
                watchTop.setName(title);
                watchTop.setKeyValue(screener.getString("categoryValue"));
                watchTop.setType(3);
                // The +1 keeps every screener's number above the title's 1, so two screeners get 3
                // and 2.
                watchTop.setRanking(screeners.length() - i + 1);
                watchTop.setCountryCode(country);
                watchTop.setSourceType(screener.getBoolean("isInvestingData") ? SourceType.INVESTING : SourceType.FINVIZ);
                rows.add(watchTop);
            }
        } catch (JSONException e) {
            GLog.e(e.getLocalizedMessage());
        }
        try {
            // a category row opens the list of its categories: Category rows whose type is its category
            JSONArray groups = json.has("Categories") ? json.getJSONArray("Categories") : new JSONArray();
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                WatchTop watchTop = new WatchTop();
                watchTop.setName(group.getString("title"));
                watchTop.setCategory(group.getString("category"));
                watchTop.setType(3);
                // rows.size() grows as each group is added, so the rankings step by two. With
                // seven rows before this loop, three groups get 7, 9 and 11.
                watchTop.setRanking(rows.size() + i);
                watchTop.setCountryCode(country);
                watchTop.setSourceType(group.getBoolean("isInvestingData") ? SourceType.INVESTING : SourceType.FINVIZ);
                rows.add(watchTop);
                // The group row is already in rows, so if its items fail to parse, the row stays
                // while later groups are skipped.
                JSONArray items = group.getJSONArray("items");
                for (int j = 0; j < items.length(); j++) {
                    Category category = new Category();
                    category.setType(group.getString("category"));
                    category.setCategoryTitle(items.getJSONObject(j).getString("title"));
                    category.setKeyValue(items.getJSONObject(j).getString("categoryValue"));
                    categories.add(category);
                }
            }
        } catch (JSONException e) {
            GLog.e(e.getLocalizedMessage());
        }
        return rows;
    }

    /**
     * Each builder category with its ranges (value "min,max", either side may be empty) and one
     * special row that takes the user's own bound.
     */
    private void insertCriteria() {
        List<BuilderCategory> builderCategories = new ArrayList<>();
        List<SubCategory> subCategories = new ArrayList<>();
        try (InputStream in = AppApplication.getInstance().getAssets().open("ScreenerCriteria.json");
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \\A delimiter makes next() return the whole stream as one token, so the asset is
            // parsed as a single JSON array. An empty asset throws and is caught below.
            JSONArray json = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < json.length(); i++) {
                JSONObject item = json.getJSONObject(i);
                BuilderCategory builderCategory = new BuilderCategory();
                builderCategory.setKey(item.getString("key"));
                builderCategory.setName(item.getString("name"));
                builderCategories.add(builderCategory);
                JSONArray criteria = item.getJSONArray("criteria");
                // The loop deliberately runs one step past the criteria, and that extra step adds
                // the special row. A category with two ranges therefore gets three subcategories.
                for (int j = 0; j <= criteria.length(); j++) {
                    SubCategory subCategory = new SubCategory();
                    subCategory.setKey1(item.getString("key"));
                    if (j < criteria.length()) {
                        // Each criterion is a two-element array, with the title at index 0 and the
                        // value at index 1.
                        subCategory.setTitle(criteria.getJSONArray(j).getString(0));
                        subCategory.setValue(criteria.getJSONArray(j).getString(1));
                    } else {
                        subCategory.setTitle(item.getString("custom"));
                        // The special row has no value and takes its title from the category's
                        // custom field.
                        subCategory.setSpecial(true);
                    }
                    subCategories.add(subCategory);
                }
            }
        } catch (Exception e) {
            // A parse failure is only logged, and whatever was collected before it is still
            // inserted below.
            GLog.e(e.getLocalizedMessage());
        }
        // Categories are inserted before their subcategories, within the caller's transaction.
        builderCategoryDao.insert(builderCategories);
        subCategoryDao.insert(subCategories);
    }
}
