/*
 * Keeps three bound variables (lt, type, value) and pushes them into the row's views on the next
 * rebind. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock, and updates only the
 * views whose own bit or the invalidate-all bit is set. lt and type are turned into strings by
 * Utils and parsed as HTML before they reach tvGt and tvCompare, while value goes straight into
 * edtValue. Static inflate and bind are the only ways in, and bind refuses any view not tagged
 * with this layout.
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
import taltalix.com.android_boilerplate.common.EditTextExtensible;
import taltalix.com.android_boilerplate.utils.Utils;

/**
 * Binds item_customized_performance: type picks the performance label in tvCompare, lt the
 * increase or decrease label in tvGt (both through Html), and value fills edtValue.
 */
public class ItemCustomizedPerformanceBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnOK is the only view found by id, since it has no binding expression; slot 4 places it
        // after the four views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOK, 4);
    }
    // views
    @NonNull
    public final android.widget.Button btnOK;
    @NonNull
    public final EditTextExtensible edtValue;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCompare;
    @NonNull
    public final android.widget.TextView tvGt;
    // variables
    private boolean mLt;
    private int mType;
    @Nullable
    private java.lang.String mValue;

    /**
     * Bit 0x1 is lt, 0x2 is type, 0x4 is value, and 0x8 means everything; the constructor replaces
     * the starting -1 with 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemCustomizedPerformanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 to 3 are tvCompare, tvGt and edtValue, and 4 is btnOK.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnOK = (android.widget.Button) bindings[4];
        this.edtValue = (EditTextExtensible) bindings[3];
        // The tag mapBindings used to find this view is cleared once the view has been taken from
        // the array.
        this.edtValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompare = (android.widget.TextView) bindings[1];
        this.tvCompare.setTag(null);
        this.tvGt = (android.widget.TextView) bindings[2];
        this.tvGt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit, which every mask in executeBindings includes, so the next
                // pass rewrites all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Boxed arguments are unboxed for setLt and setType, so a null Boolean or Integer throws
        // NullPointerException and a wrong type throws ClassCastException; unknown ids return
        // false.
        if (BR.lt == variableId) {
            setLt((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLt(boolean Lt) {
        this.mLt = Lt;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and resets mDirtyFlags
            // under it, so a setter racing with a pass lands in the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lt);
        // requestRebind schedules the update rather than binding now, so several setters in a row
        // share one executeBindings pass.
        super.requestRebind();
    }
    public boolean getLt() {
        return mLt;
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means bits set while the views are being
            // updated survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lt = mLt;
        int type = mType;
        java.lang.String value = mValue;

        // 0x9 is lt or all: after only setType the flags are 0x2, 0x2 & 0x9 is 0, and tvGt is left
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGt, android.text.Html.fromHtml(Utils.getIncrease(lt)));
        }
        // 0xa is type or all; Html.fromHtml turns markup in the Utils string into styled text
        // instead of showing the tags.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompare, android.text.Html.fromHtml(Utils.getPerformanceType(type)));
        }
        // 0xc is value or all; a null value is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtValue, value);
        }
    }

    @NonNull
    public static ItemCustomizedPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; this overload can attach to root, while the
        // parentless overloads below go straight to bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomizedPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomizedPerformanceBinding>inflate(inflater, R.layout.item_customized_performance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomizedPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomizedPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent's layout params are applied, then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_customized_performance, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCustomizedPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomizedPerformanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's tag string; a view inflated from any other layout
        // fails here with a RuntimeException naming the tag it had.
        if (!"layout/item_customized_performance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomizedPerformanceBinding(bindingComponent, view);
    }
}
