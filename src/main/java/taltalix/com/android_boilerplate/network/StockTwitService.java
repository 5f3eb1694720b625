/*
 * Declares one Retrofit GET that returns a symbol's stream as a raw Gson JsonObject and leaves
 * parsing to the caller.
 */
package taltalix.com.android_boilerplate.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StockTwitService {
    @GET("api/2/streams/symbol/{symbol}.json")
    Call<JsonObject> getStream(@Path("symbol") String symbol);
}
