/*
 * Parses a JSON array bundled with the classes into ScreenerItem objects, each with a title, an
 * int type and optional details, and posts them through getResultLiveData(). Nothing here touches
 * the network, but the caller still runs it off the main thread.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the screener criteria that ship with the app (screener_criteria.json beside this class):
 * section titles and criteria, each criterion with its choices as [title, filter code].
 */
public class FetchListScreenerItem implements Runnable {
    MutableLiveData<List<ScreenerItem>> resultLiveData = new MutableLiveData<>();

    @Override
    public void run() {
        List<ScreenerItem> result = new ArrayList<>();
        // The path is relative to this class's package. A missing file gives a null stream, the
        // reader constructor throws, and an empty list is posted. try-with-resources closes the
        // reader on every path.
        try (Reader reader = new InputStreamReader(
                FetchListScreenerItem.class.getResourceAsStream("screener_criteria.json"), "UTF-8")) {
            for (JsonElement element : new JsonParser().parse(reader).getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                List<ScreenerItemDetail> details = new ArrayList<>();
                // details may be absent, in which case the item gets an empty list.
                if (item.has("details")) {
                    for (JsonElement detail : item.getAsJsonArray("details")) {
                        JsonArray pair = detail.getAsJsonArray();
                        // Each detail must be an array of at least two strings; anything else
                        // throws.
                        details.add(new ScreenerItemDetail(pair.get(0).getAsString(), pair.get(1).getAsString()));
                    }
                }
                result.add(new ScreenerItem(item.get("title").getAsString(), item.get("type").getAsInt(), details));
            }
        } catch (Exception e) {
            // One malformed entry ends parsing; items read before it are still posted.
            e.printStackTrace();
        }
        resultLiveData.postValue(result);
    }

    public MutableLiveData<List<ScreenerItem>> getResultLiveData() {
        return resultLiveData;
    }
}
