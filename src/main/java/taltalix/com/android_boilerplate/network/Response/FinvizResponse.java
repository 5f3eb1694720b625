/*
 * Gson model of the screener search result: a list of hits, each with symbol, name, pair id, last
 * price, percent change and a view link.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinvizResponse {
    @SerializedName("hits")
    private List<Hit> hits;

    public List<Hit> getHits() {
        return hits;
    }

    public static class Hit {
        /**
         * The Java names differ from the JSON keys, and only the SerializedName value has to match
         * the response.
         */
        @SerializedName("stock_symbol")
        private String ticker;
        @SerializedName("name_trans")
        private String company;
        @SerializedName("viewData")
        private ViewData viewData;
        @SerializedName("pair_ID")
        private String pairID;
        /**
         * Boxed Doubles stay null when a hit lacks the field, so callers must check before
         * unboxing.
         */
        @SerializedName("last")
        private Double price;
        @SerializedName("pair_change_percent")
        private Double changeInPercent;

        public String getTicker() {
            return ticker;
        }

        public String getCompany() {
            return company;
        }

        public ViewData getViewData() {
            return viewData;
        }

        public String getPairID() {
            return pairID;
        }

        public Double getPrice() {
            return price;
        }

        public Double getChangeInPercent() {
            return changeInPercent;
        }
    }

    public static class ViewData {
        /**
         * The JSON key is link, but it is exposed here as referrer.
         */
        @SerializedName("link")
        private String referrer;

        public String getReferrer() {
            return referrer;
        }
    }
}
