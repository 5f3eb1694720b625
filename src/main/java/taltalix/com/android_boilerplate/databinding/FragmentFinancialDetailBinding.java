/*
 * Binds a Status and a nullable Boolean to the financial detail layout. The status is compared
 * with Status.LOADING to drive showHide on a progress bar. The annual flag drives showHide on two
 * private linear layouts, with opposite values. Each setter stores its value, ORs a dirty bit
 * under the object lock and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates the progress bar under mask 0x5 and the layouts under mask 0x6, with 0x4 as the
 * invalidate-all bit in both. The list, the text views and the two constraint sections are exposed
 * to callers but have no bound values.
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
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentFinancialDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views found by id fill slots 4 to 9; slots 0 to 3 are the root, the two linear
        // layouts and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_list, 4);
        sViewsWithIds.put(R.id.linearLayout11, 5);
        sViewsWithIds.put(R.id.viewAnnual, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.viewQuartely, 8);
        sViewsWithIds.put(R.id.textView37, 9);
    }
    @NonNull
    public final android.support.constraint.ConstraintLayout frameLayout6;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleList;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.support.constraint.ConstraintLayout viewAnnual;
    @NonNull
    public final android.support.constraint.ConstraintLayout viewQuartely;
    @Nullable
    private taltalix.com.android_boilerplate.entity.Status mStatus;
    @Nullable
    private java.lang.Boolean mIsAnnual;

    public FragmentFinancialDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mboundView1 and mboundView2 are private and are used only as targets in executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.frameLayout6 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.frameLayout6.setTag(null);
        // Views located by id (slots 4 to 9) keep their tags; only the root and the bound views
        // have their tags cleared.
        this.linearLayout11 = (android.widget.LinearLayout) bindings[5];
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.textView36 = (android.widget.TextView) bindings[7];
        this.textView37 = (android.widget.TextView) bindings[9];
        this.viewAnnual = (android.support.constraint.ConstraintLayout) bindings[6];
        this.viewQuartely = (android.support.constraint.ConstraintLayout) bindings[8];
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass evaluates both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false.
        if (BR.status == variableId) {
            // A value of the wrong type throws ClassCastException. null is stored and later
            // compares unequal to LOADING.
            setStatus((taltalix.com.android_boilerplate.entity.Status) variable);
        }
        else if (BR.isAnnual == variableId) {
            // null is accepted here and later treated as false, so mboundView2 gets true.
            setIsAnnual((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable taltalix.com.android_boilerplate.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        // The progress bar changes only when the requested pass runs executeBindings.
        super.requestRebind();
    }
    @Nullable
    public taltalix.com.android_boilerplate.entity.Status getStatus() {
        return mStatus;
    }

    public void setIsAnnual(@Nullable java.lang.Boolean IsAnnual) {
        this.mIsAnnual = IsAnnual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAnnual);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsAnnual() {
        return mIsAnnual;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the Status object cannot trigger
        // a rebind; only setStatus does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setter that runs mid-pass sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.Status status = mStatus;
        boolean statusLoading = false;
        java.lang.Boolean isAnnual = mIsAnnual;
        boolean isAnnualValue = false;
        boolean notAnnual = false;

        // Mask 0x5 covers status (0x1) and invalidate-all (0x4). For example, flags of 0x2 from
        // setIsAnnual give 0x2 & 0x5 = 0, so the progress bar is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read status == Status.LOADING
                statusLoading = status == Status.LOADING;
        }
        // Mask 0x6 covers isAnnual (0x2) and invalidate-all; safeUnbox maps null to false.
        if ((dirtyFlags & 0x6L) != 0) {
                isAnnualValue = ViewDataBinding.safeUnbox(isAnnual);
                notAnnual = !isAnnualValue;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The status is compared by reference with the LOADING constant, so any other status,
            // or null, passes false.
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.loadingProgress, statusLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // annual and quarterly sections are shown alternately
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView1, isAnnualValue);
            // With isAnnual null, mboundView1 gets false and mboundView2 gets true.
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView2, notAnnual);
        }
    }

    @NonNull
    public static FragmentFinancialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinancialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFinancialDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_financial_detail,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFinancialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_financial_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFinancialDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinancialDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root's tag names this layout, for example when the
        // view was inflated from another layout.
        if (!"layout/fragment_financial_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFinancialDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isAnnual
        flag 2 (0x4L): null
    flag mapping end*/
}
