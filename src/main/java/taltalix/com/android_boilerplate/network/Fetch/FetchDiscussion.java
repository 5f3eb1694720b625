/*
 * Calls StockTwitService.getStream for one symbol and turns each entry of the messages array into
 * a Discussion with id, text, time, user name and avatar address. run() is meant for a worker
 * thread; the list arrives through getResult().
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.network.StockTwitService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Reads the message stream of one symbol and always posts a list, newest message first as the
 * stream sends it.
 */
public class FetchDiscussion implements Runnable {
    MutableLiveData<List<Discussion>> result = new MutableLiveData<>();
    StockTwitService stockTwitService;
    String symbol;

    public FetchDiscussion(StockTwitService stockTwitService, String symbol) {
        this.stockTwitService = stockTwitService;
        this.symbol = symbol;
    }

    @Override
    public void run() {
        List<Discussion> list = new ArrayList<>();
        try {
            Response<JsonObject> response = stockTwitService.getStream(symbol).execute();
            // A failed answer, an empty body or a missing messages array leaves the list empty,
            // and it is still posted.
            if (response.isSuccessful() && response.body() != null && response.body().has("messages")) {
                for (JsonElement element : response.body().getAsJsonArray("messages")) {
                    JsonObject message = element.getAsJsonObject();
                    JsonObject user = message.getAsJsonObject("user");
                    // A message missing any of these fields throws and stops the loop; the
                    // messages already read are still posted.
                    list.add(new Discussion(message.get("id").getAsLong(), message.get("body").getAsString(),
                            message.get("created_at").getAsString(), user.get("username").getAsString(),
                            user.get("avatar_url").getAsString()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        result.postValue(list);
    }

    public MutableLiveData<List<Discussion>> getResult() {
        return result;
    }
}
