/*
 * Binds the fragment_news_blog layout to two nullable Boolean variables, isLoading and
 * visibleBlog, and keeps its two SwipeRefreshLayouts and its ProgressBar in step with them. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the object lock and touches only the views whose bits are set.
 * Instances come from bind or inflate, which check the root view's layout tag before the
 * constructor maps the views. On every visibility pass the two swipe containers receive opposite
 * flags.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;

public class FragmentNewsBlogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView blogRecycleView;
    public final SwipeRefreshLayout blogSwipe;
    /**
     * Read and written only inside synchronized(this); zero means no rebind is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private Boolean mIsLoading;
    @Nullable
    private Boolean mVisibleBlog;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;
    public final RecyclerView newsRecycleView;
    public final SwipeRefreshLayout newsSwipe;

    static {
        sIncludes = null;
        // Only the two RecyclerViews are found by id. Their slots 4 and 5 come after the
        // expression-bound views in slots 0 to 3 of the mapBindings array.
        sViewsWithIds = new SparseIntArray();
        FragmentNewsBlogBinding.sViewsWithIds.put(R.id.newsRecycleView, 4);
        FragmentNewsBlogBinding.sViewsWithIds.put(R.id.blogRecycleView, 5);
    }

    public FragmentNewsBlogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits are set here, but invalidateAll at the end of the constructor replaces them
        // with 0x4 before any pass runs.
        this.mDirtyFlags = -1L;
        // mapBindings walks the root once and fills an array of 6 slots. Bound views are placed by
        // their binding tag and id-only views by the indexes in sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, FragmentNewsBlogBinding.sIncludes, FragmentNewsBlogBinding.sViewsWithIds);
        this.blogRecycleView = (RecyclerView) mapBindings[5];
        this.blogSwipe = (SwipeRefreshLayout) mapBindings[2];
        // Only the four expression-bound views have the lookup tag that mapBindings used cleared;
        // the id-only RecyclerViews keep theirs.
        this.blogSwipe.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (ProgressBar) mapBindings[3];
        this.mboundView3.setTag((Object) null);
        this.newsRecycleView = (RecyclerView) mapBindings[4];
        this.newsSwipe = (SwipeRefreshLayout) mapBindings[1];
        this.newsSwipe.setTag((Object) null);
        this.setRootTag(root);
        // Queues the first pass, so the views reflect the unset (null) variables as false before
        // any setter is called.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentNewsBlogBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBlogBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root must carry this layout tag. A view inflated from any other layout makes bind
        // throw instead of casting the wrong views.
        if (!"layout/fragment_news_blog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsBlogBinding(dataBindingComponent, view);
    }

    @NonNull
    public static FragmentNewsBlogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBlogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through the tag
        // check in bind.
        return bind(layoutInflater.inflate(R.layout.fragment_news_blog, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentNewsBlogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBlogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds for
        // fragment_news_blog.
        return (FragmentNewsBlogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_news_blog, viewGroup, attachToParent, dataBindingComponent);
    }

    @Nullable
    public Boolean getIsLoading() {
        return this.mIsLoading;
    }

    @Nullable
    public Boolean getVisibleBlog() {
        return this.mVisibleBlog;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until executeBindings clears the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 alone makes both branches of executeBindings run,
            // so the per-variable bits are not needed.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange (final int localFieldId, final Object object, final int fieldId){
        // The constructor registers zero observed fields, so there is no field change to react to
        // and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings () {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Because the bits are cleared inside the same lock, a setter that runs during the
            // pass sets its bit for the next pass and the change is not lost.
            this.mDirtyFlags = 0L;
        }
        final Boolean mIsLoading = this.mIsLoading;
        final Boolean mVisibleBlog = this.mVisibleBlog;
        // Dirty bits: 0x1 isLoading, 0x2 visibleBlog, 0x4 full rebind
        final boolean showLoading = (mDirtyFlags & 0x5L) != 0x0L && ViewDataBinding.safeUnbox(mIsLoading);
        final long visibilityFlags = mDirtyFlags & 0x6L;
        boolean showBlog = false;
        boolean showNews = false;
        if (visibilityFlags != 0L) {
            final boolean safeUnbox = ViewDataBinding.safeUnbox(mVisibleBlog);
            // Example: setVisibleBlog(true) leaves the flags at 0x2, so showBlog is true and
            // showNews is false. The progress branch is skipped because the 0x5 bits are clear. A
            // null value counts as false, which gives showNews true.
            showNews = (safeUnbox ^ true);
            showBlog = safeUnbox;
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.showHide(this.blogSwipe, showBlog);
            BindingAdapters.showHide(this.newsSwipe, showNews);
        }
        // Entered only for isLoading changes or a full rebind; otherwise mboundView3 keeps its
        // last state.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            BindingAdapters.showHide(this.mboundView3, showLoading);
        }
    }

    /**
     * Stores the value first, then sets bit 0x1, so a pass that sees the bit reads the new value.
     */
    public void setIsLoading(@Nullable final Boolean mIsLoading) {
        this.mIsLoading = mIsLoading;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // requestRebind lets several setter calls merge into one executeBindings pass.
        this.notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * Same sequence as setIsLoading but with bit 0x2, so calling this setter alone updates only
     * the two swipe containers.
     */
    public void setVisibleBlog(@Nullable final Boolean mVisibleBlog) {
        this.mVisibleBlog = mVisibleBlog;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.visibleBlog);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // An unknown id returns false. A non-Boolean value for a known id throws
        // ClassCastException, while null is accepted.
        boolean handled = true;
        if (BR.isLoading == variableId) {
            this.setIsLoading((Boolean) variable);
        } else if (BR.visibleBlog == variableId) {
            this.setVisibleBlog((Boolean) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
