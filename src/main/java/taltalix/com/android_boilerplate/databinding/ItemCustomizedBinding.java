/*
 * Binds three inputs into one layout. The boolean lt is turned by Utils.getLowerThan into an HTML
 * string that tvCompare shows styled, the value string goes into the EditTextExtensible, and the
 * title string goes into textView68. Each setter sets its own dirty bit (0x1 lt, 0x2 value, 0x4
 * title) and requests a rebind, while invalidateAll sets 0x8. executeBindings snapshots and clears
 * the bits and writes each view only when that view's input bit or 0x8 is set, so one setter call
 * rewrites one view. The OK button is only looked up by id and exposed.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.EditTextExtensible;
import taltalix.com.android_boilerplate.utils.Utils;

public class ItemCustomizedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnOK has an id but no bound value, so mapBindings puts it in slot 4 by id.
        sViewsWithIds.put(R.id.btnOK, 4);
    }
    // views
    @NonNull
    public final Button btnOK;
    @NonNull
    public final EditTextExtensible edtValue;
    /**
     * The root LinearLayout is kept private, so callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView tvCompare;
    // variables
    @Nullable
    private boolean mLt;
    @Nullable
    private String mValue;
    @Nullable
    private String mTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomizedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots: 0 the root, 1 tvCompare, 2 textView68, 3 edtValue, and 4 btnOK
        // from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnOK = (Button) bindings[4];
        this.edtValue = (EditTextExtensible) bindings[3];
        this.edtValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView68 = (TextView) bindings[2];
        this.textView68.setTag(null);
        this.tvCompare = (TextView) bindings[1];
        this.tvCompare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit outside the three variable bits. Each mask in executeBindings
                // includes it, so invalidateAll rewrites all three views.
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
        if (BR.lt == variableId) {
            // The Boolean is unboxed into setLt(boolean), so passing null for lt throws
            // NullPointerException. Value and title take Strings, and any other id returns false.
            setLt((Boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setLt(true) sets bit 0x1. The next pass sees 0x1 & 0x9 != 0 and rebuilds tvCompare,
     * while 0x1 & 0xa and 0x1 & 0xc are 0, so the value and title views are not written.
     */
    public void setLt(boolean lt) {
        this.mLt = lt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lt);
        super.requestRebind();
    }
    public boolean getLt() {
        return mLt;
    }
    /**
     * The EditText is written only by this setter or a full invalidate. Text the user types is not
     * read back into mValue by this class.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Nullable
    public String getValue() {
        return mValue;
    }
    /**
     * Bit 0x4 pairs with mask 0xc in executeBindings, so a title change rewrites only textView68.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reports no field changes. The constructor asks super for 0 watched fields, so only the
        // three setters and invalidateAll drive updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear under the lock let a setter that runs mid-pass set its bit again
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three variables are read even when only one bit is set, but each is used only inside
        // its own masked block.
        boolean lt = mLt;
        java.lang.String value = mValue;
        java.lang.String title = mTitle;
        // Both HTML locals stay null unless the lt bit or the full bit is set. They reach
        // tvCompare only under that same 0x9 mask, so a null from a skipped computation is never
        // shown.
        java.lang.String TextUtilsGetLowerThanLt = null;
        java.lang.CharSequence TextUtilsGetLowerThanLtUtilsHtmlFromHtmlTextUtilsGetLowerThanLt = null;

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // read Utils.getLowerThan(lt)
            TextUtilsGetLowerThanLt = Utils.getLowerThan(lt);


                // read Html.fromHtml(Utils.getLowerThan(lt))
                TextUtilsGetLowerThanLtUtilsHtmlFromHtmlTextUtilsGetLowerThanLt = android.text.Html.fromHtml(TextUtilsGetLowerThanLt);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is value (0x2) plus full refresh (0x8).
            TextViewBindingAdapter.setText(this.edtValue, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textView68, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The CharSequence from Html.fromHtml carries the markup as styling spans, so
            // tvCompare shows formatted text rather than raw tags.
            TextViewBindingAdapter.setText(this.tvCompare, TextUtilsGetLowerThanLtUtilsHtmlFromHtmlTextUtilsGetLowerThanLt);
        }
    }
    @NonNull
    public static ItemCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil performs the inflate and returns the binding for
        // item_customized, cast to this type.
        return (ItemCustomizedBinding)DataBindingUtil.<ItemCustomizedBinding>inflate(inflater, R.layout.item_customized, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached, and bind then verifies its root tag.
        return bind(inflater.inflate(R.layout.item_customized, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCustomizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomizedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/item_customized_0", including a null tag, makes bind
        // throw a RuntimeException that names the tag found.
        if (!"layout/item_customized_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomizedBinding(bindingComponent, view);
    }
}
