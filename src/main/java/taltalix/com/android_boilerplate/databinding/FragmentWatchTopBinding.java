/*
 * Drives the watch-top screen's visibility from two inputs: a Status and a nullable Boolean search
 * flag. setStatus and setIsSearching (or setVariable with a BR id) store the value, set their own
 * dirty bit, notify listeners and request a rebind. executeBindings then snapshots and clears the
 * bits and recomputes only the views whose inputs changed. The loading indicator follows
 * Status.LOADING, and the search list and swipe container receive opposite booleans derived from
 * the search flag. Construction maps seven views, clears the tags on the four bound ones and
 * forces a full first pass.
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
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentWatchTopBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 4 to 6. Slots 0 to 3 hold the root and the three
        // views the layout tags for binding.
        sViewsWithIds.put(R.id.watch_top_list, 4);
        sViewsWithIds.put(R.id.buyPremium, 5);
        sViewsWithIds.put(R.id.frameContainer, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout buyPremium;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.support.constraint.ConstraintLayout frameLayout;
    @NonNull
    public final android.widget.ProgressBar loadingProgress;
    @NonNull
    public final android.support.v7.widget.RecyclerView searchList;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView watchTopList;
    // variables
    @Nullable
    private Status mStatus;
    @Nullable
    private Boolean mIsSearching;

    /**
     * Bit 0x1 marks status, 0x2 marks isSearching and 0x4 means rebind everything. The initial -1
     * keeps all bits set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public FragmentWatchTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buyPremium = (android.widget.LinearLayout) bindings[5];
        this.frameContainer = (android.widget.FrameLayout) bindings[6];
        this.frameLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the four tagged views (root, swipe container, search list, progress bar) get their
        // tag cleared. The id-mapped views keep theirs.
        this.frameLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.searchList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.searchList.setTag(null);
        this.swipeContainer = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeContainer.setTag(null);
        this.watchTopList = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Both masks in executeBindings include 0x4, so
                // every bound view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((Status) variable);
        }
        else if (BR.isSearching == variableId) {
            setIsSearching((Boolean) variable);
        }
        else {
            // Unknown ids are left alone and reported as not set, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // OR-ing keeps any other pending bit, so two setter calls before one rebind still
            // refresh both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Nullable
    public Status getStatus() {
        return mStatus;
    }
    public void setIsSearching(@Nullable Boolean isSearching) {
        this.mIsSearching = isSearching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSearching);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsSearching() {
        return mIsSearching;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets its bit
        // again and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        Boolean isSearchingGetValue = mIsSearching;
        boolean isSearching = false;
        boolean notSearching;

        // Mask 0x5 means status or everything. A null status is not LOADING, so it yields false.
        // When only 0x2 is dirty the value stays false, but it is never used.
        boolean statusIsLoading = (dirtyFlags & 0x5L) != 0 && (status) == (taltalix.com.android_boilerplate.entity.Status.LOADING);
        // Mask 0x6 means isSearching or everything. safeUnbox turns a null Boolean into false, so
        // right after construction isSearching is false and notSearching is true.
        if ((dirtyFlags & 0x6L) != 0) {
            isSearching = safeUnbox(isSearchingGetValue);
            notSearching = safeUnbox(java.lang.Boolean.valueOf(!isSearching));
        }
        else {
            notSearching = false;
        }

        // Example: after setIsSearching(true) the flags are 0x2. Since 0x2 & 0x5 is 0, the
        // progress bar is skipped; 0x2 & 0x6 is non-zero, so both lists are updated.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.loadingProgress, statusIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the search list and the watch list are shown alternately
            BindingAdapters.showHide(this.searchList, isSearching);
            BindingAdapters.showHide(this.swipeContainer, notSearching);
        }
    }

    @NonNull
    public static FragmentWatchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWatchTopBinding>inflate(inflater, R.layout.fragment_watch_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWatchTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_watch_top, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWatchTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the one the fragment_watch_top root carries,
        // including a null tag.
        if (!"layout/fragment_watch_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWatchTopBinding(bindingComponent, view);
    }
}
