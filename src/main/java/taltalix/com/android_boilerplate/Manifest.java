/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package taltalix.com.android_boilerplate;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "stock.market.tracker.stock.screener.permission.C2D_MESSAGE";
    }
}
