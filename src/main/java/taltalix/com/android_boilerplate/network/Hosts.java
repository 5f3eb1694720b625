/*
 * Resolves the host setting on every call, so a change to the property applies to the next URL
 * built.
 */
package taltalix.com.android_boilerplate.network;

/**
 * The one switch that points every market-data host at a stand-in. With the system property (or
 * environment variable) MARKET_HOSTS set to a base such as http://127.0.0.1:8089, a URL
 * https://host/path becomes http://127.0.0.1:8089/host/path. Unset, URLs are used as given.
 */
public final class Hosts {
    private static final String SETTING = "MARKET_HOSTS";

    private Hosts() {
    }

    public static String of(String url) {
        // The system property wins, and the environment variable serves only as its default.
        String base = System.getProperty(SETTING, System.getenv(SETTING));
        if (base == null || base.isEmpty()) {
            return url;
        }
        String rest = url.substring(url.indexOf("://") + 3);
        // a bare host gets a trailing slash, so it can serve as a Retrofit base URL
        if (rest.indexOf('/') < 0) {
            rest += "/";
        }
        // Trailing slashes on the base are trimmed, so exactly one slash joins it to host and
        // path.
        return base.replaceAll("/+$", "") + "/" + rest;
    }
}
