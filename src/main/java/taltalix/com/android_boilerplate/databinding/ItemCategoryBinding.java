/*
 * Connects item_category's title variable to tvTitle. setTitle records the change in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those flags under the lock, then writes
 * the text once for any pending change. Flag 0x1 is the title and 0x2 a full invalidate, and
 * construction always leaves 0x2 so the first bind runs. The inflate overloads either inflate
 * through DataBindingUtil or inflate the layout themselves and pass it to bind, which checks the
 * root tag before constructing.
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

/**
 * Binds item_category: a category row, with the title variable in tvTitle.
 */
public class ItemCategoryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private java.lang.String mTitle;

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2 before any
     * bind.
     */
    private long mDirtyFlags = -1;

    public ItemCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 2 views into bindings by index: 0 for the root LinearLayout, 1 for
        // tvTitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first bind, so tvTitle shows mTitle even when no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; any earlier title bit no longer matters, because a full
                // bind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning the view still shows an older value than the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is known here; any other id leaves the binding unchanged and returns
        // false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1 is OR-ed in under the lock, so a concurrent invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that title changed; the view
        // itself changes only after requestRebind runs executeBindings.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no outside object can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step hands each change to exactly one
            // bind pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Mask 0x3: a title change (0x1) or a full rebind (0x2) both reach setText. Flags 0 skip
        // it, as when a rebind was requested with nothing pending.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes R.layout.item_category and the given component, which may be null, to
        // DataBindingUtil.
        return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the result is a detached view handed
        // straight to bind.
        return bind(inflater.inflate(R.layout.item_category, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_category carries the tag layout/item_category_0; any other tag throws
        // RuntimeException, naming it.
        if (!"layout/item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryBinding(bindingComponent, view);
    }
}
