/*
 * The constructor registers a lifecycle callback with the fragment's manager. When that fragment's
 * view is destroyed, the callback sets the value to null and unregisters itself, so it fires at
 * most once.
 */
package taltalix.com.android_boilerplate.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Holds a value (a fragment's binding) until the fragment's view is destroyed, so the fragment
 * does not keep its old views alive.
 */
public class AutoClearedValue<T> {
    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        // getFragmentManager must return a manager here, so construct this only while the fragment
        // is attached.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                        // The callback is told about every fragment of this manager, so the
                        // identity check limits clearing to this one. The false argument keeps
                        // child fragments' events from being delivered.
                        if (f == fragment) {
                            AutoClearedValue.this.value = null;
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }
                }, false);
        this.value = value;
    }

    /**
     * Returns null once the view has been destroyed, so callers check before use.
     */
    public T get() {
        return value;
    }
}
