/*
 * Each backup reads the stored document, rebuilds both arrays with merge and writes the whole map
 * back with set. The user id and the country both come from MainPreferences, so the id chosen by
 * the first backup decides where later ones go. Both Firestore calls are asynchronous: callers get
 * nothing back, and failures are only logged.
 */
package taltalix.com.android_boilerplate.firebase;

import android.text.TextUtils;
import android.util.Log;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.WatchTop;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs up the watch list and saved screeners to the Firestore document "users/{user id}" as the
 * "watchlist" and "savedScreeners" arrays of maps that LoginRepository reads back. The lists given
 * are the current country's: its entries in the document are replaced, other countries' are kept.
 */
public class FirebaseBackUpUtils {
    private static final String TAG = "FirebaseBackUpUtils";

    /**
     * Reference to the users collection, obtained when the class loads. It is public and static,
     * so other code shares the same reference.
     */
    public static CollectionReference db = FirebaseFirestore.getInstance().collection("users");

    /**
     * Created eagerly with the class; the private constructor leaves getInstance as the only way
     * to reach it.
     */
    private static final FirebaseBackUpUtils instance = new FirebaseBackUpUtils();

    public static FirebaseBackUpUtils getInstance() {
        return instance;
    }

    private FirebaseBackUpUtils() {
    }

    /**
     * Backs up under the stored user id. Without one, a new document is made and its id becomes
     * the user id.
     */
    public void firstTimeBackUp(List<WatchTop> watchList, List<WatchTop> savedScreeners) {
        String userId = MainPreferences.getUserId();
        if (TextUtils.isEmpty(userId)) {
            // document() with no path only makes a reference with a fresh random id on the client.
            // Nothing exists on the server until backUp's set writes it.
            userId = db.document().getId();
            MainPreferences.setUserId(userId);
        }
        backUp(userId, watchList, savedScreeners);
    }

    public void firstTimeBackUpWithUserID(List<WatchTop> watchList, List<WatchTop> savedScreeners, String userId) {
        // Replaces any stored id without comparing, so later modifyScreeners calls write to this
        // user's document.
        MainPreferences.setUserId(userId);
        backUp(userId, watchList, savedScreeners);
    }

    /**
     * Replaces the saved screeners of the backup and keeps its watch list. Without a user id
     * there is no backup yet, so nothing is written.
     */
    public void modifyScreeners(List<WatchTop> savedScreeners) {
        String userId = MainPreferences.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            // With a null watch list, merge keeps every stored watch-list entry, whatever its
            // country.
            backUp(userId, null, savedScreeners);
        }
    }

    /** A null list keeps that array as it is in the document (empty when there is none). */
    private void backUp(String userId, List<WatchTop> watchList, List<WatchTop> savedScreeners) {
        DocumentReference document = db.document(userId);
        document.get().addOnSuccessListener(snapshot -> {
            // A document that does not exist yet, as after a fresh id, gives null data, so the
            // write starts from an empty map.
            Map<String, Object> data = snapshot.getData() == null ? new HashMap<>() : snapshot.getData();
            // Read when the stored document arrives, so a country change made in between applies
            // to this backup.
            String country = MainPreferences.getCountryCode();
            data.put("watchlist", merge(data.get("watchlist"), country, watchList == null ? null : watchListItems(watchList)));
            data.put("savedScreeners", merge(data.get("savedScreeners"), country, savedScreeners == null ? null : screenerItems(savedScreeners)));
            // set writes the whole map. Fields other than the two arrays survive only because they
            // were copied from the read.
            document.set(data).addOnFailureListener(e -> Log.e(TAG, "backup failed: " + e.getLocalizedMessage()));
        }).addOnFailureListener(e -> Log.e(TAG, "backup read failed: " + e.getLocalizedMessage()));
    }

    private static List<Object> merge(Object old, String country, List<Map<String, Object>> items) {
        List<Object> merged = new ArrayList<>();
        if (old instanceof List) {
            for (Object entry : (List<?>) old) {
                // An entry is kept when no new items are given, when it is not a map, or when its
                // "country" differs. For example, stored [US a, JP b] with country US and items
                // [c] gives [JP b, c].
                if (items == null || !(entry instanceof Map) || !TextUtils.equals(country, (String) ((Map<?, ?>) entry).get("country"))) {
                    merged.add(entry);
                }
            }
        }
        // New items go after the kept ones, so this country's entries always end up last in the
        // array.
        if (items != null) {
            merged.addAll(items);
        }
        return merged;
    }

    /** In ranking order, as restore numbers them 1..n. The title row has no ticker and is left out. */
    private static List<Map<String, Object>> watchListItems(List<WatchTop> watchList) {
        // Sorts a copy, so the caller's list keeps its order; Collections.sort is stable, so equal
        // rankings keep their input order.
        List<WatchTop> sorted = new ArrayList<>(watchList);
        Collections.sort(sorted, (a, b) -> Long.compare(a.getRanking(), b.getRanking()));
        List<Map<String, Object>> items = new ArrayList<>();
        for (WatchTop watchTop : sorted) {
            String ticker = watchTop.getTicker();
            if (TextUtils.isEmpty(ticker)) {
                continue;
            }
            Map<String, Object> item = new HashMap<>();
            item.put("ticker", ticker);
            item.put("company", watchTop.getCompanyName());
            item.put("country", watchTop.getCountryCode());
            String extendTicker = watchTop.getExtendTicker();
            // Tail only when it is a real extension: "ABC.X" with ticker "ABC" gives ".X", while
            // "ABC" itself or "XYZ.X" adds no key.
            if (extendTicker != null && extendTicker.length() > ticker.length() && extendTicker.startsWith(ticker)) {
                item.put("tickerExtension", extendTicker.substring(ticker.length()));
            }
            item.put("referrer", watchTop.getReferrer());
            item.put("pair_id", watchTop.getPair_id());
            items.add(item);
        }
        return items;
    }

    /**
     * Highest ranking first, as restore ranks them downwards. Rows without a key value (titles,
     * categories) are left out, as restore keeps those.
     */
    private static List<Map<String, Object>> screenerItems(List<WatchTop> savedScreeners) {
        List<WatchTop> sorted = new ArrayList<>(savedScreeners);
        // Reversed compare: rankings 1, 5, 3 are written as 5, 3, 1.
        Collections.sort(sorted, (a, b) -> Long.compare(b.getRanking(), a.getRanking()));
        List<Map<String, Object>> items = new ArrayList<>();
        for (WatchTop watchTop : sorted) {
            if (TextUtils.isEmpty(watchTop.getKeyValue())) {
                continue;
            }
            Map<String, Object> item = new HashMap<>();
            item.put("title", watchTop.getName());
            // The name already ends in any "(category)" that restore would append.
            item.put("category", "");
            item.put("categoryValue", watchTop.getKeyValue());
            item.put("country", watchTop.getCountryCode());
            // The row's sourceType goes out under the key "type".
            item.put("type", watchTop.getSourceType());
            items.add(item);
        }
        return items;
    }
}
