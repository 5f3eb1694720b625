/*
 * Binds two nullable strings, body and title, into the text views of a native ad item whose root
 * is a UnifiedNativeAdView. Each setter records its change as one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * only the affected text. The static inflate and bind methods all end in the constructor, which
 * maps the view tree into public fields and sets the full-rebind bit so the first pass fills both
 * texts.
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

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class ItemNativeAdsNewsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.ad_attribution, 4);
    }
    // views
    @NonNull
    public final TextView adAttribution;
    @NonNull
    public final UnifiedNativeAdView adsBanner;
    @NonNull
    public final ConstraintLayout linearLayout6;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    // variables
    @Nullable
    private String mBody;
    @Nullable
    private String mTitle;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNativeAdsNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root ad view, the two text views, then the id-only views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adAttribution = (TextView) bindings[4];
        this.adsBanner = (UnifiedNativeAdView) bindings[0];
        this.adsBanner.setTag(null);
        this.linearLayout6 = (ConstraintLayout) bindings[3];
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
                // Plain assignment rather than OR drops any pending body or title bits; this is
                // harmless because 0x4 alone makes executeBindings redo both texts.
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

    /**
     * Returns false for ids other than body and title; a non-String value for either id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Nullable
    public String getBody() {
        return mBody;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; setters that run afterwards set
            // fresh bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String body = mBody;
        String title = mTitle;

        // 0x6 is the title bit or the full-rebind bit. Example: after only setBody the flags are
        // 0x1, so 0x1 & 0x6 is 0 and textView14 is left alone, while 0x1 & 0x5 is 1 and textView15
        // is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView15, body);
        }
    }

    @NonNull
    public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNativeAdsNewsBinding)DataBindingUtil.inflate(inflater, R.layout.item_native_ads_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_native_ads_news, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNativeAdsNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNativeAdsNewsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_native_ads_news, whose root carries this tag,
        // before the constructor casts its children.
        if (!"layout/item_native_ads_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNativeAdsNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
