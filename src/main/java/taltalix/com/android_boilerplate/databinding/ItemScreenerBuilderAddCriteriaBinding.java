/*
 * Wraps a ConstraintLayout row that holds an ImageView and a TextView and has no bound variables.
 * The static factories inflate item_screener_builder_add_criteria or bind an existing root. The
 * constructor then maps the three views into public fields that callers change directly. Dirty
 * tracking keeps a single bit, 0x1, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import taltalix.com.android_boilerplate.R;

public class ItemScreenerBuilderAddCriteriaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the image and text views, which carry ids but no binding expressions, slots 1 and 2;
     * the root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.textView40, 2);
    }
    // views
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ConstraintLayout linearLayout14;
    @NonNull
    public final TextView textView40;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemScreenerBuilderAddCriteriaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The image view is found by id, so unlike the root it has no binding tag to clear.
        this.imageView7 = (ImageView) bindings[1];
        this.linearLayout14 = (ConstraintLayout) bindings[0];
        this.linearLayout14.setTag(null);
        this.textView40 = (TextView) bindings[2];
        setRootTag(root);
        // Schedules one pass, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1, the only bit this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flag, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passed zero
        // to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole pass, since the layout has no
            // expressions and no view is written.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemScreenerBuilderAddCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderAddCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScreenerBuilderAddCriteriaBinding)DataBindingUtil.<ItemScreenerBuilderAddCriteriaBinding>inflate(inflater, R.layout.item_screener_builder_add_criteria, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderAddCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderAddCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so no parent layout params are applied; bind then checks the root's
        // tag.
        return bind(inflater.inflate(R.layout.item_screener_builder_add_criteria, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderAddCriteriaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderAddCriteriaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; the exception names the tag actually found.
        if (!"layout/item_screener_builder_add_criteria_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScreenerBuilderAddCriteriaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
