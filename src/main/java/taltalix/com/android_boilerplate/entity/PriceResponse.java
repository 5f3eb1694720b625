/*
 * A namespace for Gson shapes of quote values; Pair maps a JSON object with raw and fmt fields.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * Quote values as the finance API sends them.
 */
public class PriceResponse {
    /**
     * A number with its preformatted text.
     */
    public static class Pair {
        /**
         * Boxed, so an absent or null raw value stays null instead of becoming 0.
         */
        private Double raw;
        private String fmt;

        public Double getRaw() {
            return raw;
        }

        public String getFmt() {
            return fmt;
        }
    }
}
