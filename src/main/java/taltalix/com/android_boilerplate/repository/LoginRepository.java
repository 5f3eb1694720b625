/*
 * Moves a user's watchlist and saved screeners between the local Room tables and a per-user
 * Firestore document. restoreData reads the document for a uid. When the document holds data,
 * getData replaces the local lists with the remote ones inside one transaction, seeding an empty
 * list from the bundled country JSON. Otherwise the local rows are backed up under that uid.
 * putEveryThing and backupFirstTime only push local rows outward. Every DAO call runs on the
 * diskIO executor, and local reads and clears are scoped to the country code stored in
 * MainPreferences.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.firebase.FirebaseBackUpUtils;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.utils.Utils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single instance is shared through Dagger. It keeps no per-call state, because each method
 * builds its own LiveData or runs a one-off task.
 */
@Singleton
public class LoginRepository {
    /**
     * networkIO only starts the Firestore read. diskIO runs every Room query and write.
     */
    AppExecutors executors;

    SplashRepository splashRepository;
    WatchTopDao watchTopDao;
    /**
     * Used only to wrap getData's writes in one transaction; the other DAO calls run outside any
     * transaction.
     */
    AppDB appDB;

    @Inject
    public LoginRepository(AppExecutors executors, WatchTopDao watchTopDao, AppDB appDB) {
        this.executors = executors;
        this.watchTopDao = watchTopDao;
        this.appDB = appDB;
    }


    /**
     * Posts true once restore or backup is under way and false when the Firestore read or the
     * restore fails.
     * Firestore listeners run on the main thread by default, so every DAO call below is passed to
     * diskIO.
     */
    public LiveData<Boolean> restoreData(String uid) {

        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // This task returns as soon as the get is started; the real work happens later in the
        // listeners.
        executors.networkIO().execute(() -> {
            FirebaseFirestore.getInstance().collection("users").document(uid).get().addOnSuccessListener(documentSnapshot -> {
                // A missing document, or one with no fields, counts as no backup, and the local
                // rows are pushed instead of restored.
                if (!(documentSnapshot == null || documentSnapshot.getData() == null)) {
                    // The uid stored here is what the else-if branch below reads as the previous
                    // user on a later call.
                    MainPreferences.setUserId(uid);
                    getData(documentSnapshot, liveData);
                } else if (!TextUtils.isEmpty(MainPreferences.getUserId())) {
                    // A previous user id is stored, so that user's backup document is deleted and
                    // the local file removed before the local rows are backed up under the new
                    // uid. A failed delete is only logged.
                    FirebaseBackUpUtils.db.document(MainPreferences.getUserId()).delete().addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
                    AppApplication.getInstance().deleteFile();

                    executors.diskIO().execute(() ->
                    {
                        List<WatchTop> listWatchTop = watchTopDao.getListCoins(MainPreferences.getCountryCode());
                        List<WatchTop> listSavedScreenerTop = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
                        FirebaseBackUpUtils.getInstance().firstTimeBackUpWithUserID(listWatchTop, listSavedScreenerTop, uid);
                        liveData.postValue(true);
                    });

                } else {
                    // No previous user: the local rows are backed up under uid with nothing
                    // deleted first.
                    executors.diskIO().execute(() ->
                    {
                        List<WatchTop> listWatchTop = watchTopDao.getListCoins(MainPreferences.getCountryCode());
                        List<WatchTop> listSavedScreenerTop = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
                        FirebaseBackUpUtils.getInstance().firstTimeBackUpWithUserID(listWatchTop, listSavedScreenerTop, uid);
                        liveData.postValue(true);
                    });
                    GLog.d("Please Check Data Again");
                }

            }).addOnFailureListener(e -> {
                // A failed read posts false and leaves the local data untouched.
                GLog.e(e.getLocalizedMessage());
                liveData.postValue(false);
            });
        });
        // Returned at once with no value; observers get a result only after Firestore answers.
        return liveData;
    }

