/*
 * Binds the fragment_option_detail layout to a Status and a nullable Boolean isCalls. The
 * ProgressBar follows whether the status equals Status.LOADING, and the two option TextViews take
 * colors from Utils.getColorOption with opposite arguments. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under the
 * object lock and updates only the affected views. The two LinearLayouts, the two ConstraintLayout
 * panels and recyclerView2 are found by id only, and no binding pass touches them. Instances are
 * made through bind or inflate, which first check the root's layout tag.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.Utils;

public class FragmentOptionDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout17;
    public final ProgressBar loadingProgress;
    /**
     * Guarded by synchronized(this); a nonzero value means a pass is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private Boolean mIsCalls;
    @Nullable
    private Status mStatus;
    @NonNull
    private final ConstraintLayout mboundView0;
    public final RecyclerView recyclerView2;
    public final TextView textView36;
    public final TextView textView37;
    public final ConstraintLayout viewAnnual;
    public final ConstraintLayout viewQuartely;

    static {
        sIncludes = null;
        // Five views are looked up by id and land in slots 4 to 8, after the four expression-bound
        // views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        FragmentOptionDetailBinding.sViewsWithIds.put(R.id.linearLayout11, 4);
        FragmentOptionDetailBinding.sViewsWithIds.put(R.id.viewAnnual, 5);
        FragmentOptionDetailBinding.sViewsWithIds.put(R.id.viewQuartely, 6);
        FragmentOptionDetailBinding.sViewsWithIds.put(R.id.linearLayout17, 7);
        FragmentOptionDetailBinding.sViewsWithIds.put(R.id.recyclerView2, 8);
    }

    public FragmentOptionDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Every bit is set here, though invalidateAll at the end of the constructor resets the
        // flags to 0x4.
        this.mDirtyFlags = -1L;
        // 9 is the total slot count: four bound views plus five id-only ones.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, FragmentOptionDetailBinding.sIncludes, FragmentOptionDetailBinding.sViewsWithIds);
        this.linearLayout11 = (LinearLayout) mapBindings[4];
        this.linearLayout17 = (LinearLayout) mapBindings[7];
        this.loadingProgress = (ProgressBar) mapBindings[3];
        // Only the expression-driven views (loadingProgress, the root and both text views) get
        // their lookup tag cleared.
        this.loadingProgress.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerView2 = (RecyclerView) mapBindings[8];
        this.textView36 = (TextView) mapBindings[1];
        this.textView36.setTag((Object) null);
        this.textView37 = (TextView) mapBindings[2];
        this.textView37.setTag((Object) null);
        this.viewAnnual = (ConstraintLayout) mapBindings[5];
        this.viewQuartely = (ConstraintLayout) mapBindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentOptionDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOptionDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root from another layout fails this tag check and throws before any view is cast.
        if (!"layout/fragment_option_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionDetailBinding(dataBindingComponent, view);
    }

    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching; the result still goes through the tag
        // check in bind.
        return bind(layoutInflater.inflate(R.layout.fragment_option_detail, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id, so the cast matches
        // fragment_option_detail.
        return (FragmentOptionDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_option_detail, viewGroup, attachToParent, dataBindingComponent);
    }

    /**
     * Returns the stored value, which may be null; the views take this value only when
     * executeBindings runs.
     */
    public Boolean getIsCalls() {
        return this.mIsCalls;
    }

    public Status getStatus() {
        return this.mStatus;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 on its own makes both the loading branch and the color branch run in the
            // next pass.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange (final int localFieldId, final Object object, final int fieldId){
        // The constructor passes 0 observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings () {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing the bits in the same lock keeps a concurrent setter's bit for the following
            // pass.
            this.mDirtyFlags = 0L;
        }
        final Status mStatus = this.mStatus;
        final Boolean mIsCalls = this.mIsCalls;
        // Dirty bits: 0x1 status, 0x2 isCalls, 0x4 full rebind
        final boolean loading = (mDirtyFlags & 0x5L) != 0x0L && mStatus == Status.LOADING;
        final long colorFlags = mDirtyFlags & 0x6L;
        int textView36Color = 0;
        int textView37Color = 0;
        if (colorFlags != 0L) {
            // A null isCalls unboxes to false. Example: setIsCalls(true) sets bit 0x2, so
            // textView36 gets getColorOption(true) and textView37 gets getColorOption(false). The
            // progress branch is skipped because the 0x5 bits are clear.
            final boolean safeUnbox = ViewDataBinding.safeUnbox(mIsCalls);
            textView36Color = Utils.getColorOption(safeUnbox);
            textView37Color = Utils.getColorOption(!safeUnbox);
        }
        // Runs only for status changes or a full rebind.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            BindingAdapters.showHide(this.loadingProgress, loading);
        }
        if (colorFlags != 0L) {
            // Both colors are written in the same pass, so the two text views always reflect
            // opposite arguments.
            this.textView36.setTextColor(textView36Color);
            this.textView37.setTextColor(textView37Color);
        }
    }

    /**
     * Stores the value before setting bit 0x2, then notifies BR.isCalls listeners and asks for a
     * rebind.
     */
    public void setIsCalls(@Nullable final Boolean mIsCalls) {
        this.mIsCalls = mIsCalls;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Repeated calls before the pass runs merge into one rebind.
        this.notifyPropertyChanged(BR.isCalls);
        super.requestRebind();
    }

    /**
     * Bit 0x1 reaches only the progress branch, so the text colors stay as they were.
     */
    public void setStatus(@Nullable final Status mStatus) {
        this.mStatus = mStatus;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        boolean handled = true;
        if (BR.status == variableId) {
            this.setStatus((Status) variable);
        } else if (BR.isCalls == variableId) {
            this.setIsCalls((Boolean) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
