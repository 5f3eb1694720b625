/*
 * Binds the fragment_recycle layout's root, RecyclerView and ProgressBar to two variables, a
 * Status and a nullable Boolean for loading more. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object's lock and requests a rebind. A later executeBindings takes and
 * clears those bits and passes one boolean per view to BindingAdapters.showHide. The progress bar
 * gets true when status is LOADING or isLoadingMore unboxes to true, and the list gets true only
 * when status is SUCCESS. Instances come from the static inflate and bind methods, and bind
 * rejects a root whose tag does not match this layout.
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

public class FragmentRecycleBinding extends android.databinding.ViewDataBinding {

    /**
     * Null means mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by its R.id; all three views come back from mapBindings in the
     * slots the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.ProgressBar loadingProgress;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleList;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // variables
    @Nullable
    private Status mStatus;
    @Nullable
    private Boolean mIsLoadingMore;

    // 0x1: status
    // 0x2: isLoadingMore
    // 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This constructor is called by binding from layout
     */
    public FragmentRecycleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                  @NonNull android.view.View root) {
        // The 0 is the count of observed fields, which is why onFieldChange has no case that
        // returns true.
        super(bindingComponent, root, 0);
        // The returned array has 3 slots: 0 is the root layout, 1 the RecyclerView and 2 the
        // ProgressBar, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        // Each view's tag is set to null once the view has been found, so the tag that located it
        // is not left on the view.
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recycleList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The flags start with every bit set, but invalidateAll replaces them with 0x4. The first
        // executeBindings then sees status and isLoadingMore both null, so both views get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single-variable bits. This loses nothing,
            // because 0x4 lies inside both masks that executeBindings tests, 0x7 and 0x5, so both
            // views are refreshed.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings takes and clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than status and isLoadingMore. A value of the wrong type
     * throws ClassCastException at the cast, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.status:
                setStatus((Status) variable);
                return true;
            case BR.isLoadingMore:
                setIsLoadingMore((Boolean) variable);
                return true;
        }
        return false;
    }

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
     * Sets bit 0x1, which lies in both masks, so the next pass refreshes the progress bar and the
     * list. Setting the same value again still marks the binding dirty and notifies listeners of
     * BR.status.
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

    /**
     * Follows the same steps as setStatus with bit 0x2. That bit lies in 0x7 but not in 0x5, so a
     * pass with only 0x2 set refreshes the progress bar and leaves the list as it was.
     */
    public void setIsLoadingMore(@Nullable Boolean isLoadingMore) {
        this.mIsLoadingMore = isLoadingMore;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoadingMore);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsLoadingMore() {
        return mIsLoadingMore;
    }

    /**
     * Turns the dirty bits into one boolean per view. Bits 0x8 and 0x10 exist only in the local
     * copy and record which branch of the loading test was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for a later pass, instead of having its bit wiped after the read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingCommon = false;
        boolean isSuccessCommon = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsLoadingMore = false;
        boolean showLoading = false;
        Status status = mStatus;
        Boolean isLoadingMore = mIsLoadingMore;

        if ((dirtyFlags & 0x7L) != 0) {
                // read status == Status.SUCCESS
                isSuccessCommon = ((dirtyFlags & 0x5L) != 0) && ((status) == (Status.SUCCESS));
                // read status == Status.LOADING
                isLoadingCommon = (status) == (Status.LOADING);
            // When status is LOADING, 0x10 is set and isLoadingMore is never read. Otherwise 0x8
            // asks for isLoadingMore to be unboxed.
            if (isLoadingCommon) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset isLoadingMore counts as not
        // loading more.
        if ((dirtyFlags & 0x8L) != 0) {
                // read safe_unbox(isLoadingMore)
                androidDatabindingViewDataBindingSafeUnboxIsLoadingMore = android.databinding.ViewDataBinding.safeUnbox(isLoadingMore);
        }
        // Example: status SUCCESS with isLoadingMore true gives showLoading true and
        // isSuccessCommon true, so both views get true. Status null with isLoadingMore null gives
        // false for both.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isLoadingCommon ? true : safe_unbox(isLoadingMore)
                showLoading = ((isLoadingCommon) ? (true) : (androidDatabindingViewDataBindingSafeUnboxIsLoadingMore));
        }

        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.showHide(this.loadingProgress, showLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.recycleList, isSuccessCommon);
        }
    }

    @NonNull
    public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the component set as default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecycleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.fragment_recycle, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecycleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that prints the tag, so a view
        // from another layout cannot be bound here.
        if (!"layout/fragment_recycle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // bindingComponent may be null and is handed to the constructor as it is.
        return new FragmentRecycleBinding(bindingComponent, view);
    }
}
