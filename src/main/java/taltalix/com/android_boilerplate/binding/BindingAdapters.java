/*
 * Data binding adapter: visibleGone true shows a view, false makes it GONE, taking no layout
 * space.
 */
package taltalix.com.android_boilerplate.binding;

import android.databinding.BindingAdapter;
import android.view.View;

public class BindingAdapters {
    @BindingAdapter("visibleGone")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
