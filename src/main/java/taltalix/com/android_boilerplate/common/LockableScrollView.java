/*
 * Adds only the two standard constructors, so it behaves exactly as ScrollView. The AttributeSet
 * constructor lets layout XML inflate it.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the stock detail screen.
 */
public class LockableScrollView extends ScrollView {
    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
