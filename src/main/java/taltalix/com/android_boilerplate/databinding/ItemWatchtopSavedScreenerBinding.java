/*
 * Shows the display name of one nullable WatchTop in a single text view inside a ConstraintLayout
 * row. setWatchTop stores the object, raises a dirty bit and queues a rebind. executeBindings
 * copies and clears the bits under the instance lock and writes the name, or null when no WatchTop
 * is set. Static inflate and bind helpers create the instance from the
 * item_watchtop_saved_screener layout after checking the root's tag.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.WatchTop;

public class ItemWatchtopSavedScreenerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new WatchTop and 0x2 a full refresh; -1 sets every bit so the first pass
     * runs. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final TextView textView;
    /**
     * Read once per pass; changes inside the object are not observed, so only setWatchTop or
     * invalidateAll updates the text.
     */
    @Nullable
    private WatchTop mWatchTop;

    public ItemWatchtopSavedScreenerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two tagged views: index 0 is the ConstraintLayout root and index 1 is the text view; the
        // casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linearLayout2 = (ConstraintLayout) bindings[0];
        this.linearLayout2.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Queues a first pass so the text view is set, to null text if no WatchTop has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so assigning is enough.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.watchTop is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.watchTop == variableId) {
            setWatchTop((WatchTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no field change can arrive here.
        return false;
    }

    /**
     * The field is written before 0x1 is raised, so the queued pass reads the new object;
     * observers of BR.watchTop are notified first.
     */
    public void setWatchTop(@Nullable WatchTop WatchTop) {
        this.mWatchTop = WatchTop;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.watchTop);
        super.requestRebind();
    }

    @Nullable
    public WatchTop getWatchTop() {
        return mWatchTop;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen in one locked step, so a set that lands during the pass
            // raises 0x1 again and is handled next time.
            mDirtyFlags = 0;
        }
        WatchTop watchTop = mWatchTop;
        java.lang.String watchTopNameDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no WatchTop, the name stays null and the text view is given null.
                if (watchTop != null) {
                    // read watchTop.nameDisplay
                    watchTopNameDisplay = watchTop.getNameDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a new WatchTop (0x1) or a full refresh (0x2); otherwise the view is left as
            // it is.
            TextViewBindingAdapter.setText(this.textView, watchTopNameDisplay);
        }
    }
    @NonNull
    public static ItemWatchtopSavedScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWatchtopSavedScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWatchtopSavedScreenerBinding)DataBindingUtil.<ItemWatchtopSavedScreenerBinding>inflate(inflater, R.layout.item_watchtop_saved_screener, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWatchtopSavedScreenerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWatchtopSavedScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.item_watchtop_saved_screener, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWatchtopSavedScreenerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWatchtopSavedScreenerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged by inflation of this layout is accepted; any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/item_watchtop_saved_screener_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWatchtopSavedScreenerBinding(bindingComponent, view);
    }
}
