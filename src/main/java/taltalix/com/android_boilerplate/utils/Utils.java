/*
 * Static helpers for the screens. They load a country's bundled config from assets, format prices,
 * percents and volumes with Locale.US so the output does not change with the device locale, pick
 * row and tab colours, and build small underlined HTML labels and an HTML company profile. The
 * only shared state is the read-only PERFORMANCE_TYPES table. isUS and loadJSONConfig read
 * preferences and the application instance, so they need the app to be running.
 */
package taltalix.com.android_boilerplate.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.entity.CompanyProfile;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Scanner;

import org.json.JSONObject;

public class Utils {
    /**
     * Indexed by getPerformanceType: 0 is Daily, 1 Weekly, 2 Monthly; any other index throws
     * ArrayIndexOutOfBoundsException there.
     */
    private static final String[] PERFORMANCE_TYPES = {"Daily", "Weekly", "Monthly"};

    /**
     * The bundled settings of a country (assets/Configs_{code}.json): its default "Watchlist" and
     * "SavedScreeners". A missing or unreadable file gives an empty object.
     */
    public static JSONObject loadJSONConfig(String countryCode) {
        try (InputStream in = AppApplication.getInstance().getAssets().open("Configs_" + countryCode + ".json");
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token for the parser; an empty file makes next() throw, and that also
            // ends in the empty object below.
            return new JSONObject(scanner.useDelimiter("\\A").next());
        } catch (Exception e) {
            GLog.e("No config for " + countryCode + ": " + e.getLocalizedMessage());
            return new JSONObject();
        }
    }

    public static boolean isUS() {
        // The constant comes first, so a null country code gives false instead of throwing.
        return Config.US.equals(MainPreferences.getCountryCode());
    }

    public static boolean checkNull(Object object) {
        return object == null;
    }

    /**
     * Shown when there is text to show.
     */
    public static boolean visibleOrGone(String text) {
        // True for any non-null, non-empty text, including a string of spaces.
        return !TextUtils.isEmpty(text);
    }

    /**
     * Two decimals with thousands separators ("1,234.50"); values under 1 keep up to four
     * decimals ("0.1234"). null gives "-".
     */
    public static String formatPrice(Double price) {
        if (price == null) {
            return "-";
        }
        return formatPrice(price.doubleValue());
    }

    public static String formatPrice(double price) {
        // Example: 1234.5 takes "#,##0.00" and gives "1,234.50"; 0.1 takes "0.00##" and gives
        // "0.10"; 0.123 gives "0.123". The absolute value is tested, so -0.5 also takes the short
        // pattern.
        String pattern = Math.abs(price) < 1 ? "0.00##" : "#,##0.00";
        // US symbols fix "." as the decimal point and "," as the grouping separator on every
        // device.
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }

    /**
     * A change in percent with its sign, 2.5 gives "+2.50%". null gives "-".
     */
    public static String formatPercent(Double percent) {
        if (percent == null) {
            return "-";
        }
        // The + flag forces a sign: -1.234 gives "-1.23%" and 0 gives "+0.00%"; %% prints a
        // literal percent.
        return String.format(Locale.US, "%+.2f%%", percent);
    }

    /**
     * Reads an amount that may end in K, M, B or T ("1.5M" is 1500000).
     */
    public static Double formatVolume(String volume) {
        // A null volume throws here; lower-case suffixes work because of toUpperCase, so " 2k "
        // gives 2000.0.
        String text = volume.trim().toUpperCase(Locale.US);
        double factor = 1;
        if (text.endsWith("K")) {
            factor = 1e3;
        } else if (text.endsWith("M")) {
            factor = 1e6;
        } else if (text.endsWith("B")) {
            factor = 1e9;
        } else if (text.endsWith("T")) {
            factor = 1e12;
        }
        if (factor != 1) {
            // Drops the suffix letter so that "1.5M" becomes "1.5" before parsing.
            text = text.substring(0, text.length() - 1);
        }
        // Text without a suffix is parsed as is ("250" gives 250.0); text that is still not a
        // number, such as "N/A", throws NumberFormatException.
        return Double.parseDouble(text) * factor;
    }

    /**
     * Row background by the day's change: rising, falling, or unchanged and unknown.
     */
    public static Drawable getColorByChange(Double change) {
        // The null test runs first, so change == 0 never unboxes null.
        if (change == null || change == 0) {
            return new ColorDrawable(Color.GRAY);
        }
        // Uses the chart colours so that row backgrounds match the price lines.
        return new ColorDrawable(change > 0 ? UtilsChart.growUpColor : UtilsChart.growDownColor);
    }

    /**
     * Colour of an option tab label: white when selected, grey otherwise.
     */
    public static int getColorOption(boolean selected) {
        return selected ? Color.WHITE : Color.GRAY;
    }

    public static String getLowerThan(boolean isGreater) {
        return "<u>" + (isGreater ? "Greater than" : "Lower than") + "</u>";
    }

    public static String getIncrease(boolean isGreater) {
        return "<u>" + (isGreater ? "Increase" : "Decrease") + "</u>";
    }

    /**
     * Label of performance period 0..2.
     */
    public static String getPerformanceType(int type) {
        return "<u>" + PERFORMANCE_TYPES[type] + "</u>";
    }

    public static String getRestore() {
        return "Already purchased? <u>Restore purchase</u>";
    }

    /**
     * The profile as HTML: one bold-labelled line per known field, then the description. null gives
     * "".
     */
    public static String getCompanyPRofile(CompanyProfile company) {
        if (company == null) {
            return "";
        }
        // Fields appear in a fixed order: Sector, Industry, Employees, Website. Empty ones are
        // left out, so a profile with none of them gives only the description, still led by
        // "<br>".
        StringBuilder html = new StringBuilder();
        appendLine(html, "Sector", company.getSector());
        appendLine(html, "Industry", company.getIndustry());
        appendLine(html, "Employees", company.getEmployees());
        appendLine(html, "Website", company.getWebsite());
        if (!TextUtils.isEmpty(company.getDescription())) {
            // Server text is HTML-escaped, so any markup in it shows as text; the labels are fixed
            // and are not escaped.
            html.append("<br>").append(TextUtils.htmlEncode(company.getDescription()));
        }
        return html.toString();
    }

    private static void appendLine(StringBuilder html, String label, String value) {
        if (!TextUtils.isEmpty(value)) {
            html.append("<b>").append(label).append(":</b> ").append(TextUtils.htmlEncode(value)).append("<br>");
        }
    }
}
