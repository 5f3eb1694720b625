/*
 * Gson model of an option chain response. It is nested as optionChain, then a result list, then an
 * options list, with each entry holding calls and puts. Both sides share the Call type, and every
 * figure of a contract parses into PriceResponse.Pair, so a caller walks four levels to reach one
 * contract.
 */
package taltalix.com.android_boilerplate.network.Response;

import taltalix.com.android_boilerplate.entity.PriceResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionResponse {
    @SerializedName("optionChain")
    private OptionChain optionChain;

    public OptionChain getOptionChain() {
        return optionChain;
    }

    public static class OptionChain {
        /**
         * Any level can be null when the JSON omits it. A caller indexing with get(0) must check
         * for both null and empty.
         */
        @SerializedName("result")
        private List<Result> results;

        public List<Result> getResults() {
            return results;
        }
    }

    public static class Result {
        @SerializedName("options")
        private List<Options> options;

        public List<Options> getOptions() {
            return options;
        }
    }

    public static class Options {
        @SerializedName("calls")
        private List<Call> calls;
        /**
         * Puts reuse Call, so a contract's side is known only from which list holds it.
         */
        @SerializedName("puts")
        private List<Call> puts;

        public List<Call> getCalls() {
            return calls;
        }

        public List<Call> getPuts() {
            return puts;
        }
    }

    /**
     * One contract, calls and puts alike.
     */
    public static class Call {
        /**
         * Each of these fields is null when the contract omits that key.
         */
        @SerializedName("strike")
        private PriceResponse.Pair strike;
        @SerializedName("lastPrice")
        private PriceResponse.Pair lastPrice;
        @SerializedName("bid")
        private PriceResponse.Pair bid;
        @SerializedName("ask")
        private PriceResponse.Pair ask;
        @SerializedName("volume")
        private PriceResponse.Pair volume;
        @SerializedName("openInterest")
        private PriceResponse.Pair openInterest;

        public PriceResponse.Pair getStrike() {
            return strike;
        }

        public PriceResponse.Pair getLastPrice() {
            return lastPrice;
        }

        public PriceResponse.Pair getBid() {
            return bid;
        }

        public PriceResponse.Pair getAsk() {
            return ask;
        }

        public PriceResponse.Pair getVolume() {
            return volume;
        }

        public PriceResponse.Pair getOpenInterest() {
            return openInterest;
        }
    }
}
