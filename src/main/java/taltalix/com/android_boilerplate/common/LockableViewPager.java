/*
 * Adds only the two standard constructors, so it behaves exactly as ViewPager. The AttributeSet
 * constructor lets layout XML inflate it.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The view pager of the stock screens.
 */
public class LockableViewPager extends ViewPager {
    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
