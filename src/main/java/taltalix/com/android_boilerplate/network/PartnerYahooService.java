/*
 * Declares a Retrofit GET for spark data of the symbols passed as one string, with range and
 * interval fixed in the path.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.WatchListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PartnerYahooService {
    /**
     * Daily closes of the last days, so the last two give the day's change.
     */
    @GET("v7/finance/spark?range=5d&interval=1d")
    Call<WatchListResponse> getPriceWatchList(@Query("symbols") String symbols);
}
