/*
 * Shows the stock screener builder as one list of mixed rows: section titles, criteria, an
 * add-criteria row, a builder type row, and a build row that may carry a banner ad.
 * getItemViewType uses each item's own type number as the view type. createBinding inflates the
 * layout for that type, and bind tells rows apart by their binding class, setting the data and
 * wiring taps to the OnCallBack listener. A null listener is allowed; taps then do nothing.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderAddCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderBuildBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderTypeBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.entity.ScreenerItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

/**
 * This class be used to show the list of items of the stock screener builder
 */

public class ScreenerAdapter extends BaseAdapter<ScreenerItem, ViewDataBinding> {
    /**
     * Passed to every inflate call so the generated bindings use this component for their binding
     * adapters.
     */
    DataBindingComponent dataBindingComponent;
    /**
     * May be null; every click handler checks it before calling.
     */
    OnCallBack listener;

    public ScreenerAdapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    /**
     * Receives the row taps; the methods that take a position get the item's index as it stands at
     * tap time.
     */
    public interface OnCallBack {
        void onRemove(ScreenerItem screenerItem, int position);

        void onClickCriteria(ScreenerItem screenerItem, int position);

        void onBuildClick();

        void onAddCriteria();

        void onBuilderTypeClick(ScreenerItem screenerItem, int position);
    }

    /**
     * This method will be called for each item in this adapter.
     * @param holder the binding of an item in this adapter.
     */
    @Override
    protected void bind(ViewDataBinding holder, ScreenerItem screenerItem) {
        // Bindings are checked by class, not by view type, so each branch fits exactly one layout
        // inflated in createBinding.
        if (holder instanceof ItemScreenerBuilderTypeBinding) {
            ItemScreenerBuilderTypeBinding binding = (ItemScreenerBuilderTypeBinding) holder;
            binding.setScreenerItem(screenerItem);
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    // The index is looked up when the row is tapped rather than when it is bound,
                    // so it follows later inserts and removals; indexOf gives the first equal
                    // element, or -1 if the item has left the list.
                    listener.onBuilderTypeClick(screenerItem, getDataList().indexOf(screenerItem));
                }
            });
        } else if (holder instanceof ItemScreenerBuilderAddCriteriaBinding) {
            // This row shows no item data, so only the tap is wired.
            holder.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddCriteria();
                }
            });
        } else if (holder instanceof ItemScreenerBuilderBuildBinding) {
            ItemScreenerBuilderBuildBinding binding = (ItemScreenerBuilderBuildBinding) holder;
            // Only the button reacts to taps, not the whole row, so taps on the ad banner below it
            // do not start a build.
            binding.button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBuildClick();
                }
            });
        } else if (holder instanceof ItemScreenerTitleBinding) {
            ItemScreenerTitleBinding binding = (ItemScreenerTitleBinding) holder;
            binding.setTitle(screenerItem.getTitle());
        } else if (holder instanceof ItemScreenerBuilderCriteriaBinding) {
            ItemScreenerBuilderCriteriaBinding binding = (ItemScreenerBuilderCriteriaBinding) holder;
            // A criteria row has two targets: the remove icon and the title, each reporting the
            // item with its current index.
            binding.imgRemove.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRemove(screenerItem, getDataList().indexOf(screenerItem));
                }
            });
            binding.txtTitle.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickCriteria(screenerItem, getDataList().indexOf(screenerItem));
                }
            });
            binding.setTitle(screenerItem.getTitle());
        }
    }

    @Override
    protected boolean areItemsTheSame(ScreenerItem oldItem, ScreenerItem newItem) {
        // Two items are the same row when both title and type match; two criteria with equal
        // titles would count as one item.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getType(), newItem.getType());
    }

    @Override
    protected boolean areContentsTheSame(ScreenerItem oldItem, ScreenerItem newItem) {
        // Uses the same test as areItemsTheSame, so a matched item is never seen as changed and
        // its row is not rebound for content alone.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getType(), newItem.getType());
    }


    /**
     * Create the binding for the given view type.
     */
    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // The switch keys on the item type values defined at the end of the class.
        switch (viewType) {
            case ITEM_TITLE:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_title, parent, false, dataBindingComponent);
            case ITEM_BUILD:
                ItemScreenerBuilderBuildBinding binding = (ItemScreenerBuilderBuildBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_build, parent, false, dataBindingComponent);
                // The ad is added once, when the row's binding is created, not in bind, so
                // rebinding a recycled build row keeps its banner and sends no new request.
                if (AdsManager.getInstance().IsShouldShowAds()) {
                    // Built with the application context, so the ad view does not hold on to the
                    // activity.
                    AdView mAdView = new AdView(AppApplication.getInstance());
                    mAdView.setAdUnitId(AdsManager.getInstance().get_banner_large_id());
                    mAdView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // The view gets its ad unit and size before loadAd, then is placed in the
                    // banner container of the build row.
                    binding.adsBanner.addView(mAdView);
                    mAdView.loadAd(adRequest);
                }
                return binding;
            case ITEM_ADD_MORE_CRITERIA:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_add_criteria, parent, false, dataBindingComponent);
            case ITEM_VALUE:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_type, parent, false, dataBindingComponent);
            // ITEM_CRITERIA, and any type value not listed, falls through to the criteria layout,
            // which bind handles through its ItemScreenerBuilderCriteriaBinding branch.
            default:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_criteria, parent, false, dataBindingComponent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type value is returned as is, so it must be one of the ITEM_ constants for
        // the right layout to be chosen.
        return getDataList().get(position).getType();
    }

    /**
     * View types of the items
     */
    public static final int ITEM_TITLE = 0, ITEM_CRITERIA = 1, ITEM_ADD_MORE_CRITERIA = 2, ITEM_BUILD = 3, ITEM_VALUE = 4;
}
