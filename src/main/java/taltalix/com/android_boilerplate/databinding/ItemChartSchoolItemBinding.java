/*
 * Binds one nullable title string to the text of a TextView inside a ConstraintLayout inflated
 * from item_chart_school_item. setTitle stores the value, sets a dirty bit and requests a rebind.
 * On the next binding pass, executeBindings reads and clears the dirty bits under the instance
 * lock and writes the title to textView5 when its bit or the full-refresh bit is set. Every static
 * inflate and bind overload ends in the constructor, which maps the views and invalidates
 * everything so the first pass writes the text.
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
import android.view.ViewGroup;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;

public class ItemChartSchoolItemBinding extends ViewDataBinding {
    /**
     * Both static tables are null, so mapBindings finds the two kept views, the root and
     * textView5, with no included layouts and no lookup by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout linearLayout3;
    @NonNull
    public final TextView textView5;
    // variables
    @Nullable
    private String mTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChartSchoolItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 2 slots: slot 0 is the root ConstraintLayout and slot 1 the TextView,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linearLayout3 = (ConstraintLayout) bindings[0];
        // Clearing the tag after mapping leaves the view's tag null for other code.
        this.linearLayout3.setTag(null);
        this.textView5 = (TextView) bindings[1];
        this.textView5.setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        // Because every bit is set here, the first pass writes textView5 even if setTitle is never
        // called, using a null title in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for title and bit 0x2 for a full refresh. Assigning 0x2 replaces
                // the all-ones starting value, and executeBindings tests mask 0x3, so either bit
                // refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change not yet pushed to the view. The lock pairs with the one
        // in executeBindings that reads and clears the bits.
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
        // Any other id returns false, so the caller can tell the value was not applied here.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setTitle("A") ORs 0x1 into the flags. The next pass sees 0x1 & 0x3 = 0x1 and sets
     * textView5 to "A".
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property listeners hear about the change here, and requestRebind then
        // schedules the pass that updates the view.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no handled change. The constructor passes 0 to super, so no fields are watched,
        // and only setTitle or invalidateAll cause the view to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then zeroed in one locked block. A setter that runs during
            // the pass therefore sets its bit again and triggers another pass instead of being
            // cleared unseen.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, title);
        }
    }
    @NonNull
    public static ItemChartSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChartSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChartSchoolItemBinding)DataBindingUtil.<ItemChartSchoolItemBinding>inflate(inflater, R.layout.item_chart_school_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChartSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, DataBindingUtil inflates and optionally attaches the layout. Without one, the
     * layout is inflated unattached and passed to bind.
     */
    @NonNull
    public static ItemChartSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_chart_school_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChartSchoolItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChartSchoolItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout passes: its tag must equal
        // "layout/item_chart_school_item_0". Any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/item_chart_school_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChartSchoolItemBinding(bindingComponent, view);
    }
}
