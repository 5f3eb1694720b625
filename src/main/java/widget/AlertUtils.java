/*
 * Shows an OK/Cancel dialog through one shared instance and reports the pressed button to a
 * listener as a number.
 */
package widget;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Two-button message dialogs.
 */
public class AlertUtils {
    /**
     * Created eagerly. The private constructor keeps this the only instance.
     */
    private static final AlertUtils instance = new AlertUtils();

    public interface AlertListener {
        /**
         * 0 for the positive button, 1 for the negative one.
         */
        void onButtonClick(int whichButton);
    }

    public static AlertUtils getInstance() {
        return instance;
    }

    private AlertUtils() {
    }

    /**
     * Because setCancelable(false) ignores back presses and outside taps, the listener is called
     * once per dialog, from one of the two buttons. The listener must be non-null, or the click
     * throws, and the activity must still be alive for show() to succeed.
     */
    public void showAlert(Activity activity, String title, String message, AlertListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onButtonClick(0))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onButtonClick(1))
                .show();
    }
}
