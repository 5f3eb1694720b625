/*
 * Retrofit declarations for a screener search sent as a form POST and a chart data GET.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.FinvizResponse;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The screener and chart services of the investing host.
 */
public interface FinvizService {
    /**
     * Every map entry becomes one form field, so the caller builds the whole filter set.
     */
    @FormUrlEncoded
    @POST("stock-screener/Service/SearchStocks")
    Call<FinvizResponse> getFinvizOTC(@FieldMap Map<String, String> query);

    /**
     * All chart parameters travel as strings in the query, and headers are supplied per call
     * rather than fixed on the method.
     */
    @GET("common/modules/js_instrument_chart/api/data.php")
    Call<InvestingChartResponse> getFinvizChart(@Query("pair_id") String pairId, @Query("pair_interval") String interval,
                                                @Query("candle_count") String candleCount, @Query("period") String period,
                                                @HeaderMap Map<String, String> headers);
}
