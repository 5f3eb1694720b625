/*
 * Binds the item_screener_builder_type layout, a ConstraintLayout root and one TextView, and shows
 * the title of a nullable ScreenerItem in textView38. A setter call stores the item, marks dirty
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under a lock, then
 * writes either the item's title or null into the text view. The inflate and bind factories create
 * instances, and bind first checks that the view came from this layout.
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
import taltalix.com.android_boilerplate.entity.ScreenerItem;

public class ItemScreenerBuilderTypeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Both views are reached by binding tag, so no id table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 stands for the item and bit 0x2 for a full refresh; the initial -1 has all bits set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout linearLayout12;

    @NonNull
    public final TextView textView38;

    public ItemScreenerBuilderTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for two slots, root at 0 and textView38 at 1, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linearLayout12 = (ConstraintLayout) bindings[0];
        this.linearLayout12.setTag(null);
        this.textView38 = (TextView) bindings[1];
        this.textView38.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the rebind it schedules reads textView38.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to just the full-refresh bit; the 0x3 test in executeBindings
                // still covers it.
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
        // Any other id returns false; a value that is not a ScreenerItem fails the cast with
        // ClassCastException, while null is accepted.
        if (BR.screenerItem == variableId) {
            setScreenerItem((ScreenerItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setScreenerItem(@Nullable ScreenerItem ScreenerItem) {
        this.mScreenerItem = ScreenerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenerItem);
        // Only a new reference triggers an update; a title changed inside the current item stays
        // stale until the next set or invalidateAll.
        super.requestRebind();
    }
    @Nullable
    public ScreenerItem getScreenerItem() {
        return mScreenerItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps a setter's bit from being lost if it
            // arrives while the pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenerItemTitle = null;
        ScreenerItem screenerItem = mScreenerItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the title null, so the text view gets null.
                if (screenerItem != null) {
                    // read screenerItem.title
                    screenerItemTitle = screenerItem.getTitle();
                }
        }
        // Example: setScreenerItem on clean flags gives 1, and 1 & 3 = 1, so the text is
        // rewritten; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView38, screenerItemTitle);
        }
    }
    @Nullable
    private ScreenerItem mScreenerItem;
    @NonNull
    public static ItemScreenerBuilderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScreenerBuilderTypeBinding)DataBindingUtil.<ItemScreenerBuilderTypeBinding>inflate(inflater, R.layout.item_screener_builder_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_screener_builder_type, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_screener_builder_type_0; any other tag, or none,
        // throws a RuntimeException naming it.
        if (!"layout/item_screener_builder_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScreenerBuilderTypeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since 0 observable fields were registered with the super constructor.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): screenerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
