/*
 * Binds a String title and a boolean isDistance into a header row, each tracked by its own dirty
 * bit, so one can change without touching the other's view. The title is written to tvTitle, and
 * isDistance is handed to BindingAdapters.showHide together with the plain View at slot 1.
 * invalidateAll sets a third bit that both masks in executeBindings include, which is how the
 * first pass fills both views. Setters store the value, set their bit under the lock and request a
 * rebind, and executeBindings takes and clears all bits at once.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;

/**
 * Binds item_screener_title: title goes into tvTitle, and isDistance shows the gap above it.
 */
public class ItemScreenerTitleBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private java.lang.String mTitle;
    private boolean mIsDistance;

    /**
     * 0x1 is title, 0x2 is isDistance and 0x4 is the all bit.
     */
    private long mDirtyFlags = -1;

    public ItemScreenerTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the LinearLayout root, 1 the plain View and 2 tvTitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x5 and 0x6, so both views are rewritten.
                mDirtyFlags = 0x4L;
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
        // setIsDistance takes a boolean, so a null Boolean throws NullPointerException when
        // unboxed; a wrong type throws ClassCastException, and unknown ids return false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isDistance == variableId) {
            setIsDistance((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public void setIsDistance(boolean IsDistance) {
        this.mIsDistance = IsDistance;
        synchronized(this) {
            // Sets only the isDistance bit, so the next pass calls showHide but leaves tvTitle
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDistance);
        super.requestRebind();
    }
    public boolean getIsDistance() {
        return mIsDistance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing outside the two setters and invalidateAll
        // triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits from setters running in the meantime carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean isDistance = mIsDistance;

        // 0x5 is title or all: after setIsDistance alone the flags are 0x2, 0x2 & 0x5 is 0, and
        // the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0x6 is isDistance or all; until setIsDistance is called the field keeps its default
        // false, and the first pass passes that value on.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showHide(this.mboundView1, isDistance);
        }
    }

    @NonNull
    public static ItemScreenerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScreenerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the row can be attached to root.
        return DataBindingUtil.<ItemScreenerTitleBinding>inflate(inflater, R.layout.item_screener_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemScreenerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScreenerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.item_screener_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemScreenerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScreenerTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views not tagged for this layout throw a RuntimeException that includes the tag found.
        if (!"layout/item_screener_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScreenerTitleBinding(bindingComponent, view);
    }
}
