/*
 * Binds the fragment_recycle_pull_to_refresh layout to one Status variable. executeBindings passes
 * true for the progress bar while status is LOADING, and true for the RecyclerView only when
 * status is SUCCESS. setStatus stores the value, marks bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and hands both
 * results to BindingAdapters.showHide. The SwipeRefreshLayout is exposed as a field, but no
 * variable drives it.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentRecyclePullToRefreshBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the swipe container's R.id to slot 3 of the array mapBindings returns, so that view is
     * found by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_container, 3);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar loadingProgress;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleList;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private Status mStatus;

    // 0x1: status
    // 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This constructor is called by binding from layout
     */
    public FragmentRecyclePullToRefreshBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                               @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The slots are 0 for the root layout, 1 for the RecyclerView, 2 for the ProgressBar and 3
        // for the SwipeRefreshLayout found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recycleList.setTag(null);
        // Unlike the other three views, this view's tag is left as it is.
        this.swipeContainer = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // invalidateAll writes 0x2 over the all-ones start value, so the first pass runs with
        // status null and both views get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask in executeBindings, so a full pass refreshes both
            // views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has taken the bits set by setStatus or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the status id is accepted, and any other id returns false. A value that is not a
     * Status throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.status:
                setStatus((Status) variable);
                return true;
        }
        return false;
    }

    /**
     * No field is observed, so every call returns false and nothing here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is set under the lock so it cannot interleave with executeBindings swapping the
     * flags. Listeners then hear BR.status and a rebind is requested, even when the value is
     * unchanged.
     */
    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setStatus made during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingCommon = false;
        boolean isSuccessCommon = false;
        Status status = mStatus;

        // Any dirty bit recomputes both flags. LOADING gives the progress bar true and the list
        // false, and SUCCESS gives the reverse. A null status, or any other value, gives false for
        // both.
        if ((dirtyFlags & 0x3L) != 0) {
                // read status == Status.SUCCESS
                isSuccessCommon = (status) == (Status.SUCCESS);
                // read status == Status.LOADING
                isLoadingCommon = (status) == (Status.LOADING);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share the one mask, so neither can be refreshed without the other.
            BindingAdapters.showHide(this.loadingProgress, isLoadingCommon);
            BindingAdapters.showHide(this.recycleList, isSuccessCommon);
        }
    }

    @NonNull
    public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecyclePullToRefreshBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_recycle_pull_to_refresh, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then has bind check its tag.
        return bind(inflater.inflate(R.layout.fragment_recycle_pull_to_refresh, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRecyclePullToRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecyclePullToRefreshBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, or none, throws a RuntimeException naming the tag it found.
        if (!"layout/fragment_recycle_pull_to_refresh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor does the view lookup and the first invalidateAll.
        return new FragmentRecyclePullToRefreshBinding(bindingComponent, view);
    }
}
