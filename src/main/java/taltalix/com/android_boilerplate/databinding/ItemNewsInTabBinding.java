/*
 * Fills a news-in-tab item from a NewsInTabEntity. Two image URLs go to imageView18 and
 * imageView19 through the binding component's FragmentBindingAdapter, and the title and subFav
 * strings go to textView66 and textView67. setNews stores the entity, sets bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock, reads all four
 * getters once and updates all four views. Because image binding goes through the component, every
 * creation path needs a DataBindingComponent, passed directly or taken from DataBindingUtil's
 * default.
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
import android.widget.ImageView;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.FragmentBindingAdapter;
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;

public class ItemNewsInTabBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ConstraintLayout linearLayout25;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView67;
    // variables
    @Nullable
    private NewsInTabEntity mNews;
    /**
     * The constructor replaces this with 0x2, so the first pass runs even if no entity has been
     * set.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsInTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fails at construction when no component was passed, rather than at the first pass, when
        // executeBindings calls getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imageView18 = (ImageView) bindings[1];
        this.imageView18.setTag(null);
        this.imageView19 = (ImageView) bindings[3];
        this.imageView19.setTag(null);
        this.linearLayout25 = (ConstraintLayout) bindings[0];
        this.linearLayout25.setTag(null);
        this.textView66 = (TextView) bindings[2];
        this.textView66.setTag(null);
        this.textView67 = (TextView) bindings[4];
        this.textView67.setTag(null);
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
            // Returns true while any bit is set, including the full-rebind bit the constructor
            // sets, until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than news. A value that is not a NewsInTabEntity throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((NewsInTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable NewsInTabEntity News) {
        // Entities are not observed (no local fields, and onFieldChange returns false), so edits
        // to a bound entity show only after setNews or invalidateAll.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Nullable
    public NewsInTabEntity getNews() {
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
        String newsImageFavIcon = null;
        String newsImageBigUrl = null;
        String newsSubFav = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNewsTitle = null;
        taltalix.com.android_boilerplate.entity.NewsInTabEntity news = mNews;

        // 0x3 joins the news bit and the full-rebind bit. When news is null, all four values stay
        // null and are still passed to bindImage and setText, so what a null URL shows is left to
        // bindImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (news != null) {
                    // read news.imageFavIcon
                    newsImageFavIcon = news.getImageFavIcon();
                    // read news.imageBigUrl
                    newsImageBigUrl = news.getImageBigUrl();
                    // read news.title
                    androidxDatabindingViewDataBindingSafeUnboxNewsTitle = news.getTitle();
                    // read news.subFav
                    newsSubFav = news.getSubFav();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // imageBigUrl goes to imageView18 and imageFavIcon to imageView19; both calls go
            // through the component supplied at construction.
            mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageView18, newsImageBigUrl);
            mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageView19, newsImageFavIcon);
            TextViewBindingAdapter.setText(this.textView66, androidxDatabindingViewDataBindingSafeUnboxNewsTitle);
            TextViewBindingAdapter.setText(this.textView67, newsSubFav);
        }
    }

    @NonNull
    public static ItemNewsInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil's default component; if none has been set, it is null and the
        // constructor's component check fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsInTabBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_in_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsInTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_news_in_tab, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsInTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsInTabBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException showing its tag, before
        // the constructor's casts or component check run.
        if (!"layout/item_news_in_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsInTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
