/*
 * An AppCompatEditText that records every text watcher added after construction.
 * clearTextChangedListeners can then remove all of them at once.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * An EditText that remembers its text watchers, so a recycled row can drop all of them at once.
 */
public class EditTextExtensible extends AppCompatEditText {
    /**
     * Holds only watchers added through the override once the field is initialized.
     */
    private final List<TextWatcher> watchers = new ArrayList<>();

    public EditTextExtensible(Context context) {
        super(context);
    }

    public EditTextExtensible(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextExtensible(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // AppCompatEditText's constructor adds a watcher before the list exists.
        if (watchers != null) {
            watchers.add(watcher);
        }
        // The watcher is always registered with the view, even when it is not tracked.
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        // Removing a watcher that was never tracked leaves the list unchanged.
        watchers.remove(watcher);
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        for (TextWatcher watcher : watchers) {
            // Calling super here, not the override, avoids removing from the list while iterating
            // it, which would throw ConcurrentModificationException.
            super.removeTextChangedListener(watcher);
        }
        // Watchers added during construction were never tracked, so they stay on the view.
        watchers.clear();
    }
}
