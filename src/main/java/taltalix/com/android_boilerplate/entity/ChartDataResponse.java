/*
 * A Gson model of the chart service's answer, nested as chart, result list, indicators, then quote
 * list. Timestamps and every quote series are lists of boxed numbers, because entries may be null
 * and primitives cannot hold null.
 */
package taltalix.com.android_boilerplate.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Price history answer of the chart service: per result, the bar times (epoch seconds) and the
 * quote series, each entry nullable.
 */
public class ChartDataResponse {
    private Chart chart;

    public Chart getChart() {
        return chart;
    }

    public static class Chart {
        @SerializedName("result")
        private List<Result> results;

        public List<Result> getResults() {
            return results;
        }
    }

    /**
     * Timestamps are epoch seconds; multiply by 1000 for millisecond APIs such as java.util.Date,
     * so 1,500,000,000 s becomes 1,500,000,000,000 ms.
     */
    public static class Result {
        @SerializedName("timestamp")
        private List<Long> timestamps;
        private Indicators indicators;

        public List<Long> getTimestamps() {
            return timestamps;
        }

        public Indicators getIndicators() {
            return indicators;
        }
    }

    public static class Indicators {
        @SerializedName("quote")
        private List<Quote> quotes;

        public List<Quote> getQuotes() {
            return quotes;
        }
    }

    /**
     * Each series holds boxed Doubles so that null entries survive parsing. Unboxing a null into a
     * double throws NullPointerException, so readers must check each entry before doing
     * arithmetic.
     */
    public static class Quote {
        @SerializedName("open")
        private List<Double> openPrices;
        @SerializedName("close")
        private List<Double> closePrices;
        @SerializedName("high")
        private List<Double> highPrices;
        @SerializedName("low")
        private List<Double> lowPrices;
        /**
         * Volume is read as Double too, so very large counts parse without int overflow.
         */
        @SerializedName("volume")
        private List<Double> listVolumes;

        public List<Double> getOpenPrices() {
            return openPrices;
        }

        public List<Double> getClosePrices() {
            return closePrices;
        }

        public List<Double> getHighPrices() {
            return highPrices;
        }

        public List<Double> getLowPrices() {
            return lowPrices;
        }

        public List<Double> getListVolumes() {
            return listVolumes;
        }
    }
}
