/*
 * Wraps a ConstraintLayout row that holds a Button and a RelativeLayout banner area, with no bound
 * variables. Callers get an instance from the inflate or bind factories and then use the public
 * adsBanner and button fields directly. invalidateAll sets the lone dirty bit 0x1 and
 * executeBindings clears it without writing to any view, so hasPendingBindings is true only
 * between the two.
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
import android.widget.Button;
import android.widget.RelativeLayout;

import taltalix.com.android_boilerplate.R;

public class ItemScreenerBuilderBuildBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the Button to slot 1 and the banner to slot 2 by their ids; the root is slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.ads_banner, 2);
    }
    // views
    @NonNull
    public final RelativeLayout adsBanner;
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout linearLayout16;
    /**
     * Every bit stays set until the constructor's invalidateAll assigns 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemScreenerBuilderBuildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Both id-mapped views keep whatever tag they have; only the root's tag is cleared.
        this.adsBanner = (RelativeLayout) bindings[2];
        this.button = (Button) bindings[1];
        this.linearLayout16 = (ConstraintLayout) bindings[0];
        this.linearLayout16.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Clearing the flags is all the pass does, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemScreenerBuilderBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_screener_builder_build into root, attaching only if attachToRoot is true.
        return (ItemScreenerBuilderBuildBinding)DataBindingUtil.<ItemScreenerBuilderBuildBinding>inflate(inflater, R.layout.item_screener_builder_build, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderBuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_screener_builder_build, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderBuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderBuildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout fails here, with its actual tag in the message.
        if (!"layout/item_screener_builder_build_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScreenerBuilderBuildBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
