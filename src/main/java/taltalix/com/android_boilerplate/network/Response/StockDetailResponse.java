package taltalix.com.android_boilerplate.network.Response;

import taltalix.com.android_boilerplate.entity.PairValue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The quote summary of one symbol, with the modules that were asked for.
 */
public class StockDetailResponse {
    @SerializedName("quoteSummary")
    private QuoteSummary quoteSummary;

    public QuoteSummary getQuoteSummary() {
        return quoteSummary;
    }

    public static class QuoteSummary {
        /**
         * Each result maps a module name, e.g. "balanceSheetHistory", to its statements.
         */
        @SerializedName("result")
        private List<Map<String, Statements>> results;

        public List<Map<String, Statements>> getResults() {
            return results;
        }
    }

    /**
     * One statement per period, newest first; each line item is {"raw": number, "fmt": text}.
     */
    public static class Statements {
        @SerializedName(value = "balanceSheetStatements", alternate = {"incomeStatementHistory", "cashflowStatements"})
        private List<JsonObject> statements;

        /**
         * A row "Period Ending" with the dates, then one row per line item with its text in each
         * period. A line item missing in a period shows "-".
         */
        public List<PairValue> toPairValues() {
            List<PairValue> rows = new ArrayList<>();
            if (statements == null || statements.isEmpty()) {
                return rows;
            }
            List<String> dates = new ArrayList<>();
            for (JsonObject statement : statements) {
                dates.add(fmt(statement.get("endDate")));
            }
            rows.add(new PairValue("Period Ending", dates));
            for (Map.Entry<String, JsonElement> item : statements.get(0).entrySet()) {
                String key = item.getKey();
                if (key.equals("endDate") || key.equals("maxAge")) {
                    continue;
                }
                List<String> values = new ArrayList<>();
                for (JsonObject statement : statements) {
                    values.add(fmt(statement.get(key)));
                }
                rows.add(new PairValue(title(key), values));
            }
            return rows;
        }

        private static String fmt(JsonElement value) {
            if (value == null || !value.isJsonObject() || !value.getAsJsonObject().has("fmt")) {
                return "-";
            }
            return value.getAsJsonObject().get("fmt").getAsString();
        }

        // "totalCurrentAssets" -> "Total Current Assets"
        private static String title(String key) {
            String spaced = key.replaceAll("([a-z])([A-Z])", "$1 $2");
            return Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
        }
    }
}
