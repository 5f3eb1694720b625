/*
 * Exposes a RecyclerView and a TextView of an inflated layout as fields of one binding object. All
 * inflate and bind factories end in the constructor, which maps the tree once, clears the root's
 * tag, records the binding on the root and invalidates it. No variable or observed field feeds the
 * layout, so the dirty-flag methods only track whether one rebind is still owed.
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

/**
 * Binds view_stock_detail_upgrade_downgrade: the first rows of a stock section in upgradeList and its "more" link to the full list.
 * It declares no variables; fragment_stock_detail shows or hides its root.
 */
public class ViewStockDetailUpgradeDowngradeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // upgradeList goes to slot 1 and upgradeMore to slot 2 of the array mapBindings returns.
        // The constructor's casts read those same slots.
        sViewsWithIds.put(R.id.upgradeList, 1);
        sViewsWithIds.put(R.id.upgradeMore, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView upgradeList;
    @NonNull
    public final android.widget.TextView upgradeMore;

    private long mDirtyFlags = -1;

    public ViewStockDetailUpgradeDowngradeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 3 slots: the root at 0 plus the two ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Nothing here sets the RecyclerView's adapter or layout manager; the holder of the
        // binding attaches them.
        this.upgradeList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.upgradeMore = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. requestRebind is called only after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays non-zero until executeBindings runs, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so an invalidate racing with
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewStockDetailUpgradeDowngradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailUpgradeDowngradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewStockDetailUpgradeDowngradeBinding>inflate(inflater, R.layout.view_stock_detail_upgrade_downgrade, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStockDetailUpgradeDowngradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailUpgradeDowngradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and never attached, then passed to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.view_stock_detail_upgrade_downgrade, null, false), bindingComponent);
    }

    @NonNull
    public static ViewStockDetailUpgradeDowngradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailUpgradeDowngradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker tag is present only on a fresh root of this layout. The constructor nulls it,
        // so binding the same root twice throws here.
        if (!"layout/view_stock_detail_upgrade_downgrade_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStockDetailUpgradeDowngradeBinding(bindingComponent, view);
    }
}
