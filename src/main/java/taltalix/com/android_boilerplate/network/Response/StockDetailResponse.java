/*
 * Gson model of a quote summary whose modules stay as loose JSON maps, plus helpers that turn them
 * into display rows. getCompanyProfile reads text fields of assetProfile, getStatistics merges
 * three statistic modules into one column, and Statements.toPairValues lays statement periods side
 * by side. getCompanyProfile and getStatistics read only the first result through module, so a
 * missing summary yields null or an empty list.
 */
package taltalix.com.android_boilerplate.network.Response;

import taltalix.com.android_boilerplate.entity.CompanyProfile;
import taltalix.com.android_boilerplate.entity.PairValue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The quote summary of one symbol, with the modules that were asked for.
 */
public class StockDetailResponse {
    /**
     * The order sets precedence: when two modules share a key, the row comes from the first module
     * listed here that has a formatted value.
     */
    private static final String[] STATISTIC_MODULES = {"summaryDetail", "defaultKeyStatistics", "financialData"};

    @SerializedName("quoteSummary")
    private QuoteSummary quoteSummary;

    public QuoteSummary getQuoteSummary() {
        return quoteSummary;
    }

    /**
     * The assetProfile module as a profile, null without one.
     */
    public CompanyProfile getCompanyProfile() {
        Statements profile = module("assetProfile");
        if (profile == null) {
            return null;
        }
        // text returns null for absent or non-primitive fields, so any of these five may be null.
        // A number such as fullTimeEmployees comes back in its string form.
        return new CompanyProfile(profile.text("sector"), profile.text("industry"), profile.text("fullTimeEmployees"),
                profile.text("website"), profile.text("longBusinessSummary"));
    }

    /**
     * One row per figure of the summary, key statistics and financial data modules, each figure once.
     */
    public List<PairValue> getStatistics() {
        Map<String, PairValue> rows = new LinkedHashMap<>();
        for (String name : STATISTIC_MODULES) {
            Statements statistics = module(name);
            if (statistics == null) {
                continue;
            }
            for (Map.Entry<String, JsonElement> item : statistics.entrySet()) {
                String value = Statements.fmt(item.getValue());
                // The containsKey test comes after the "-" test, so a key with no fmt in
                // summaryDetail can still be filled from a later module.
                if (!item.getKey().equals("maxAge") && !value.equals("-") && !rows.containsKey(item.getKey())) {
                    rows.put(item.getKey(), new PairValue(Statements.title(item.getKey()), Collections.singletonList(value)));
                }
            }
        }
        return new ArrayList<>(rows.values());
    }

    private Statements module(String name) {
        // This check is null-safe at every level, and only the first result is consulted.
        if (quoteSummary == null || quoteSummary.results == null || quoteSummary.results.isEmpty()) {
            return null;
        }
        return quoteSummary.results.get(0).get(name);
    }

    public static class QuoteSummary {
        /**
         * Each result maps a module name, e.g. "balanceSheetHistory", to its content.
         */
        @SerializedName("result")
        private List<Map<String, Statements>> results;

        public List<Map<String, Statements>> getResults() {
            return results;
        }
    }

    /**
     * One module by its keys. A statement module holds one statement per period, newest first;
     * each line item is {"raw": number, "fmt": text}.
     */
    public static class Statements extends LinkedHashMap<String, JsonElement> {
        /**
         * Extending LinkedHashMap lets Gson fill a module object as a map while keeping the JSON
         * key order, which decides the row order below.
         */
        private static final String[] STATEMENT_KEYS = {"balanceSheetStatements", "incomeStatementHistory", "cashflowStatements"};

        /**
         * A row "Period Ending" with the dates, then one row per line item with its text in each
         * period. A line item missing in a period shows "-".
         */
        public List<PairValue> toPairValues() {
            List<PairValue> rows = new ArrayList<>();
            List<JsonObject> statements = new ArrayList<>();
            // Periods from every present key are concatenated in this key order. A key that is
            // absent or not an array adds nothing.
            for (String key : STATEMENT_KEYS) {
                if (get(key) != null && get(key).isJsonArray()) {
                    for (JsonElement statement : get(key).getAsJsonArray()) {
                        statements.add(statement.getAsJsonObject());
                    }
                }
            }
            if (statements.isEmpty()) {
                return rows;
            }
            List<String> dates = new ArrayList<>();
            for (JsonObject statement : statements) {
                // A statement without a formatted endDate shows "-" as its date.
                dates.add(fmt(statement.get("endDate")));
            }
            rows.add(new PairValue("Period Ending", dates));
            // Line items are taken from the first statement only, so a key that appears only in
            // older periods gets no row.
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

        private String text(String key) {
            JsonElement value = get(key);
            return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
        }

        private static String fmt(JsonElement value) {
            // Anything other than an object with fmt, such as null, a bare number or {}, becomes
            // "-". For example, {"raw": 5, "fmt": "5.00"} gives "5.00".
            if (value == null || !value.isJsonObject() || !value.getAsJsonObject().has("fmt")) {
                return "-";
            }
            return value.getAsJsonObject().get("fmt").getAsString();
        }

        // "totalCurrentAssets" -> "Total Current Assets"
        private static String title(String key) {
            // The regex splits before each capital that follows a lowercase letter or digit, so
            // "52WeekChange" gives "52 Week Change". Runs of capitals stay together.
            String spaced = key.replaceAll("([a-z0-9])([A-Z])", "$1 $2");
            return Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
        }
    }
}
