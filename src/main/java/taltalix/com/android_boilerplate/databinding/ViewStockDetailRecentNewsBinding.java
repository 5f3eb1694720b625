/*
 * Wraps an inflated section holding one included layout, exposed as the child binding news, and
 * one TextView. The constructor maps the tree, registers news as contained and invalidates both.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on news, so the child is reset, reported, given a lifecycle and rebound together with this
 * binding. mDirtyFlags is shared under the object's lock: bit 0x2 marks a full reset and bit 0x1 a
 * change reported by news.
 */
package taltalix.com.android_boilerplate.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;

/**
 * Binds view_stock_detail_recent_news: the included fragment_news (news1 to news5, the stock's
 * latest headlines) and the "more" link to the full list. fragment_stock_detail shows or hides
 * its root.
 */
public class ViewStockDetailRecentNewsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds one include. Its layout tag fragment_news maps to slot 1, which
        // mapBindings fills with a child binding for R.layout.fragment_news instead of a plain
        // view.
        sIncludes.setIncludes(0, new String[] {"fragment_news"}, new int[] {1}, new int[] {R.layout.fragment_news});
        sViewsWithIds = new android.util.SparseIntArray();
        // newsMore takes slot 2, after the include, which is why the constructor passes 3 slots in
        // total.
        sViewsWithIds.put(R.id.newsMore, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public final FragmentNewsBinding news;
    @NonNull
    public final android.widget.TextView newsMore;

    private long mDirtyFlags = -1;

    public ViewStockDetailRecentNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to
        // onChangeNews.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.news = (FragmentNewsBinding) bindings[1];
        // Links news to this binding as its container, so the child is rebound from this binding's
        // pass through executeBindingsOn.
        setContainedBinding(this.news);
        this.newsMore = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full reset sets only bit 0x2. A later change from news adds 0x1, giving 0x3,
                // and executeBindings clears both at once.
                mDirtyFlags = 0x2L;
        }
        news.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too: with mDirtyFlags at 0 but news dirty, this still
        // returns true.
        if (news.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        news.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNews((FragmentNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(FragmentNewsBinding News, int fieldId) {
        // fieldId 0 is the catch-all property id. Only it sets bit 0x1 and returns true; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs news's pending bindings within this pass, so the included headlines are current
        // when this binding's rebind returns.
        executeBindingsOn(news);
    }

    @NonNull
    public static ViewStockDetailRecentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailRecentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewStockDetailRecentNewsBinding>inflate(inflater, R.layout.view_stock_detail_recent_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStockDetailRecentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailRecentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_stock_detail_recent_news, null, false), bindingComponent);
    }

    @NonNull
    public static ViewStockDetailRecentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailRecentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_stock_detail_recent_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStockDetailRecentNewsBinding(bindingComponent, view);
    }
}
