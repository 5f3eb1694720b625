/*
 * Static country configuration: two-letter lowercase country codes, the Cloud Storage path of each
 * country's JSON config file, and lookups that turn the country code saved in MainPreferences into
 * a numeric id string or a display name.
 */
package taltalix.com.android_boilerplate.common;

public class Config {

    public static final String US = "us";
    public static final String GB = "gb";
    public static final String CA = "ca";
    public static final String AU = "au";
    public static final String RU = "ru";
    public static final String DE = "de";
    public static final String FR = "fr";
    public static final String HK = "hk";
    public static final String CN = "cn";
    public static final String JP = "jp";
    public static final String SG = "sg";
    public static final String ID = "id";
    public static final String MY = "my";
    public static final String BR = "br";
    public static final String TR = "tr";
    public static final String IN = "in";
    public static final String KR = "kr";

    public static final String countryCode = US;

    public static String getURLConfig(String countryCode) {
        return "gs://config-bucket.example/android/version111/Configs_" + countryCode + ".json";
    }

    public static final String getCountryCode() {
        return MainPreferences.getCountryCode();
    }

    /**
     * Switches on the saved code; any code without a case returns "5", the same as us, and a null
     * saved code makes the String switch throw NullPointerException.
     */
    public static String getCountryCodeInvesting() {
        switch (getCountryCode()) {
            case AU:
                return "25";
            case BR:
                return "32";
            case CA:
                return "6";
            case CN:
                return "37";
            case DE:
                return "17";
            case FR:
                return "22";
            case GB:
                return "4";
            case HK:
                return "39";
            case IN:
                return "14";
            case ID:
                return "48";
            case JP:
                return "35";
            case MY:
                return "42";
            case RU:
                return "56";
            case SG:
                return "36";
            case TR:
                return "63";
            case US:
                return "5";
            case KR:
                return "11";


            default:
                return "5";
        }
    }

    /**
     * kr has no case here, so it and any unknown code get "US"; a null argument throws
     * NullPointerException.
     */
    public static String convertCountryCodeToCountryName(String countryCode) {
        switch (countryCode) {
            case AU:
                return "Australia";
            case BR:
                return "Brazil";
            case CA:
                return "Canada";
            case CN:
                return "China";
            case DE:
                return "Germany";
            case FR:
                return "France";
            case GB:
                return "UK";
            case HK:
                return "Hongkong";
            case IN:
                return "India";
            case ID:
                return "Indonesia";
            case JP:
                return "Japan";
            case MY:
                return "Malaysia";
            case RU:
                return "Russia";
            case SG:
                return "Singapore";
            case TR:
                return "Turkey";
            case US:
                return "US";
            default:
                return "US";
        }
    }

    /**
     * Returns the same path that getURLConfig builds for US.
     */
    public static String getUSCOnfig() {
        return "gs://config-bucket.example/android/version111/Configs_" + US + ".json";
    }
}
