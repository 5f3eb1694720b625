/*
 * Gson model of chart data: candle rows plus an html block whose chart_info is kept as a plain
 * string.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestingChartResponse {
    /**
     * One row per candle: [ms timestamp, open, high, low, close, volume].
     */
    @SerializedName("candles")
    private List<List<Double>> chartDatas;
    /**
     * When absent in the JSON, this field and chartDatas stay null.
     */
    @SerializedName("html")
    private HtmlInfo htmlInfo;

    public List<List<Double>> getChartDatas() {
        return chartDatas;
    }

    public HtmlInfo getHtmlInfo() {
        return htmlInfo;
    }

    public static class HtmlInfo {
        @SerializedName("chart_info")
        private String chartInfo;

        public String getChartInfo() {
            return chartInfo;
        }
    }
}
