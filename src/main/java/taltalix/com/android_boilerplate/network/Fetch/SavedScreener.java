/*
 * Adds or removes one saved screener row in the WatchTop table for the current country. It posts
 * true after an insert, or false before a delete, to the LiveData from getLiveData. It then sends
 * every saved screener with a non-empty key value to FirebaseBackUpUtils. When a delete leaves no
 * saved screeners, the defaults from the country's JSON config are inserted again.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.firebase.FirebaseBackUpUtils;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SavedScreener implements Runnable {
    MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    String titleName;
    String keyValue;
    WatchTopDao watchTopDao;
    int sourceType;
    Boolean isSaved;

    public SavedScreener(String titleName, String keyValue, WatchTopDao watchTopDao, int sourceType, Boolean isSaved) {
        this.titleName = titleName;
        this.keyValue = keyValue;
        this.watchTopDao = watchTopDao;
        this.sourceType = sourceType;
        this.isSaved = isSaved;
    }

    @Override
    public void run() {
        WatchTop watchTop = watchTopDao.getSavedTitle(titleName, MainPreferences.getCountryCode());
        // A null isSaved toggles on whether the title exists. True forces the insert path and
        // false forces the delete path.
        boolean isExisted = (watchTop != null);
        if (isSaved != null) {
            isExisted = !isSaved;
        }
        if (isExisted) {
            // Posted before the delete, so an observer can see false while the row is still in the
            // table.
            liveData.postValue(false);
            watchTopDao.deleteByTitle(titleName, MainPreferences.getCountryCode());
            // Zero saved screeners after the delete reseeds the list from the SavedScreeners array
            // in the country config.
            if (Double.compare(watchTopDao.getCountSavedScreener(MainPreferences.getCountryCode(), ""), 0) == 0) {
                JSONObject jsonObject = Utils.loadJSONConfig(MainPreferences.getCountryCode());
                if (jsonObject.has("SavedScreeners")) {
                    try {
                        // A malformed entry throws into the empty catch, so entries inserted
                        // before it stay and the rest are skipped.
                        JSONArray jsonArray = jsonObject.getJSONArray("SavedScreeners");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            String title = item.getString("title");
                            String category = item.getString("category");
                            String categoryValue = item.getString("categoryValue");
                            // A non-empty category is appended in parentheses, so title "A" with
                            // category "B" becomes "A(B)".
                            if (!category.equals(""))
                                title += "(" + category + ")";
                            int sourceType = item.getBoolean("isInvestingData") ? SourceType.INVESTING : SourceType.FINVIZ;
                            WatchTop top = new WatchTop();
                            top.setCategory("");
                            top.setName(title);
                            top.setKeyValue(categoryValue);
                            top.setType(3);
                            // Seeded rows take rankings 2, 3, 4 and so on in array order.
                            top.setRanking(i + 2);
                            top.setCountryCode(MainPreferences.getCountryCode());
                            top.setSourceType(sourceType);
                            watchTopDao.insert(top);
                        }

                    } catch (Exception e) {

                    }
                }
            }
        } else {
            WatchTop top = new WatchTop();
            top.setName(titleName);
            top.setKeyValue(keyValue);
            // The Saved Screeners row must exist; a null here throws out of run, so nothing is
            // posted and no backup is sent. Its ranking drops by one, for example from 5 to 4.
            long savedScreenersRanking = watchTopDao.getWatchTopSavedScreener("Saved Screeners", MainPreferences.getCountryCode()).getRanking();
            watchTopDao.updateRanking("Saved Screeners", savedScreenersRanking - 1, MainPreferences.getCountryCode());
            try {
                // The OTC row is shifted the same way but is optional; its absence is swallowed.
                long otcRanking = watchTopDao.getWatchTopSavedScreener("OTC", MainPreferences.getCountryCode()).getRanking();
                watchTopDao.updateRanking("OTC", otcRanking - 1, MainPreferences.getCountryCode());
            } catch (Exception e) {
            }
            // The new row takes ranking 1 and type 3, the same type the seeded rows use.
            top.setRanking(1);
            top.setType(3);
            top.setSourceType(sourceType);
            top.setCountryCode(MainPreferences.getCountryCode());
            watchTopDao.insert(top);
            liveData.postValue(true);
        }
        List<WatchTop> watchTopList = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
        List<WatchTop> savedBackUp = new ArrayList<>();
        for (int i = 0; i < watchTopList.size(); i++) {
            WatchTop item = watchTopList.get(i);
            // Rows with an empty or null key value are left out of the backup.
            if (!TextUtils.isEmpty(item.getKeyValue())) {
                savedBackUp.add(item);
            }
        }
        FirebaseBackUpUtils.getInstance().modifyScreeners(savedBackUp);

    }

    public MutableLiveData<Boolean> getLiveData() {
        return liveData;
    }
}
