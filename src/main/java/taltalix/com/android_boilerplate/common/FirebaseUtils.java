/*
 * Reports whether FirebaseAuth has a current user, that is, whether someone is signed in.
 */
package taltalix.com.android_boilerplate.common;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Sign-in state of the backup account.
 */
public class FirebaseUtils {
    public static boolean getIsSigned() {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }
}