    /**
     * Precondition: the document holds both "watchlist" and "savedScreeners" arrays; if either is
     * missing, the cast or the loop throws, nothing is committed and false is posted. Every write
     * happens in one transaction, so the clears below are only committed together with the inserts.
     */
    private void getData(DocumentSnapshot documentSnapshot, MutableLiveData<Boolean> liveData) {

        executors.diskIO().execute(() ->
        {
            // The transaction is begun on this diskIO thread, and every DAO call below runs on the
            // same thread inside it.
            appDB.beginTransaction();
            try {
                // These count remote rows whose country matches the current one. Zero for either
                // list triggers seeding from the JSON config below.
                int localCoinCount = 0;
                int localScreenerCount = 0;
                // The clears come before the duplicate lookups below, so those lookups see the
                // table without the rows removed here.
                watchTopDao.clearCoin(MainPreferences.getCountryCode());
                watchTopDao.clearSavedScreener("", MainPreferences.getCountryCode());
                // Remote rows are collected here and inserted in one call at the end, after any
                // seed rows.
                List<WatchTop> remoteRows = new ArrayList<>();
                Map<String, Object> map = documentSnapshot.getData();
                ArrayList<HashMap> listWatchList = (ArrayList<HashMap>) map.get("watchlist");
                for (int i = 0; i < listWatchList.size(); i++) {

                    WatchTop watchTop = new WatchTop();
                    HashMap watchListItem = listWatchList.get(i);
                    String ticker = (String) watchListItem.get("ticker");
                    String country = (String) watchListItem.get("country");
                    // extendTicker defaults to the bare ticker, and a non-empty tickerExtension is
                    // appended: ticker "ABC" with extension ".L" gives "ABC.L". A non-String
                    // extension throws, the exception is swallowed, and the bare ticker is kept.
                    String extendTicker = ticker;
                    try {
                        String extendTickerSymbol = (String) watchListItem.get("tickerExtension");
                        if (!TextUtils.isEmpty(extendTickerSymbol)) {
                            extendTicker = ticker + extendTickerSymbol;
                        }
                    } catch (Exception e) {
                    }


                    watchTop.setTicker((String) watchListItem.get("ticker"));
                    watchTop.setCompanyName((String) watchListItem.get("company"));
                    watchTop.setCountryCode((String) watchListItem.get("country"));
                    watchTop.setExtendTicker(extendTicker);
                    // referrer and pair_id are copied only when referrer is present. pair_id
                    // becomes text by concatenation, so a Long 42 becomes "42" and a missing value
                    // becomes "null".
                    if (watchListItem.get("referrer") != null) {
                        watchTop.setReferrer((String) watchListItem.get("referrer"));
                        watchTop.setPair_id(watchListItem.get("pair_id") + "");
                    }

                    watchTop.setType(1);

                    // Watchlist rows get type 1 and rankings from 1 up in remote order. The header
                    // queued below takes ranking 0.
                    watchTop.setRanking(i+1);

                    // A remote row with no country throws here and aborts the whole restore.
                    if (watchTop.getCountryCode().equals(MainPreferences.getCountryCode()))
                        localCoinCount++;

                    // A row is queued only when the DAO finds nothing for that ticker and country,
                    // so a ticker already stored for that country is not inserted again.
                    if (watchTopDao.getWatchTopByTickerNornal(ticker,country) == null)
                        remoteRows.add(watchTop);
                }


                // The header row (type 1, ranking 0, current country) is queued every time, even
                // when the remote watchlist is empty.
                WatchTop watchListHeader = new WatchTop();
                watchListHeader.setName(AppApplication.getInstance().getString(R.string.watch_list));
                watchListHeader.setType(1);
                watchListHeader.setRanking(0);
                watchListHeader.setCountryCode(MainPreferences.getCountryCode());
                remoteRows.add(watchListHeader);

                ArrayList<HashMap> listSavedScreener = (ArrayList<HashMap>) map.get("savedScreeners");
                for (int i = 0; i < listSavedScreener.size(); i++) {
                    WatchTop watchTop = new WatchTop();

                    HashMap savedScreenerItem = listSavedScreener.get(i);
                    String title = (String) savedScreenerItem.get("title");
                    String category = (String) savedScreenerItem.get("category");
                    // A non-empty category is appended in parentheses: title "Gainers" with
                    // category "Tech" becomes "Gainers(Tech)". A null category throws and aborts
                    // the restore.
                    if (!category.equals(""))
                        title = title + "(" + category + ")";

                    watchTop.setName(title);
                    watchTop.setKeyValue((String) savedScreenerItem.get("categoryValue"));
                    watchTop.setType(3);
                    watchTop.setCountryCode(((String) savedScreenerItem.get("country")));


                    // type must arrive as a Long. If it is missing or of another type, the
                    // exception is printed and sourceType stays 0.
                    int sourceType = 0;
                    try {
                        sourceType = ((Long) savedScreenerItem.get("type")).intValue();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    watchTop.setSourceType(sourceType);
                    // Screeners are ranked in reverse order starting above the count: with 3 items
                    // the rankings are 4, 3 and 2.
                    watchTop.setRanking(listSavedScreener.size() - i + 1);

                    if (watchTop.getCountryCode().equals(MainPreferences.getCountryCode()))
                        localScreenerCount++;

                    String country = (String) savedScreenerItem.get("country");

                    // The duplicate check uses the combined title, so the same title with a
                    // different category counts as a new screener.
                    if (watchTopDao.getSavedTitle(title,country) == null)
                        remoteRows.add(watchTop);
                }


                // If the remote data has no coins or no screeners for the current country, that list
                // is seeded from the country's bundled JSON config. Seed rows are inserted at once,
                // not through remoteRows.
                if (localScreenerCount == 0 || localCoinCount == 0) {
                    // The config is loaded once and shared by both seed blocks. A missing
                    // "Watchlist" or "SavedScreeners" key skips that block.
                    JSONObject json = Utils.loadJSONConfig(MainPreferences.getCountryCode());
                    String country = MainPreferences.getCountryCode();
                    if (localCoinCount == 0) {
                        if (json.has("Watchlist")) {
                            try {
                                JSONArray jsonArrayCoin = json.getJSONArray("Watchlist");
                                for (int i = 0; i < jsonArrayCoin.length(); i++) {
                                    JSONObject coinItem = (JSONObject) jsonArrayCoin.get(i);
                                    String ticker = coinItem.getString("ticker");
                                    String companyName = coinItem.getString("companyName");
                                    WatchTop watchTop = new WatchTop();
                                    watchTop.setType(1);
                                    watchTop.setTicker(ticker);
                                    watchTop.setCompanyName(companyName);
                                    // Seed coins are ranked length - i: with 3 entries, 3, 2, 1. A
                                    // JSONException stops the loop, but rows already inserted stay
                                    // in the transaction.
                                    watchTop.setRanking(jsonArrayCoin.length()-i);
                                    watchTop.setCountryCode(country);
                                    watchTopDao.insert(watchTop);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (localScreenerCount == 0) {
                        if (json.has("SavedScreeners")) {
                            try {
                                JSONArray jsonArrayTypeScreenerOb = json.getJSONArray("SavedScreeners");
                                for (int i = 0; i < jsonArrayTypeScreenerOb.length(); i++) {
                                    JSONObject screenerItem = jsonArrayTypeScreenerOb.getJSONObject(i);
                                    String title = screenerItem.getString("title");
                                    String category = screenerItem.getString("category");
                                    String keyValue = screenerItem.getString("categoryValue");

                                    if (!category.equals(""))
                                        title = title + "(" + category + ")";

                                    // isInvestingData true selects SourceType.INVESTING and false
                                    // selects FINVIZ. A missing key throws and, like any error in
                                    // this block, is ignored, keeping the rows already inserted.
                                    int sourceType = screenerItem.getBoolean("isInvestingData") ? SourceType.INVESTING : SourceType.FINVIZ;

                                    WatchTop watchTop = new WatchTop();
                                    watchTop.setCategory("");
                                    watchTop.setName(title);
                                    watchTop.setKeyValue(keyValue);
                                    watchTop.setType(3);
                                    // This ranking matches the remote screener scheme: 3 entries
                                    // get 4, 3 and 2.
                                    watchTop.setRanking(jsonArrayTypeScreenerOb.length()-i+1);
                                    watchTop.setCountryCode(country);
                                    watchTop.setSourceType(sourceType);
                                    watchTopDao.insert(watchTop);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }


                // Queued remote rows go in one insert after the seed rows.
                watchTopDao.insert(remoteRows);
                // true is queued before the transaction is marked successful; postValue only
                // schedules delivery on the main thread.
                liveData.postValue(true);
                appDB.setTransactionSuccessful();
            } catch (Exception e) {
                // Errors are only logged here. The rollback itself happens in endTransaction,
                // because setTransactionSuccessful was not reached.
                GLog.e(e.getLocalizedMessage());
                liveData.postValue(false);
            } finally {
                // endTransaction runs on every path, so the transaction is never left open on this
                // thread.
                appDB.endTransaction();
            }
        });


    }

    /**
     * Backs up the current country's local rows under uid on diskIO. When preUid is non-empty,
     * that user's Firestore document is deleted and the local file removed first. A throw from
     * either step is logged, and the backup still runs. The delete is not awaited, so it can
     * finish after the backup call.
     */
    public void putEveryThing(String uid, String preUid) {
        executors.diskIO().execute(() -> {
            List<WatchTop> listSavedScreenerTop = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
            List<WatchTop> listCoinTop = watchTopDao.getListCoins(MainPreferences.getCountryCode());
            if (!TextUtils.isEmpty(preUid)) {
                try {
                    FirebaseBackUpUtils.db.document(preUid).delete().addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
                    AppApplication.getInstance().deleteFile();
                } catch (Exception e) {
                    GLog.d(e.getLocalizedMessage());
                }
            }
            FirebaseBackUpUtils.getInstance().firstTimeBackUpWithUserID(listCoinTop, listSavedScreenerTop, uid);
        });

    }

    /**
     * Reads the same local rows as putEveryThing, but hands them to firstTimeBackUp, which takes
     * no uid, and deletes nothing.
     */
    public void backupFirstTime() {
        executors.diskIO().execute(() -> {

            List<WatchTop> listSavedScreenerTop = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
            List<WatchTop> listCoinTop = watchTopDao.getListCoins(MainPreferences.getCountryCode());
            FirebaseBackUpUtils.getInstance().firstTimeBackUp(listCoinTop, listSavedScreenerTop);
        });
    }


}
