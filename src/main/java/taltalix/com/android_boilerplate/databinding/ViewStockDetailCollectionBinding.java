/*
 * Shows a stock's quote and its sector and industry line from two variables, price and company.
 * Each setter stores its value, sets its own dirty bit and schedules a rebind. executeBindings
 * snapshots and clears the flags, then computes text only for the groups whose bit or the
 * invalidate-all bit is set. It writes only those views, so a price update never touches the
 * collection line and a company update never touches the quote. btnChart and chartContainer are
 * exposed only for callers to wire up, and nothing here writes to them.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.CompanyProfile;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.List;

/**
 * Binds view_stock_detail_collection, the top of a stock's page: its price and day's change from
 * price ([price, change, percent change]) with the full-chart link, the frame that holds its price
 * chart, and the collections it belongs
 * to (sector and industry of company), shown when the sector is known. fragment_stock_detail shows
 * or hides its root.
 */
public class ViewStockDetailCollectionBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without bound expressions are mapped by id. The three bound TextViews
        // are found through the binding tags that mapBindings reads, and they land in slots 1 to
        // 3.
        sViewsWithIds.put(R.id.btnChart, 4);
        sViewsWithIds.put(R.id.chartContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView btnChart;
    @NonNull
    public final android.widget.FrameLayout chartContainer;
    // variables
    @Nullable
    private List<Double> mPrice;
    /**
     * Supplies the sector and industry for tvCollection. A null profile leaves both null.
     */
    @Nullable
    private CompanyProfile mCompany;

    /**
     * Bit meanings: 0x1 is price, 0x2 is company and 0x4 is invalidate-all. The starting value of
     * -1 has all of them set until the first pass.
     */
    private long mDirtyFlags = -1;

    public ViewStockDetailCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, then tvPrice, tvChange and tvCollection, then btnChart and
        // chartContainer from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[1];
        // The bound TextViews have their tags cleared after mapping. btnChart and chartContainer
        // keep theirs because they were found by id.
        this.tvPrice.setTag(null);
        this.tvChange = (android.widget.TextView) bindings[2];
        this.tvChange.setTag(null);
        this.tvCollection = (android.widget.TextView) bindings[3];
        this.tvCollection.setTag(null);
        this.btnChart = (android.widget.TextView) bindings[4];
        this.chartContainer = (android.widget.FrameLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Both masks in executeBindings (0x5 and 0x6) include it, so
                // every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Sends a value to the typed setter that matches its BR id. A value of the wrong type
        // throws ClassCastException in the cast, and an unknown id returns false.
        if (BR.price == variableId) {
            setPrice((List<Double>) variable);
        }
        else if (BR.company == variableId) {
            setCompany((CompanyProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable List<Double> Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending company bit survives. Calling both
            // setters before a pass leaves 0x3, and one pass then updates both groups.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new price, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Nullable
    public List<Double> getPrice() {
        return mPrice;
    }

    public void setCompany(@Nullable CompanyProfile Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Company's own bit, combined with others in the same way as in setPrice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }
    @Nullable
    public CompanyProfile getCompany() {
        return mCompany;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock. A setter that runs after this
            // point sets a bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Double> price = mPrice;
        CompanyProfile company = mCompany;
        // These default to null or false, so when a variable is null its views are cleared: null
        // text empties a TextView and a null drawable removes the background.
        String priceText = null;
        String changeText = null;
        Drawable changeBackground = null;
        String companySector = null;
        String companyIndustry = null;
        String collectionText = null;
        boolean collectionShown = false;

        // Example: after setPrice alone the flags are 0x1. Since 0x1 & 0x5 is 1, the quote views
        // update, while 0x1 & 0x6 is 0, so tvCollection is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // A non-null list must hold at least three entries, in the order price, change,
                // percent change, or get throws IndexOutOfBoundsException. The "+" prefix appears
                // only when the change is zero or positive: a change of 0.0 gets "+", a change of
                // -1.2 gets none. The tvChange background comes from the same change value.
                if (price != null) {
                    // read Utils.formatPrice(price[0])
                    priceText = Utils.formatPrice(price.get(0));
                    // read (price[1] >= 0 ? "+" : "") + Utils.formatPrice(price[1]) + " (" + Utils.formatPercent(price[2]) + ")"
                    changeText = (price.get(1) >= 0 ? "+" : "") + Utils.formatPrice(price.get(1)) + " (" + Utils.formatPercent(price.get(2)) + ")";
                    // read Utils.getColorByChange(price[1])
                    changeBackground = Utils.getColorByChange(price.get(1));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null company skips these reads but still runs the lines below, so the
                // collection line is recomputed from nulls.
                if (company != null) {
                    companySector = company.getSector();
                    companyIndustry = company.getIndustry();
                }
                // read Utils.visibleOrGone(company.sector)
                collectionShown = Utils.visibleOrGone(companySector);
                // Adds the middle-dot join only when an industry is present. For example, sector
                // "Technology" and industry "Software" give "Technology · Software", while a null
                // industry gives the sector alone. Visibility above depends on the sector only.
                collectionText = companyIndustry == null ? companySector : companySector + " · " + companyIndustry;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // View writes follow the computing step, so each group is written in one batch after
            // all of its values are ready.
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvChange, changeText);
            ViewBindingAdapter.setBackground(this.tvChange, changeBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is applied before the text, and a hidden line still receives its text.
            BindingAdapters.showHide(this.tvCollection, collectionShown);
            TextViewBindingAdapter.setText(this.tvCollection, collectionText);
        }
    }

    @NonNull
    public static ViewStockDetailCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_stock_detail_collection, attaching it to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ViewStockDetailCollectionBinding>inflate(inflater, R.layout.view_stock_detail_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStockDetailCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.view_stock_detail_collection, null, false), bindingComponent);
    }

    @NonNull
    public static ViewStockDetailCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockDetailCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from view_stock_detail_collection carries this tag. Any other view
        // throws, and the message shows the tag found.
        if (!"layout/view_stock_detail_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStockDetailCollectionBinding(bindingComponent, view);
    }
}
