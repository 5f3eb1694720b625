/*
 * Shows or hides a FrameLayout according to a nullable Boolean premium flag, inside a LinearLayout
 * that also holds an upgrade Button. setIsPremiun or setVariable stores the flag, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and unboxes the flag, reading null as false. It sets the container to GONE when
 * the flag is true and VISIBLE otherwise. The Button is exposed only for callers to use directly;
 * nothing here writes to it.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;

public class ItemPurchaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot; here the upgrade Button
     * goes to slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upgrade, 2);
    }
    // views
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button upgrade;
    // variables
    @Nullable
    private Boolean mIsPremiun;
    /**
     * Every bit stays set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses three slots: 0 is the root, 1 the container and 2 the Button, which is found
        // through sViewsWithIds by its id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Button is found by id rather than by a binding tag, so unlike the other two views it
        // has no tag to clear.
        this.upgrade = (Button) bindings[2];
        setRootTag(root);
        // The first pass runs with a null flag, so the container starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since the full refresh re-reads the stored flag
                // anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to Boolean, so any other non-null type throws ClassCastException.
        if (BR.isPremiun == variableId) {
            setIsPremiun((Boolean) variable);
        }
        else {
            // Other ids leave the stored flag unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPremiun(@Nullable Boolean IsPremiun) {
        this.mIsPremiun = IsPremiun;
        synchronized(this) {
            // ORs the bit in so a pending full refresh is kept; for example, invalidateAll
            // followed by setIsPremiun leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPremiun);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsPremiun() {
        return mIsPremiun;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int intIsPremiunViewGONEViewVISIBLE = 0;
        boolean androidDatabindingSafeUnboxIsPremiun = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPremiun = mIsPremiun;
        // Either bit (0x1 or 0x2) recomputes the visibility. safeUnbox makes a null Boolean count
        // as false, so no NullPointerException is raised.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidDatabindingSafeUnboxIsPremiun
                androidDatabindingSafeUnboxIsPremiun = ViewDataBinding.safeUnbox(isPremiun);
            // Records which branch was taken in bits 0x4 and 0x8 of the local copy; the view
            // update below tests only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingSafeUnboxIsPremiun) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidDatabindingSafeUnboxIsPremiun ? GONE : VISIBLE
                intIsPremiunViewGONEViewVISIBLE = ((androidDatabindingSafeUnboxIsPremiun) ? (View.GONE) : (View.VISIBLE));
        }
        // Null or FALSE gives VISIBLE and TRUE gives GONE, and the result is applied whenever flag
        // 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.frameContainer.setVisibility(intIsPremiunViewGONEViewVISIBLE);
        }
    }
    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPurchaseBinding)DataBindingUtil.<ItemPurchaseBinding>inflate(inflater, R.layout.item_purchase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, and then checks its
        // tag through bind.
        return bind(inflater.inflate(R.layout.item_purchase, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_purchase passes; any other tag is reported in the exception.
        if (!"layout/item_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isPremiun
        flag 1 (0x2L): null
        flag 2 (0x4L): androidDatabindingSafeUnboxIsPremiun is false
        flag 3 (0x8L): androidDatabindingSafeUnboxIsPremiun is true
    flag mapping end*/
}
