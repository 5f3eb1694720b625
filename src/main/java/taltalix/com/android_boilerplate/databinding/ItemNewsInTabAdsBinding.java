/*
 * Binds two strings into a native ad item whose root is a UnifiedNativeAdView. Content fills
 * textView66 and title fills textView67, and title also yields, through Utils.visibleOrGone, a
 * boolean that BindingAdapters.showHide applies to the whole ad view. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * redoes only the work those bits reach. The constructor sets the full-rebind bit, so the first
 * pass applies both texts and the visibility boolean.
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
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.utils.Utils;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class ItemNewsInTabAdsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout25, 3);
        sViewsWithIds.put(R.id.imageView18, 4);
        sViewsWithIds.put(R.id.ad_attribution, 5);
    }
    // views
    @NonNull
    public final TextView adAttribution;
    @NonNull
    public final UnifiedNativeAdView adView;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ConstraintLayout linearLayout25;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView67;
    // variables
    @Nullable
    private String mContent;
    @Nullable
    private String mTitle;
    /**
     * The constructor's call to invalidateAll replaces this with 0x4, the bit that stands for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsInTabAdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adAttribution = (TextView) bindings[5];
        this.adView = (UnifiedNativeAdView) bindings[0];
        this.adView.setTag(null);
        this.imageView18 = (ImageView) bindings[4];
        this.linearLayout25 = (ConstraintLayout) bindings[3];
        this.textView66 = (TextView) bindings[1];
        this.textView66.setTag(null);
        this.textView67 = (TextView) bindings[2];
        this.textView67.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending content or title bits; this is fine because 0x4 is
                // inside both masks that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than content and title. A non-String value for either id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Only bit 0x1 is set, so a content change leaves both the ad view's boolean and
            // textView67 untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Nullable
    public String getContent() {
        return mContent;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        String title = mTitle;
        // Defaults to false and keeps that value when the title bit and the full-rebind bit are
        // both clear; it is only used under the same mask, so the default never reaches showHide.
        boolean titleUtilsVisibleOrGoneAndroidxDatabindingViewDataBindingSafeUnboxTitle = false;

        // Mask 0x6 is title or full rebind. Example: setTitle then setContent before a pass gives
        // flags 0x3. 0x3 & 0x6 is 0x2, so the boolean is recomputed and applied, and 0x3 & 0x5 is
        // 0x1, so textView66 is rewritten too.
        if ((dirtyFlags & 0x6L) != 0) {
            titleUtilsVisibleOrGoneAndroidxDatabindingViewDataBindingSafeUnboxTitle = Utils.visibleOrGone(title);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The title-derived boolean is passed for adView, which is the root view, rather than
            // for one of its children.
            BindingAdapters.showHide(this.adView, titleUtilsVisibleOrGoneAndroidxDatabindingViewDataBindingSafeUnboxTitle);
            TextViewBindingAdapter.setText(this.textView67, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView66, content);
        }
    }

    @NonNull
    public static ItemNewsInTabAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsInTabAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsInTabAdsBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_in_tab_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsInTabAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsInTabAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so no parent layout params apply;
        // the view is then checked and wrapped through bind.
        return bind(inflater.inflate(R.layout.item_news_in_tab_ads, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsInTabAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsInTabAdsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from item_news_in_tab_ads lacks this root tag and is rejected
        // before the constructor casts its slots.
        if (!"layout/item_news_in_tab_ads_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsInTabAdsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
