/*
 * Fills a layout from a WatchTop object. Its ticker, its Utils-formatted price and its
 * Utils-formatted one-day percent change go into three TextViews, and a Drawable that Utils picks
 * from the one-day change becomes the background of the inner ConstraintLayout. The only input is
 * setWatchTop, or setVariable with BR.watchTop, which stores the object, sets dirty bit 0x1 and
 * queues a rebind. On the next pass, executeBindings takes and clears the bits, reads the object's
 * four values, converts them and writes the four views together. The LineChart and
 * constraintLayout2 are found by id and are not written by this class.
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
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.charts.LineChart;

public class ItemCoinWatchlistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * previewChart and constraintLayout2 have ids but no bound values, so mapBindings places them
     * by id into slots 5 and 6.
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
    private WatchTop mWatchTop;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCoinWatchlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The seven slots hold the root at 0, the bound views at 1 to 4 and the id-only views at 5
        // and 6. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        // Bound views have their tags cleared after mapping, and slots 5 and 6 are left as they
        // are.
        this.constraintLayout.setTag(null);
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
        // Because all bits are set at construction, the first pass formats and writes the views
        // even before setWatchTop is called, passing null values to Utils.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is watchTop and bit 0x2 is a full refresh. Either bit alone passes the
                // 0x3 tests in executeBindings, so both lead to a full rewrite of the four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, and after each setter until the
        // next pass consumes the bits.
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
        // Any other id returns false.
        if (BR.watchTop == variableId) {
            setWatchTop((WatchTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same object again still sets the bit and rewrites the views. Changing a WatchTop
     * in place has no effect until setWatchTop or invalidateAll is called, because onFieldChange
     * handles no fields.
     */
    public void setWatchTop(@Nullable WatchTop WatchTop) {
        this.mWatchTop = WatchTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the watchTop property are told at once. The text and background follow on
        // the next binding pass.
        notifyPropertyChanged(BR.watchTop);
        super.requestRebind();
    }
    @Nullable
    public WatchTop getWatchTop() {
        return mWatchTop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no handled change. The constructor requests 0 watched fields from super, so
        // there are none to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a concurrent setWatchTop either
        // lands before the snapshot and is drawn now, or sets its bit afterwards and gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value in this pass comes from the same
        // WatchTop reference.
        WatchTop watchTop = mWatchTop;
        java.lang.Double watchTopChange1d = null;
        java.lang.String watchTopTicker = null;
        java.lang.Double watchTopPrice = null;
        java.lang.String TickerUtilsFormatPriceWatchTopPrice = null;
        java.lang.String TickerUtilsFormatPercentWatchTopChange1dPercent = null;
        java.lang.Double watchTopChange1dPercent = null;
        android.graphics.drawable.Drawable TickerUtilsGetColorByChangeWatchTopChange1d = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with watchTop null, the four locals stay null and the three Utils calls
            // below still run with null. The views then show whatever Utils returns for null, and
            // a null ticker.
            if (watchTop != null) {
                // read watchTop.change1d
                watchTopChange1d = watchTop.getChange1D();
                // read watchTop.ticker
                watchTopTicker = watchTop.getTicker();
                // read watchTop.price
                watchTopPrice = watchTop.getPrice();
                // read watchTop.change1d.percent
                watchTopChange1dPercent = watchTop.getChange1DPercent();
            }


                // read Utils.getColorByChange(watchTop.change1d)
                TickerUtilsGetColorByChangeWatchTopChange1d = Utils.getColorByChange(watchTopChange1d);
                // read Utils.formatPrice(watchTop.price)
                TickerUtilsFormatPriceWatchTopPrice = Utils.formatPrice(watchTopPrice);
                // read Utils.formatPercent(watchTop.change1d.percent)
                TickerUtilsFormatPercentWatchTopChange1dPercent = Utils.formatPercent(watchTopChange1dPercent);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four writes share one guard with the computation above, so the background and
            // the three texts are updated in the same pass.
            ViewBindingAdapter.setBackground(this.constraintLayout, TickerUtilsGetColorByChangeWatchTopChange1d);
            TextViewBindingAdapter.setText(this.textView2, TickerUtilsFormatPercentWatchTopChange1dPercent);
            TextViewBindingAdapter.setText(this.textView4, TickerUtilsFormatPriceWatchTopPrice);
            TextViewBindingAdapter.setText(this.textView5, watchTopTicker);
        }
    }
    @NonNull
    public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the parent and returns the binding for this layout, and
        // the cast narrows the generic result.
        return (ItemCoinWatchlistBinding)DataBindingUtil.<ItemCoinWatchlistBinding>inflate(inflater, R.layout.item_coin_watchlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and left unattached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.item_coin_watchlist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCoinWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinWatchlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of item_coin_watchlist. A tag other than
        // "layout/item_coin_watchlist_0", including null, throws a RuntimeException with the tag
        // in the message.
        if (!"layout/item_coin_watchlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCoinWatchlistBinding(bindingComponent, view);
    }
}
