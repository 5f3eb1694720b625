/*
 * Keeps references to the views of the item_screener_builder_criteria layout and writes a nullable
 * title string into txtTitle. setTitle or setVariable stores the value, sets a dirty bit and asks
 * for a rebind. executeBindings later copies and clears the bits under a lock, then updates the
 * text when either bit in mask 0x3 is set. The static inflate and bind helpers create instances
 * for this layout, and bind checks the root tag first.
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
import android.widget.ImageView;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;

public class ItemScreenerBuilderCriteriaBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the remove icon's id to slot 2 of the array that mapBindings fills; slots 0 and 1 hold
     * the root and the title view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new title and bit 0x2 a full refresh; the -1 start value sets every bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final ConstraintLayout linearLayout15;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRemove, 2);
    }

    @NonNull
    public final TextView txtTitle;

    public ItemScreenerBuilderCriteriaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgRemove = (ImageView) bindings[2];
        this.linearLayout15 = (ConstraintLayout) bindings[0];
        // Only views found by binding tag have their tags cleared; the icon was found by id, so
        // its tag is left alone.
        this.linearLayout15.setTag(null);
        this.txtTitle = (TextView) bindings[1];
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules reads txtTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet a pending title is still written, because
                // executeBindings tests both bits together.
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
        // A non-String value throws ClassCastException at the cast; null passes the cast and is
        // written to the view as null.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing under the same lock means a setTitle arriving mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after construction the flags are 2, and 2 & 3 = 2, so the text is written;
        // after setTitle from 0 they are 1, and 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    @Nullable
    private String mTitle;
    @NonNull
    public static ItemScreenerBuilderCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScreenerBuilderCriteriaBinding)DataBindingUtil.<ItemScreenerBuilderCriteriaBinding>inflate(inflater, R.layout.item_screener_builder_criteria, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_screener_builder_criteria, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderCriteriaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderCriteriaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this root tag is rejected with the tag it carried, and that includes a
        // view with no tag at all.
        if (!"layout/item_screener_builder_criteria_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScreenerBuilderCriteriaBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super constructor was given 0 observed fields, so no field
        // change can dirty this binding.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
