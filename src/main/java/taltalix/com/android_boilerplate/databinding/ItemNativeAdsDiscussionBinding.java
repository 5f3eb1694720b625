/*
 * Shows a native ad inside a discussion layout rooted at a UnifiedNativeAdView, filling two
 * TextViews from a title string and a body string. Each setter stores its string, marks its own
 * dirty bit and requests a rebind. executeBindings then clears the bits under the lock and writes
 * only the text views whose bit, or the full-rebind bit, is set. The static inflate and bind
 * methods end in the constructor, which maps views into slots and forces a first full pass.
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

public class ItemNativeAdsDiscussionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 3 to 5, after the root in slot 0 and the two bound
        // text views in slots 1 and 2.
        sViewsWithIds.put(R.id.linearLayout7, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.ad_attribution, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView adAttribution;
    @NonNull
    public final com.google.android.gms.ads.formats.UnifiedNativeAdView adsBanner;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.support.constraint.ConstraintLayout linearLayout7;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;
    // variables
    @Nullable
    private java.lang.String mBody;
    @Nullable
    private java.lang.String mTitle;

    /**
     * Bits: 0x1 body, 0x2 title, 0x4 everything; the -1L start value is replaced with 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemNativeAdsDiscussionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots in total; only the root and the two text views have their tags cleared below,
        // while the id-only views keep theirs.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adAttribution = (android.widget.TextView) bindings[5];
        this.adsBanner = (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0];
        this.adsBanner.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.linearLayout7 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.textView16 = (android.widget.TextView) bindings[1];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[2];
        this.textView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, since that bit already covers both text views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Body and title are checked in turn; an unknown id changes nothing and returns false.
        if (BR.body == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBody(@Nullable java.lang.String Body) {
        this.mBody = Body;
        synchronized(this) {
            // OR-ed in under the lock so it survives a concurrent executeBindings and is handled
            // in the pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBody() {
        return mBody;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the strings are plain values, so the only way to change the text is
        // through the setters or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a setter called after this point starts
            // a separate pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String body = mBody;
        java.lang.String title = mTitle;

        // Mask 0x6 is 0x2 | 0x4. For example, after setTitle alone the flags are 0x2 and 0x2 & 0x6
        // = 0x2, so textView16 is updated and textView17 is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, title);
        }
        // Mask 0x5 is 0x1 | 0x4: body text reaches textView17 on a body change or on a full
        // rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, body);
        }
    }

    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding)DataBindingUtil.<ItemNativeAdsDiscussionBinding>inflate(inflater, R.layout.item_native_ads_discussion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_native_ads_discussion, null, false), bindingComponent);
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this discussion layout's own tag; a view from another ad layout
        // fails here with a RuntimeException.
        if (!"layout/item_native_ads_discussion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding(bindingComponent, view);
    }
}
