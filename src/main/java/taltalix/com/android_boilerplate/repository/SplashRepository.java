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
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the watch-top rows of a country from its bundled config the first time that country is
 * opened.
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
     * default saved screeners, ranked as LoginRepository ranks them. Posts true once done; a
     * country that already has rows is left as it is.
     */
    public LiveData<Boolean> initData() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        String country = MainPreferences.getCountryCode();
        executors.diskIO().execute(() -> {
            if (watchTopDao.getWatchTopOld(country).isEmpty()) {
                List<WatchTop> rows = defaultRows(country);
                appDB.beginTransaction();
                try {
                    watchTopDao.insert(rows);
                    appDB.setTransactionSuccessful();
                } finally {
                    appDB.endTransaction();
                }
            }
            result.postValue(true);
        });
        return result;
    }

    private List<WatchTop> defaultRows(String country) {
        List<WatchTop> rows = new ArrayList<>();
        JSONObject json = Utils.loadJSONConfig(country);

        WatchTop watchListTitle = new WatchTop();
        watchListTitle.setName(AppApplication.getInstance().getString(R.string.watch_list));
        watchListTitle.setType(1);
        watchListTitle.setRanking(0);
        watchListTitle.setCountryCode(country);
        rows.add(watchListTitle);
        try {
            JSONArray coins = json.has("Watchlist") ? json.getJSONArray("Watchlist") : new JSONArray();
            for (int i = 0; i < coins.length(); i++) {
                JSONObject coin = coins.getJSONObject(i);
                WatchTop watchTop = new WatchTop();
                watchTop.setType(1);
                watchTop.setTicker(coin.getString("ticker"));
                watchTop.setCompanyName(coin.getString("companyName"));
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
                if (!category.equals(""))
                    title = title + "(" + category + ")";
                WatchTop watchTop = new WatchTop();
                watchTop.setCategory("");
                watchTop.setName(title);
                watchTop.setKeyValue(screener.getString("categoryValue"));
                watchTop.setType(3);
                watchTop.setRanking(screeners.length() - i + 1);
                watchTop.setCountryCode(country);
                watchTop.setSourceType(screener.getBoolean("isInvestingData") ? SourceType.INVESTING : SourceType.FINVIZ);
                rows.add(watchTop);
            }
        } catch (JSONException e) {
            GLog.e(e.getLocalizedMessage());
        }
        return rows;
    }
}
