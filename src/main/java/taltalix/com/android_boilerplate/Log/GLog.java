/*
 * Sends the app's debug and error messages to the Android log, all under one shared tag so they
 * can be filtered together.
 */
package taltalix.com.android_boilerplate.Log;

import android.util.Log;

/**
 * App log. Messages may be null (e.g. an exception's message) and are logged as "null".
 */
public class GLog {
    private static final String TAG = "GLog";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
