/*
 * Holds typed references to the item_alert_add layout's root ConstraintLayout and four child views
 * found by id, with no variables or bound expressions. Construction goes through mapBindings,
 * clears the root's tag, stores the binding on the root and sets one dirty bit. The next
 * executeBindings clears that bit without touching any view. The static inflate and bind overloads
 * all reach the constructor, and bind checks the root's layout tag first.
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

import taltalix.com.android_boilerplate.R;

public class ItemAlertAddBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4. Slot 0 is the root, so mapBindings is asked for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout8, 1);
        sViewsWithIds.put(R.id.imageView16, 2);
        sViewsWithIds.put(R.id.textView56, 3);
        sViewsWithIds.put(R.id.view3, 4);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout8;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.support.constraint.ConstraintLayout linearLayout22;
    @NonNull
    public final android.widget.TextView textView56;
    @NonNull
    public final View view3;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;
    public ItemAlertAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Only the root has its tag cleared. The four id-mapped children were found by id, so
        // their tags are left as they are.
        this.constraintLayout8 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.imageView16 = (android.widget.ImageView) bindings[2];
        this.linearLayout22 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.linearLayout22.setTag(null);
        this.textView56 = (android.widget.TextView) bindings[3];
        this.view3 = (View) bindings[4];
        setRootTag(root);
        // Schedules one rebind pass. With no expressions, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so no field change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock makes hasPendingBindings false. No view depends on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAlertAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root supplies layout params and, when attachToRoot is true, becomes the parent.
        return DataBindingUtil.<ItemAlertAddBinding>inflate(inflater, R.layout.item_alert_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlertAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no layout params from a container. bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.item_alert_add, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAlertAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlertAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag raises a RuntimeException that reports the tag found.
        if (!"layout/item_alert_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlertAddBinding(bindingComponent, view);
    }
}
