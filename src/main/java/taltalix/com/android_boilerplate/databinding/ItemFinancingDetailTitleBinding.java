/*
 * Connects a PairValue to a two-view layout: the root ConstraintLayout and one TextView that shows
 * the pair's title. setPair stores the value, marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock and copies the
 * title into the text view. Every static inflate and bind route ends in the constructor, which
 * maps the views and forces a first full binding.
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
import taltalix.com.android_boilerplate.entity.PairValue;

public class ItemFinancingDetailTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout linearLayout10;
    @NonNull
    public final android.widget.TextView textView35;
    // variables
    @Nullable
    private PairValue mPair;

    /**
     * Dirty bits: 0x1 means the pair changed and 0x2 means rebind everything. The field starts at
     * -1L, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFinancingDetailTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two binding slots: slot 0 is the root layout and slot 1 is the title view. No view is
        // looked up by id alone, so sViewsWithIds is null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linearLayout10 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.linearLayout10.setTag(null);
        this.textView35 = (android.widget.TextView) bindings[1];
        this.textView35.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the title view is written even if setPair is never called; with
        // no pair it receives a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x2 alone already covers every binding and
            // makes the pair bit redundant.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pair == variableId) {
            setPair((PairValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPair(@Nullable PairValue Pair) {
        this.mPair = Pair;
        synchronized(this) {
            // OR-ed in under the same lock that executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pair);
        // Only schedules a pass. Several setPair calls made before it runs are applied together,
        // and the last pair stored wins.
        super.requestRebind();
    }
    @Nullable
    public PairValue getPair() {
        return mPair;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the pair is held as a plain reference: a later change inside the
        // PairValue is not seen until setPair or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setPair that lands after
            // this point sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String pairTitle = null;
        PairValue pair = mPair;

        // Mask 0x3 fires on either a pair change or a full invalidation. For example, after
        // setPair alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pair != null) {
                    // read pair.title
                    pairTitle = pair.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, pairTitle);
        }
    }

    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding)DataBindingUtil.<ItemFinancingDetailTitleBinding>inflate(inflater, R.layout.item_financing_detail_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_financing_detail_title, null, false), bindingComponent);
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other tag, including none, throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_financing_detail_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding(bindingComponent, view);
    }
}
