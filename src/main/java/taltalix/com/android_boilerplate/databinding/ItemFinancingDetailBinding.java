/*
 * Shows one PairValue in a two-view row: getTitle fills the first TextView and getFirst fills the
 * second. The pair is held in mPair. setPair sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * either bit makes executeBindings read both getters and write both views. Every change goes
 * through requestRebind, so several changes made before the pass cost one update.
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

/**
 * Binds item_financing_detail: the title and the latest value of one PairValue.
 */
public class ItemFinancingDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private PairValue mPair;

    /**
     * 0x1 means the pair changed and 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1;

    public ItemFinancingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 the title view, 2 the value view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass writes both views even before a
                // pair is set, leaving them empty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException; unknown ids return false.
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
            // Guarded by the same lock executeBindings uses when it takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pair);
        super.requestRebind();
    }
    @Nullable
    public PairValue getPair() {
        return mPair;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes made inside the PairValue reach the views only
        // through another setPair or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here, before the views are touched, keeps any bit set in the meantime for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PairValue pair = mPair;
        java.lang.String pairTitle = null;
        java.lang.String pairFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null pair skips both getters, and both TextViews then receive null.
                if (pair != null) {
                    // read pair.title
                    pairTitle = pair.getTitle();
                    // read pair.first
                    pairFirst = pair.getFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only getFirst is shown beside the title; no other part of the pair is read here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pairTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pairFirst);
        }
    }

    @NonNull
    public static ItemFinancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil path, which can attach the row to root.
        return DataBindingUtil.<ItemFinancingDetailBinding>inflate(inflater, R.layout.item_financing_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFinancingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_financing_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFinancingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other throws a RuntimeException with
        // the tag found.
        if (!"layout/item_financing_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFinancingDetailBinding(bindingComponent, view);
    }
}
