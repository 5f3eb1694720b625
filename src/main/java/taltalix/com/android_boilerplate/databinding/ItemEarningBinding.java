/*
 * Shows one Earning as three text fields: its earning date, EPS estimate and actual EPS.
 * setEarning stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. When the scheduled pass runs, executeBindings swaps the flags to zero under the lock. If
 * either bit was set, it reads the three getters and writes them to the private TextViews at slots
 * 1 to 3. The views are private fields, so outside code reaches the row only through the root view
 * and the earning variable.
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
import taltalix.com.android_boilerplate.entity.Earning;

/**
 * Binds item_earning: date, EPS estimate and actual EPS of one Earning.
 */
public class ItemEarningBinding extends ViewDataBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private Earning mEarning;

    /**
     * 0x1 tracks earning and 0x2 is the all bit; both are checked together as 0x3.
     */
    private long mDirtyFlags = -1;

    public ItemEarningBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the LinearLayout root and the three TextViews; no view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces a full rewrite on the next pass, which is how the constructor fills the
                // row for the first time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-Earning value throws ClassCastException; other ids give false.
        if (BR.earning == variableId) {
            setEarning((Earning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarning(@Nullable Earning Earning) {
        this.mEarning = Earning;
        synchronized(this) {
            // Setting the same Earning again still marks it dirty and rewrites the views, since
            // there is no equality check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.earning);
        super.requestRebind();
    }
    @Nullable
    public Earning getEarning() {
        return mEarning;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changing the held Earning does not update the row
        // by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one step, so bits set during the view updates wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Earning earning = mEarning;
        java.lang.String earningEarningDate = null;
        java.lang.String earningEpsEstimate = null;
        java.lang.String earningEpsActual = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null earning all three locals stay null and the TextViews are cleared.
                if (earning != null) {
                    // read earning.earningDate
                    earningEarningDate = earning.getEarningDate();
                    // read earning.epsEstimate
                    earningEpsEstimate = earning.getEpsEstimate();
                    // read earning.epsActual
                    earningEpsActual = earning.getEpsActual();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two identical 0x3 checks split reading from writing and are always true
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, earningEarningDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, earningEpsEstimate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, earningEpsActual);
        }
    }

    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil attach the row to root when attachToRoot is true.
        return DataBindingUtil.<ItemEarningBinding>inflate(inflater, R.layout.item_earning, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then validated by bind.
        return bind(inflater.inflate(R.layout.item_earning, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEarningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag fails with a RuntimeException showing the tag
        // it had.
        if (!"layout/item_earning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEarningBinding(bindingComponent, view);
    }
}
