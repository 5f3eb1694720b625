/*
 * Fills a native ad item rooted at a UnifiedNativeAdView from three independent strings: title,
 * body and action. Each setter owns one dirty bit, and a fourth bit means rebind everything.
 * executeBindings clears the bits under the lock and updates only the views whose bit, or the full
 * bit, is set. The title also decides, through Utils.visibleOrGone and BindingAdapters.showHide, a
 * flag applied to the root ad view. The static inflate and bind methods end in the constructor,
 * which maps views and forces the first full pass.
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

public class ItemNativeAdsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the attribution text and an inner ConstraintLayout are found by id; they land in
        // slots 4 and 5, after the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_attribution, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView adAttribution;
    @NonNull
    public final com.google.android.gms.ads.formats.UnifiedNativeAdView adView;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout3;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private java.lang.String mBody;
    @Nullable
    private java.lang.String mAction;
    @Nullable
    private java.lang.String mTitle;

    /**
     * Bits: 0x1 body, 0x2 action, 0x4 title, 0x8 everything. The -1L start value lasts only until
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemNativeAdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the ad view root, 1 tvTitle, 2 tvSub, 3 textView43, and 4 and 5 are the
        // id-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adAttribution = (android.widget.TextView) bindings[4];
        this.adView = (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0];
        this.adView.setTag(null);
        this.constraintLayout3 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.textView43 = (android.widget.TextView) bindings[3];
        this.textView43.setTag(null);
        this.tvSub = (android.widget.TextView) bindings[2];
        this.tvSub.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone stands for all three variables, so it replaces rather than joins any
            // pending bits.
            mDirtyFlags = 0x8L;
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
        // The ids are tested in turn against body, action and title; any other id leaves the
        // binding unchanged and returns false.
        if (BR.body == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (BR.action == variableId) {
            setAction((java.lang.String) variable);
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
            // Body's bit; because every setter sets only its own bit, a pass that follows touches
            // only the views that depend on the changed value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBody() {
        return mBody;
    }
    public void setAction(@Nullable java.lang.String Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getAction() {
        return mAction;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String body = mBody;
        java.lang.String action = mAction;
        // Stays false unless the title or full bit is set; in that case it is not used, because
        // the block that reads it is guarded by the same mask.
        boolean tvTitleVISIBLE = false;
        java.lang.String title = mTitle;

        // Mask 0xc is 0x4 | 0x8: the title or a full rebind. For example, after setTitle alone the
        // flags are 0x4, so both the flag and tvTitle are refreshed, while tvSub and textView43
        // keep their old text.
        if ((dirtyFlags & 0xcL) != 0) {
                // read taltalix.com.android_boilerplate.utils.Utils.visibleOrGone(title)
                tvTitleVISIBLE = taltalix.com.android_boilerplate.utils.Utils.visibleOrGone(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The flag worked out from the title is applied to adView, the root, rather than to
            // tvTitle; tvTitle receives the title text on the next line.
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.adView, tvTitleVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Mask 0xa is 0x2 | 0x8. For example, after setAction alone the flags are 0x2 and 0x2 &
        // 0xa = 0x2, so only textView43 changes.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, action);
        }
        // Mask 0x9 is 0x1 | 0x8: the body text goes to tvSub only when the body changed or
        // everything is being rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, body);
        }
    }

    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding)DataBindingUtil.<ItemNativeAdsBinding>inflate(inflater, R.layout.item_native_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_native_ads, null, false), bindingComponent);
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's tag is rejected with a RuntimeException
        // that shows the found tag.
        if (!"layout/item_native_ads_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding(bindingComponent, view);
    }
}
