// Stand-in for android.viewbinding.ViewBinding (the view-binding interface that data binding's ViewDataBinding implements).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
