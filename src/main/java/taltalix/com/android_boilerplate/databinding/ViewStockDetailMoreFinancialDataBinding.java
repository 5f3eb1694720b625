/*
 * Exposes the three TextViews of an inflated layout as fields of one binding object. Every static
 * inflate and bind factory ends in the constructor. The constructor walks the tree once through
 * mapBindings, clears the root's tag and records the binding on the root, then marks itself dirty.
 * The dirty-flag methods share mDirtyFlags under the object's lock. No variables or observed
 * fields feed the layout, so a rebind only clears that flag.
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
 * Binds view_stock_detail_more_financial_data: links to a stock's statistics, company profile and
 * financial statements. It declares no variables; fragment_stock_detail shows or hides its root.
 */
public class ViewStockDetailMoreFinancialDataBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array mapBindings fills. The constructor
        // reads slots 1 to 3 by these same numbers, and slot 0 is the root.
        sViewsWithIds.put(R.id.btnStatistics, 1);
        sViewsWithIds.put(R.id.btnCompanyProfile, 2);
        sViewsWithIds.put(R.id.btnFinancial, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView btnStatistics;
    @NonNull
    public final android.widget.TextView btnCompanyProfile;
    @NonNull
    public final android.widget.TextView btnFinancial;

    /**
     * The constructor's invalidateAll replaces the -1 with 0x1, so a new binding always starts
     * with a rebind pending until executeBindings zeroes the field.
     */
    private long mDirtyFlags = -1;

    public ViewStockDetailMoreFinancialDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root's tag is null, bind on the same view fails its tag check, so one root can
        // be wrapped only once. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.btnStatistics = (android.widget.TextView) bindings[1];
        this.btnCompanyProfile = (android.widget.TextView) bindings[2];
        this.btnFinancial = (android.widget.TextView) bindings[3];
        setRootTag(root);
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
            // Reading and zeroing in one locked step means an invalidateAll that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewStockDetailMoreFinancialDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailMoreFinancialDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewStockDetailMoreFinancialDataBinding>inflate(inflater, R.layout.view_stock_detail_more_financial_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStockDetailMoreFinancialDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailMoreFinancialDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root gets no parent layout params. bind
        // then checks the root's tag before wrapping it.
        return bind(inflater.inflate(R.layout.view_stock_detail_more_financial_data, null, false), bindingComponent);
    }

    @NonNull
    public static ViewStockDetailMoreFinancialDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailMoreFinancialDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A freshly inflated root of this layout carries this marker tag. Any other view, or a
        // root already bound here, throws with the tag it found.
        if (!"layout/view_stock_detail_more_financial_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStockDetailMoreFinancialDataBinding(bindingComponent, view);
    }
}
