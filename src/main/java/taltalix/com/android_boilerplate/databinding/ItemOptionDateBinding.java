/*
 * Binds a single String to the one TextView of a ConstraintLayout row. setTextDisplay or
 * setVariable stores the text, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2 for a full refresh. executeBindings takes and clears the bits under the lock and copies the
 * stored text into textView13 whenever either bit was set.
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

public class ItemOptionDateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public so callers can reach the root and the text view directly; both were mapped by tag, to
     * slot 0 and slot 1.
     */
    @NonNull
    public final ConstraintLayout linearLayout5;
    @NonNull
    public final TextView textView13;
    @Nullable
    private String mTextDisplay;
    /**
     * Every bit stays set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOptionDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses two slots: index 0 is the root layout and index 1 is the text view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linearLayout5 = (ConstraintLayout) bindings[0];
        this.linearLayout5.setTag(null);
        this.textView13 = (TextView) bindings[1];
        this.textView13.setTag(null);
        setRootTag(root);
        // Makes the first pass write the text view even before any text is supplied, and at that
        // point it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1, since the full refresh
                // re-reads mTextDisplay anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to String, so any other non-null type throws ClassCastException.
        if (BR.text_display == variableId) {
            setTextDisplay((String) variable);
        }
        else {
            // Any other id leaves the stored text untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextDisplay(@Nullable String TextDisplay) {
        this.mTextDisplay = TextDisplay;
        synchronized(this) {
            // ORs the bit in so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.text_display);
        super.requestRebind();
    }
    @Nullable
    public String getTextDisplay() {
        return mTextDisplay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so a set made during binding raises its bit again
            // for another pass.
            mDirtyFlags = 0;
        }
        // Reads the text once after the flags, so the view shows the latest text stored when the
        // pass began.
        String textDisplay = mTextDisplay;
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null text on as is; for example, with flags 0x2 and no setTextDisplay call,
            // the view is given null.
            TextViewBindingAdapter.setText(this.textView13, textDisplay);
        }
    }
    @NonNull
    public static ItemOptionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOptionDateBinding)DataBindingUtil.<ItemOptionDateBinding>inflate(inflater, R.layout.item_option_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOptionDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the root with no parent, so it has no parent layout params, and then has bind
        // check it.
        return bind(inflater.inflate(R.layout.item_option_date, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOptionDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for item_option_date; anything else throws with the tag it
        // found.
        if (!"layout/item_option_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOptionDateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): textDisplay
        flag 1 (0x2L): null
    flag mapping end*/
}
