/*
 * Ties the fragment_stock_view_pager layout to typed view fields. The constructor collects the
 * root FrameLayout and the LockableViewPager through mapBindings, stores itself on the root and
 * marks itself dirty. The static inflate overloads either go through DataBindingUtil or inflate
 * without a parent and pass the view to bind, which checks the root's layout tag before
 * constructing. No variables are declared, so the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears one bit and never updates a view.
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

public class FragmentStockViewPagerBinding extends ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts that have bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the view pager's id in slot 1 of the array mapBindings fills. Slot 0 is the tagged
        // root, so the array length passed below is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }
    // views
    @NonNull
    public final taltalix.com.android_boilerplate.common.LockableViewPager viewPager;

    @NonNull
    private final android.widget.FrameLayout boundView0;

    /**
     * Every bit is set, so hasPendingBindings reports true from field initialisation until
     * invalidateAll narrows the flags to the single full-rebind bit.
     */
    private long mDirtyFlags = -1;
    public FragmentStockViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange only answers false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding tag the layout put on the root once mapBindings has read it. The
        // view pager, found by id, keeps its tag.
        this.boundView0.setTag(null);
        this.viewPager = (taltalix.com.android_boilerplate.common.LockableViewPager) bindings[1];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags against a rebind running on another thread.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock so hasPendingBindings turns false. With no
        // bound expressions, no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentStockViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStockViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStockViewPagerBinding>inflate(inflater, R.layout.fragment_stock_view_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStockViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStockViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks and binds the view directly.
        return bind(inflater.inflate(R.layout.fragment_stock_view_pager, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStockViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStockViewPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout marks its root with this tag. Any other view, including one whose tag is
        // null, is rejected with a RuntimeException naming the tag it found.
        if (!"layout/fragment_stock_view_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStockViewPagerBinding(bindingComponent, view);
    }
}
