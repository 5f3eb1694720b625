/*
 * Shows a nullable title string in the item_alert layout's text view. setTitle (or setVariable
 * with BR.title) stores the string, sets bit 0x1, notifies property listeners and requests a
 * rebind. executeBindings then copies the title into the text view when that bit or the
 * full-rebind bit 0x2 is set. The constructor maps five views, clears the tags on the root and the
 * text view, stores itself on the root and forces a first full pass.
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

public class ItemAlertBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 2 to 4. Slot 0 is the root and slot 1 the text view tagged
        // for the title, five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 2);
        sViewsWithIds.put(R.id.imageView12, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout6;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.support.constraint.ConstraintLayout linearLayout20;
    @NonNull
    public final android.widget.TextView textView49;
    @NonNull
    public final View view;
    // variables
    @Nullable
    private String mTitle;

    /**
     * Bit 0x1 marks the title and 0x2 a full rebind. The initial -1 holds until invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1;
    public ItemAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.constraintLayout6 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.imageView12 = (android.widget.ImageView) bindings[3];
        this.linearLayout20 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.linearLayout20.setTag(null);
        this.textView49 = (android.widget.TextView) bindings[1];
        // The text view carries the title expression, so the layout tagged it. The tag is cleared
        // once mapping is done.
        this.textView49.setTag(null);
        this.view = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and the 0x3 mask matches it. The text view is therefore
                // refreshed even if setTitle was never called, in which case it receives a null
                // title.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Any id other than BR.title is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR-ing keeps a pending full rebind instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String title = null;
        // Snapshot and clear under the lock. A later setTitle sets its bit again and gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title = mTitle;

        // Example: after setTitle("x") the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text
        // is set. With flags at 0, no text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, title);
        }
    }

    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAlertBinding>inflate(inflater, R.layout.item_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_alert, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without the item_alert root tag, null included, by throwing a
        // RuntimeException.
        if (!"layout/item_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlertBinding(bindingComponent, view);
    }
}
