/*
 * Binds an Insider object onto a LinearLayout item of twelve TextViews. Six of them receive text
 * from the insider's getters, and six are only exposed by id. setInsider records the object and a
 * dirty bit, then requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads all six getters together and writes each to its view. The static inflate and bind methods
 * all end in the constructor, which maps views into slots and forces an initial full binding.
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
import taltalix.com.android_boilerplate.entity.Insider;

public class ItemInsiderPairBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only through their id, each paired with its slot in the bindings array.
        // They take slots 7 to 12, after the root in slot 0 and the six bound text views in slots
        // 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.textView25, 9);
        sViewsWithIds.put(R.id.textView27, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.textView31, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView32;
    // variables
    @Nullable
    private Insider mInsider;

    /**
     * Bit 0x1 marks a new insider and bit 0x2 a full rebind. The -1L start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemInsiderPairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots in all: the root, the six bound text views and the six id-only views
        // listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The id-only views get no setTag(null); only the root and the six bound views have their
        // tag cleared.
        this.textView19 = (android.widget.TextView) bindings[7];
        this.textView21 = (android.widget.TextView) bindings[1];
        this.textView21.setTag(null);
        this.textView23 = (android.widget.TextView) bindings[8];
        this.textView24 = (android.widget.TextView) bindings[2];
        this.textView24.setTag(null);
        this.textView25 = (android.widget.TextView) bindings[9];
        this.textView26 = (android.widget.TextView) bindings[3];
        this.textView26.setTag(null);
        this.textView27 = (android.widget.TextView) bindings[10];
        this.textView28 = (android.widget.TextView) bindings[4];
        this.textView28.setTag(null);
        this.textView29 = (android.widget.TextView) bindings[11];
        this.textView30 = (android.widget.TextView) bindings[5];
        this.textView30.setTag(null);
        this.textView31 = (android.widget.TextView) bindings[12];
        this.textView32 = (android.widget.TextView) bindings[6];
        this.textView32.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass after construction, so the six bound views are written even
        // before an insider is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than BR.insider leaves the binding untouched and returns false, so a caller
        // can tell that the variable does not belong to this layout.
        if (BR.insider == variableId) {
            setInsider((Insider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsider(@Nullable Insider Insider) {
        this.mInsider = Insider;
        synchronized(this) {
            // Set under the lock so that it cannot be lost between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.insider);
        // Rebinding is deferred: setting several insiders in a row results in one pass that shows
        // the last one.
        super.requestRebind();
    }
    @Nullable
    public Insider getInsider() {
        return mInsider;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: edits made inside the Insider after setInsider do not reach the views
        // until setInsider or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one step; a setInsider that arrives after this marks new bits
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String insiderTransValue = null;
        java.lang.String insiderFilterName = null;
        java.lang.String insiderRelationshipTitle = null;
        java.lang.String insiderTransDate = null;
        Insider insider = mInsider;
        java.lang.String insiderTransType = null;
        java.lang.String insiderPrice = null;

        // All six getters share one mask, so any change reads every field again. With a null
        // insider, all six locals stay null and every bound view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (insider != null) {
                    // read insider.transValue
                    insiderTransValue = insider.getTransValue();
                    // read insider.filterName
                    insiderFilterName = insider.getFilterName();
                    // read insider.relationshipTitle
                    insiderRelationshipTitle = insider.getRelationshipTitle();
                    // read insider.transDate
                    insiderTransDate = insider.getTransDate();
                    // read insider.transType
                    insiderTransType = insider.getTransType();
                    // read insider.price
                    insiderPrice = insider.getPrice();
                }
        }
        // The mapping is fixed: textView21 date, textView24 filer name, textView26 price,
        // textView28 type, textView30 relationship, textView32 value; reordering the layout slots
        // must keep these pairs.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, insiderTransDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, insiderFilterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, insiderPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, insiderTransType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, insiderRelationshipTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, insiderTransValue);
        }
    }

    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attachToRoot through, so the parent can supply layout parameters;
        // the cast relies on the layout tag check made during binding.
        return (taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding)DataBindingUtil.<ItemInsiderPairBinding>inflate(inflater, R.layout.item_insider_pair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the new root
        // through bind.
        return bind(inflater.inflate(R.layout.item_insider_pair, null, false), bindingComponent);
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag fails with a RuntimeException that names the tag actually
        // found.
        if (!"layout/item_insider_pair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding(bindingComponent, view);
    }
}
