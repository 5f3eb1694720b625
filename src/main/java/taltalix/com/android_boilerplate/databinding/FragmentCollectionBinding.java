/*
 * Binds the fragment_collection layout to three strings, sector, industry and exchange, shown in
 * tvSector, tvIndustry and tvExchange. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits and rewrites
 * only the text views whose bit, or the full-refresh bit, is set. Bits 0x1, 0x2 and 0x4 belong to
 * sector, industry and exchange, and 0x8 marks a full refresh.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;

public class FragmentCollectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three container layouts have only ids and fill slots 4 to 6; slots 0 to 3 are the
        // root and the text views, with sector in slot 2 and industry in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewExchange, 4);
        sViewsWithIds.put(R.id.viewSector, 5);
        sViewsWithIds.put(R.id.viewIndustry, 6);
    }
    public final LinearLayout frameLayout14;
    public final TextView tvExchange;
    public final TextView tvIndustry;
    public final TextView tvSector;
    public final LinearLayout viewExchange;
    public final LinearLayout viewIndustry;
    public final LinearLayout viewSector;
    @Nullable
    private String mSector;
    @Nullable
    private String mIndustry;
    @Nullable
    private String mExchange;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8, so a new
     * binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollectionBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root, three text views and three containers.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.frameLayout14 = (android.widget.LinearLayout) bindings[0];
        // Views found through binding tags have those tags cleared after mapping; the id-only
        // containers need no such step.
        this.frameLayout14.setTag(null);
        this.tvExchange = (android.widget.TextView) bindings[1];
        this.tvExchange.setTag(null);
        this.tvIndustry = (android.widget.TextView) bindings[3];
        this.tvIndustry.setTag(null);
        this.tvSector = (android.widget.TextView) bindings[2];
        this.tvSector.setTag(null);
        this.viewExchange = (android.widget.LinearLayout) bindings[4];
        this.viewIndustry = (android.widget.LinearLayout) bindings[6];
        this.viewSector = (android.widget.LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough to refresh every text view, because each mask in
                // executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.sector == variableId) {
            // The value is cast to String, so a value of another type throws ClassCastException
            // here.
            setSector((String) variable);
        }
        else if (BR.industry == variableId) {
            setIndustry((String) variable);
        }
        else if (BR.exchange == variableId) {
            setExchange((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSector(@Nullable String Sector) {
        this.mSector = Sector;
        synchronized(this) {
            // Sector's bit; it adds to bits already pending until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sector);
        super.requestRebind();
    }
    @Nullable
    public String getSector() {
        return mSector;
    }
    public void setIndustry(@Nullable String Industry) {
        this.mIndustry = Industry;
        synchronized(this) {
            // Industry's bit, matched only by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.industry);
        super.requestRebind();
    }
    @Nullable
    public String getIndustry() {
        return mIndustry;
    }
    public void setExchange(@Nullable String Exchange) {
        this.mExchange = Exchange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exchange);
        super.requestRebind();
    }
    @Nullable
    public String getExchange() {
        return mExchange;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs mid-bind leave
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sector = mSector;
        String industry = mIndustry;
        String exchange = mExchange;

        // 0x9 is sector's bit plus the full-refresh bit, and likewise 0xa for industry and 0xc for
        // exchange; setIndustry alone leaves 0x2, which only 0xa matches, so only tvIndustry is
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.tvSector, sector);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.tvIndustry, industry);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.tvExchange, exchange);
        }
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCollectionBinding>inflate(inflater, R.layout.fragment_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_collection, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view not inflated from this layout before its children are cast.
        if (!"layout/fragment_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCollectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sector
        flag 1 (0x2L): industry
        flag 2 (0x4L): exchange
        flag 3 (0x8L): null
        flag mapping end*/
}
