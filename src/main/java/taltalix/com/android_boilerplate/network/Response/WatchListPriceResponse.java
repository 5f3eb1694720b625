/*
 * Gson model of a quote response: quoteResponse.result lists, per symbol, the regular market
 * price, the absolute change and the percent change.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchListPriceResponse {
    @SerializedName("quoteResponse")
    private QuoteResponse quoteResponse;

    public QuoteResponse getQuoteResponse() {
        return quoteResponse;
    }

    public static class QuoteResponse {
        @SerializedName("result")
        private List<Result> resultList;

        public List<Result> getResultList() {
            return resultList;
        }
    }

    public static class Result {
        @SerializedName("symbol")
        private String symbol;
        /**
         * Boxed Doubles are null when a quote lacks a field, so unboxing needs a check first.
         */
        @SerializedName("regularMarketPrice")
        private Double price;
        @SerializedName("regularMarketChange")
        private Double change;
        @SerializedName("regularMarketChangePercent")
        private Double changePercent;

        public String getSymbol() {
            return symbol;
        }

        public Double getPrice() {
            return price;
        }

        public Double getChange() {
            return change;
        }

        public Double getChangePercent() {
            return changePercent;
        }
    }
}
