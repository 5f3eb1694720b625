package taltalix.com.android_boilerplate.common;

import android.text.TextUtils;

/**
 * Sign-in state of the backup account.
 */
public class FirebaseUtils {
    /**
     * A user is signed in once a user id is stored for the backup.
     */
    public static boolean getIsSigned() {
        return !TextUtils.isEmpty(MainPreferences.getUserId());
    }
}
