/*
 * Shows one StockItemList entry in a layout. The ticker, the formatted price and the formatted
 * one-day percent change go into three TextViews, and a Drawable that Utils picks from the one-day
 * change becomes the background of an inner ConstraintLayout. setStock stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits, reads
 * the four values and writes all four views in one step. The LineChart and the second inner layout
 * are only exposed as fields and get no values here. The constructor maps the views once and
 * invalidates all bits, so the first pass writes every view.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.charts.LineChart;

public class ItemCoinListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound value are found by id: previewChart goes to slot 5 and
     * constraintLayout2 to slot 6 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.previewChart, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final LineChart previewChart;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    // variables
    @Nullable
    private StockItemList mStock;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCoinListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots: 0 is the root, 1 to 4 hold the bound layout and TextViews, and 5
        // and 6 hold the id-only views from the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Slots 5 and 6 are not tag-cleared here, unlike the bound views.
        this.constraintLayout2 = (ConstraintLayout) bindings[6];
        this.linearLayout = (ConstraintLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.previewChart = (LineChart) bindings[5];
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView4 = (TextView) bindings[3];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[4];
        this.textView5.setTag(null);
        setRootTag(root);
        // If setStock was never called, the first pass runs with stock null, so Utils receives
        // null for each value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks stock and bit 0x2 a full refresh. Both executeBindings blocks test
                // 0x3, so either bit recomputes and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a bit set by a setter or by invalidateAll has not yet been consumed
        // by executeBindings.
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
        // Other ids return false and leave this binding unchanged.
        if (BR.stock == variableId) {
            setStock((StockItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only a call here causes a refresh. Changing fields inside the same StockItemList is not
     * observed, because onFieldChange returns false and no watched fields were requested from
     * super.
     */
    public void setStock(@Nullable StockItemList Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }
    @Nullable
    public StockItemList getStock() {
        return mStock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setStock arriving during the
        // pass sets 0x1 again and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockItemList stock = mStock;
        // The locals start null, so a null stock leaves them null and the Utils calls below
        // receive null.
        java.lang.String stockTicker = null;
        java.lang.Double stockChange1d = null;
        java.lang.Double stockChange1dPercent = null;
        java.lang.String TickerUtilsFormatPercentStockChange1dPercent = null;
        java.lang.Double stockPrice = null;
        java.lang.String TickerUtilsFormatPriceStockPrice = null;
        android.graphics.drawable.Drawable TickerUtilsGetColorByChangeStockChange1d = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the four getters are guarded by the null check. The three Utils calls run on
            // every pass that passes the mask test, with null arguments when stock is null.
            // Example: setStock(s) gives dirty 0x1, and 0x1 & 0x3 is nonzero, so all four values
            // are read, converted and written.
            if (stock != null) {
                // read stock.ticker
                stockTicker = stock.getTicker();
                // read stock.change1d
                stockChange1d = stock.getChange1D();
                // read stock.change1d.percent
                stockChange1dPercent = stock.getChange1DPercent();
                // read stock.price
                stockPrice = stock.getPrice();
            }

                // read Utils.formatPercent(stock.change1d.percent)
                TickerUtilsFormatPercentStockChange1dPercent = Utils.formatPercent(stockChange1dPercent);
                // read Utils.formatPrice(stock.price)
                TickerUtilsFormatPriceStockPrice = Utils.formatPrice(stockPrice);
                // read Utils.getColorByChange(stock.change1d)
                TickerUtilsGetColorByChangeStockChange1d = Utils.getColorByChange(stockChange1d);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The background Drawable comes from the one-day change itself, while textView2 shows
            // the separate one-day percent value. Both come from the same snapshot of stock taken
            // at the top of the pass.
            ViewBindingAdapter.setBackground(this.constraintLayout, TickerUtilsGetColorByChangeStockChange1d);
            TextViewBindingAdapter.setText(this.textView2, TickerUtilsFormatPercentStockChange1dPercent);
            TextViewBindingAdapter.setText(this.textView4, TickerUtilsFormatPriceStockPrice);
            // textView5 receives the raw ticker string with no formatting.
            TextViewBindingAdapter.setText(this.textView5, stockTicker);
        }
    }
    @NonNull
    public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding,
        // which is cast to this class.
        return (ItemCoinListBinding)DataBindingUtil.<ItemCoinListBinding>inflate(inflater, R.layout.item_coin_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated unattached and goes through bind, which checks
        // the root tag.
        return bind(inflater.inflate(R.layout.item_coin_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCoinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_coin_list passes: its tag must equal "layout/item_coin_list_0".
        // Otherwise a RuntimeException reports the tag found.
        if (!"layout/item_coin_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCoinListBinding(bindingComponent, view);
    }
}
