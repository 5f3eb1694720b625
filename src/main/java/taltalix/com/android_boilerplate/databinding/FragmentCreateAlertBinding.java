/*
 * Binds four values to the create-alert layout. An int type decides which of two constraint
 * sections gets true from showHide. The ticker and summary strings go into two text views. A
 * nullable Boolean search flag switches between a linear layout and a RecyclerView. Each setter
 * stores its value, ORs its own dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits in one locked step and updates only the views whose
 * bit, or the invalidate-all bit 0x10, is set.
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

public class FragmentCreateAlertBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are referenced by id only: textView57, textView60 and btnCreateAlert take
        // slots 7, 8 and 9. Slots 0 to 6 are the root and the six views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 7);
        sViewsWithIds.put(R.id.textView60, 8);
        sViewsWithIds.put(R.id.btnCreateAlert, 9);
    }
    @NonNull
    public final android.widget.Button btnCreateAlert;
    @NonNull
    public final android.support.constraint.ConstraintLayout frameLayout11;
    @NonNull
    public final android.widget.LinearLayout linearLayout23;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleSearch;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final android.widget.TextView textView58;
    @NonNull
    public final android.widget.TextView textView60;
    @NonNull
    public final android.widget.TextView textView61;
    @NonNull
    public final android.support.constraint.ConstraintLayout viewPriceLimit;
    @NonNull
    public final android.support.constraint.ConstraintLayout viewRecurring;
    private int mType;
    @Nullable
    private java.lang.String mTicker;
    @Nullable
    private java.lang.String mSummary;
    @Nullable
    private java.lang.Boolean mIsSearching;

    public FragmentCreateAlertBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 10 slots. btnCreateAlert, textView57 and textView60 keep their tags
        // because nothing is bound to them; every other view has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnCreateAlert = (android.widget.Button) bindings[9];
        this.frameLayout11 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.frameLayout11.setTag(null);
        this.linearLayout23 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout23.setTag(null);
        this.recycleSearch = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recycleSearch.setTag(null);
        this.textView57 = (android.widget.TextView) bindings[7];
        this.textView58 = (android.widget.TextView) bindings[2];
        this.textView58.setTag(null);
        this.textView60 = (android.widget.TextView) bindings[8];
        this.textView61 = (android.widget.TextView) bindings[5];
        this.textView61.setTag(null);
        this.viewPriceLimit = (android.support.constraint.ConstraintLayout) bindings[4];
        this.viewPriceLimit.setTag(null);
        this.viewRecurring = (android.support.constraint.ConstraintLayout) bindings[3];
        this.viewRecurring.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first pass writes every
        // bound view from the current fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 appears in every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so it
                // alone forces all four groups of updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            // The value is cast to Integer and unboxed into setType's int parameter. A null value
            // therefore throws NullPointerException, and a value of another type throws
            // ClassCastException.
            setType((java.lang.Integer) variable);
        }
        else if (BR.ticker == variableId) {
            setTicker((java.lang.String) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (BR.isSearching == variableId) {
            setIsSearching((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        // type cannot be null and starts at 0, so a first pass before any setType passes true for
        // viewPriceLimit and false for viewRecurring.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }

    public void setTicker(@Nullable java.lang.String Ticker) {
        // The field is written outside the lock; only bit 0x2 is guarded.
        this.mTicker = Ticker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticker);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTicker() {
        return mTicker;
    }

    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSummary() {
        return mSummary;
    }

    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSearching);
        // A new value reaches the views only when the requested pass runs executeBindings.
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsSearching() {
        return mIsSearching;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the four setters can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter racing with this pass marks
            // its bit again for the following pass.
            mDirtyFlags = 0;
        }
        int type = mType;
        java.lang.String ticker = mTicker;
        java.lang.String summary = mSummary;
        // These start false, and each one is read only under the same mask that computes it.
        boolean typeEqual1 = false;
        boolean isSearchingValue = false;
        boolean notSearching = false;
        boolean typeEqual0 = false;
        java.lang.Boolean isSearching = mIsSearching;

        // Mask 0x11 covers type (0x1) and invalidate-all (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            // price limit is shown for type 0, recurring for type 1
            typeEqual0 = type == 0;
            // Any other type, such as 2, leaves both booleans false, so both sections receive
            // false.
            typeEqual1 = type == 1;
        }
        // Mask 0x18 covers isSearching (0x8) and invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag counts as not searching.
            isSearchingValue = ViewDataBinding.safeUnbox(isSearching);
            notSearching = !isSearchingValue;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.viewPriceLimit, typeEqual0);
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.viewRecurring, typeEqual1);
        }
        // Example: after only setTicker the flags are 0x2. Both 0x2 & 0x11 and 0x2 & 0x18 are 0,
        // while 0x2 & 0x12 is 0x2, so only textView58 is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, ticker);
        }
        // Mask 0x14 covers summary (0x4) and invalidate-all; a null summary is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, summary);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The two views always get opposite values, so exactly one of them receives true.
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.linearLayout23, notSearching);
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.recycleSearch, isSearchingValue);
        }
    }

    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil; the four-argument overload inflates
        // fragment_create_alert.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCreateAlertBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_alert, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false leaves the view detached; bind then checks its
        // tag.
        return bind(inflater.inflate(R.layout.fragment_create_alert, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCreateAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with a RuntimeException that
        // names the tag found.
        if (!"layout/fragment_create_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCreateAlertBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): ticker
        flag 2 (0x4L): summary
        flag 3 (0x8L): isSearching
        flag 4 (0x10L): null
    flag mapping end*/
}
