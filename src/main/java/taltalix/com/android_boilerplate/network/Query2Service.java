/*
 * Declares two Retrofit GETs. One fetches the option chain of one symbol for the date query, with
 * formatting requested in the path. The other fetches quotes for the symbols passed as one string.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.network.Response.WatchListPriceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Query2Service {
    @GET("v7/finance/options/{symbol}?formatted=true")
    Call<OptionResponse> getOptionDetail(@Path("symbol") String symbol, @Query("date") String date);

    @GET("v7/finance/quote")
    Call<WatchListPriceResponse> getWatchlistPrice(@Query("symbols") String symbols);
}
