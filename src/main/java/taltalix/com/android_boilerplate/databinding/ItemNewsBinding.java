/*
 * Shows a News item's title and date in two text views of a constraint layout. setNews stores the
 * object, sets bit 0x1 in mDirtyFlags and requests a rebind; executeBindings then reads both
 * getters once and writes both texts. Only replacing the News object triggers an update. The
 * constructor declares no observed fields and onFieldChange always returns false, so edits inside
 * an already bound News stay off screen until setNews or invalidateAll runs again.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.News;

public class ItemNewsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout linearLayout6;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    // variables
    @Nullable
    private News mNews;
    /**
     * The constructor's call to invalidateAll overwrites this with 0x2, which forces the first
     * pass to fill both texts even if setNews is never called.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.linearLayout6 = (ConstraintLayout) bindings[0];
        this.linearLayout6.setTag(null);
        this.textView14 = (TextView) bindings[1];
        this.textView14.setTag(null);
        this.textView15 = (TextView) bindings[2];
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than news. A non-News value throws ClassCastException.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers registered on this binding for BR.news; this is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Nullable
    public News getNews() {
        return mNews;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxNewsDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNewsTitle = null;
        taltalix.com.android_boilerplate.entity.News news = mNews;

        // 0x3 covers the news bit and the full-rebind bit, so either cause reloads the texts. With
        // news null, both strings stay null and are still written, so a reused row does not keep
        // the previous item's title and date.
        if ((dirtyFlags & 0x3L) != 0) {



                if (news != null) {
                    // read news.date
                    androidxDatabindingViewDataBindingSafeUnboxNewsDate = news.getDate();
                    // read news.title
                    androidxDatabindingViewDataBindingSafeUnboxNewsTitle = news.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, androidxDatabindingViewDataBindingSafeUnboxNewsTitle);
            TextViewBindingAdapter.setText(this.textView15, androidxDatabindingViewDataBindingSafeUnboxNewsDate);
        }
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsBinding)DataBindingUtil.inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then validates the result and wraps it
        // through bind.
        return bind(inflater.inflate(R.layout.item_news, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException naming the tag
        // found, before any cast in the constructor can fail.
        if (!"layout/item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
