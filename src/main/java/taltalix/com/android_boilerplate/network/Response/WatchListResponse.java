/*
 * Gson model of spark data, nested as spark.result per symbol, then response, then
 * indicators.quote, whose close list holds the closing prices. Reaching a symbol's closes goes
 * through three lists and two objects, and any of them may be null.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchListResponse {
    @SerializedName("spark")
    private Spark spark;

    public Spark getSpark() {
        return spark;
    }

    public static class Spark {
        @SerializedName("result")
        private List<Result> resultList;

        public List<Result> getResultList() {
            return resultList;
        }
    }

    public static class Result {
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("response")
        private List<ResponsePrice> responsePriceList;

        public String getSymbol() {
            return symbol;
        }

        public List<ResponsePrice> getResponsePriceList() {
            return responsePriceList;
        }
    }

    public static class ResponsePrice {
        @SerializedName("indicators")
        private Indicators indicators;

        public Indicators getIndicators() {
            return indicators;
        }
    }

    public static class Indicators {
        @SerializedName("quote")
        private List<Quote> quote;

        public List<Quote> getQuote() {
            return quote;
        }
    }

    public static class Quote {
        /**
         * The elements are boxed Doubles, so a JSON null arrives as a null entry.
         */
        @SerializedName("close")
        private List<Double> closePrices;

        public List<Double> getClosePrices() {
            return closePrices;
        }
    }
}
