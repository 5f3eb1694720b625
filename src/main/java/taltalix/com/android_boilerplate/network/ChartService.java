/*
 * Retrofit calls for one symbol's chart candles and quote summaries. Each returns a Call that the
 * caller runs itself, as FetchChartData does with execute().
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.entity.ChartDataResponse;
import taltalix.com.android_boilerplate.network.Response.StockDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChartService {
    /**
     * The range and interval strings come from ChartTime for the chosen time frame.
     */
    @GET("v8/finance/chart/{symbol}")
    Call<ChartDataResponse> getChartData(@Path("symbol") String symbol, @Query("range") String range,
                                         @Query("interval") String interval);

    /**
     * Same path as getChartData but bounded by period1 and period2 instead of a range; the symbol
     * is also sent as a query value.
     */
    @GET("v8/finance/chart/{symbol}")
    Call<ChartDataResponse> getChartData2(@Path("symbol") String symbol, @Query("period1") long period1,
                                          @Query("period2") long period2, @Query("interval") String interval,
                                          @Query("symbol") String symbolQuery);

    /**
     * The module list is fixed in the path, so every call asks for the same four modules.
     */
    @GET("v10/finance/quoteSummary/{symbol}?modules=assetProfile,summaryDetail,defaultKeyStatistics,financialData")
    Call<StockDetailResponse> getStockDetailService(@Path("symbol") String symbol);

    /**
     * The statement modules, e.g. "balanceSheetHistory,balanceSheetHistoryQuarterly".
     */
    @GET("v10/finance/quoteSummary/{symbol}")
    Call<StockDetailResponse> getFinancial(@Path("symbol") String symbol, @Query("modules") String modules);
}
