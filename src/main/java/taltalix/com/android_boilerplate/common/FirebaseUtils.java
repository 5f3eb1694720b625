package taltalix.com.android_boilerplate.common;

/**
 * Sign-in state of the backup account.
 */
public class FirebaseUtils {
    /**
     * Signing in needs an account service this build does not have, so nobody is signed in; the
     * watch list and screeners are backed up under the anonymous user id instead.
     */
    public static boolean getIsSigned() {
        return false;
    }
}
