/*
 * Holds the views of the item_screener_builder_detail layout and binds the title of a nullable
 * ScreenerItemDetail to textView39. A new item arrives through setItemDetail or setVariable, which
 * records it, sets dirty bit 0x1 and requests a rebind. executeBindings swaps the flags out under
 * a lock, reads the title when the item is non-null and passes it to the text view. Static inflate
 * and bind methods create instances, and bind refuses views from other layouts.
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
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;

public class ItemScreenerBuilderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Resolves imageView5 by id into slot 2; the root and textView39 take slots 0 and 1 through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is the item and bit 0x2 a full refresh; -1 marks every bit dirty from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ConstraintLayout linearLayout13;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 2);
    }

    @NonNull
    public final TextView textView39;

    public ItemScreenerBuilderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView5 = (ImageView) bindings[2];
        this.linearLayout13 = (ConstraintLayout) bindings[0];
        this.linearLayout13.setTag(null);
        this.textView39 = (TextView) bindings[1];
        this.textView39.setTag(null);
        setRootTag(root);
        // Comes last, so the first pass runs with all view fields set; it leaves the flags at 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with 2; an earlier 0x1 bit is not needed, because
                // both bits lead to the same update.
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
        // Returns false for any other variable id; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.itemDetail == variableId) {
            setItemDetail((ScreenerItemDetail) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItemDetail(@Nullable ScreenerItemDetail ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDetail);
        // Only the reference is watched, so an edit to the title inside the same item shows only
        // after another setItemDetail or invalidateAll.
        super.requestRebind();
    }
    @Nullable
    public ScreenerItemDetail getItemDetail() {
        return mItemDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenerItemDetail itemDetail = mItemDetail;
        java.lang.String itemDetailTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDetailTitle null, and null is what the text view
                // receives.
                if (itemDetail != null) {
                    // read itemDetail.title
                    itemDetailTitle = itemDetail.getTitle();
                }
        }
        // Example: the constructor leaves the flags at 2, and a setter before the pass makes them
        // 3; 3 & 3 = 3, so the text is written once for both.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView39, itemDetailTitle);
        }
    }
    @Nullable
    private ScreenerItemDetail mItemDetail;
    @NonNull
    public static ItemScreenerBuilderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScreenerBuilderDetailBinding)DataBindingUtil.<ItemScreenerBuilderDetailBinding>inflate(inflater, R.layout.item_screener_builder_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_screener_builder_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScreenerBuilderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScreenerBuilderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/item_screener_builder_detail_0; otherwise a
        // RuntimeException names the tag it found.
        if (!"layout/item_screener_builder_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScreenerBuilderDetailBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never mark anything dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
