/*
 * Shows one Search result as symbol, name and exchange, taken from its getters on each rebind.
 * setSearch marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings snapshots and clears
 * these bits under the lock and, if either is set, reads the three getters and writes them out.
 * The TextView field names do not follow layout order: textView5 sits at slot 1 and gets the
 * symbol, textView2 at slot 2 gets the name, and textView4 at slot 3 gets the exchange. The root
 * and all three TextViews are public fields.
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
import taltalix.com.android_boilerplate.entity.Search;

/**
 * Binds item_search: symbol, name and exchange of one Search result; the root row is clickable.
 */
public class ItemSearchBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout linearLayout;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    // variables
    @Nullable
    private Search mSearch;

    /**
     * 0x1 tracks search and 0x2 is the all bit.
     */
    private long mDirtyFlags = -1;

    public ItemSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root ConstraintLayout at 0, then the symbol, name and exchange views at
        // 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linearLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[3];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[1];
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit alone passes the 0x3 mask and rewrites every view.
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
        // A non-Search value throws ClassCastException; any other id returns false.
        if (BR.search == variableId) {
            setSearch((Search) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Set under the lock that executeBindings takes when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    @Nullable
    public Search getSearch() {
        return mSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so edits inside a held Search need another setSearch
        // before they show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing together with the read keeps bits from later setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Search search = mSearch;
        java.lang.String searchSymbol = null;
        java.lang.String searchName = null;
        java.lang.String searchExch = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null search all three strings stay null and every TextView is cleared.
                if (search != null) {
                    // read search.symbol
                    searchSymbol = search.getSymbol();
                    // read search.name
                    searchName = search.getName();
                    // read search.exch
                    searchExch = search.getExch();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three setText calls run even when only one getter's result changed, since one
            // bit covers the whole Search.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, searchSymbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, searchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, searchExch);
        }
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil path, which may attach the row to root.
        return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate, then the tag check in bind.
        return bind(inflater.inflate(R.layout.item_search, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; anything else throws a
        // RuntimeException that shows the tag.
        if (!"layout/item_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchBinding(bindingComponent, view);
    }
}
