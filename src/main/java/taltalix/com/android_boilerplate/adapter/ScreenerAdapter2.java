/*
 * Shows a second version of the screener builder list, with the same title, criteria, add-criteria
 * and build rows as ScreenerAdapter plus a request row. Each item's type number is its view type;
 * createBinding inflates the matching layout and bind sets data and click handlers by binding
 * class. Value rows and request rows share one layout. bind therefore checks the item's type
 * again, so a request row calls onRequestClick and a value row calls onBuilderTypeClick with the
 * item's current index. All taps go through a listener that may be null.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderAddCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderBuildBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderType2Binding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.utils.Objects;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ScreenerAdapter2 extends BaseAdapter<ScreenerItem2, ViewDataBinding> {
    /**
     * Handed to every inflate call so the generated bindings resolve their binding adapters
     * through it.
     */
    DataBindingComponent dataBindingComponent;
    /**
     * Optional receiver of all row taps; each handler skips the call when it is null.
     */
    ScreenerAdapter2.OnCallBack listener;

    public ScreenerAdapter2(DataBindingComponent dataBindingComponent, ScreenerAdapter2.OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    /**
     * Callbacks that take a position receive the item's index looked up at tap time.
     */
    public interface OnCallBack {
        void onRemove(ScreenerItem2 screenerItem, int position);

        void onClickCriteria(ScreenerItem2 screenerItem, int position);

        void onBuildClick();

        void onRequestClick();

        void onAddCriteria();

        void onBuilderTypeClick(ScreenerItem2 screenerItem, int position);
    }

    @Override
    protected void bind(ViewDataBinding holder, ScreenerItem2 screenerItem) {
        // ITEM_VALUE and ITEM_REQUEST rows both inflate item_screener_builder_type_2, so they
        // share this binding class.
        if (holder instanceof ItemScreenerBuilderType2Binding) {
            ItemScreenerBuilderType2Binding binding = (ItemScreenerBuilderType2Binding) holder;
            binding.setScreenerItem(screenerItem);
            // The item type is checked here because the binding class cannot tell a request row
            // from a value row; ITEM_REQUEST is 5, while a value row is 4 and takes the else
            // branch.
            if (screenerItem.getType() == ITEM_REQUEST) {
                binding.getRoot().setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onRequestClick();
                    }
                });
            } else {
                binding.getRoot().setOnClickListener(v -> {
                    if (listener != null) {
                        // indexOf runs on each tap, so the position reflects the list at that
                        // moment; it is -1 if the item is no longer there.
                        listener.onBuilderTypeClick(screenerItem, getDataList().indexOf(screenerItem));
                    }
                });
            }
        } else if (holder instanceof ItemScreenerBuilderAddCriteriaBinding) {
            // The add-criteria row has no data to bind, only a tap target.
            holder.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddCriteria();
                }
            });
        } else if (holder instanceof ItemScreenerBuilderBuildBinding) {
            ItemScreenerBuilderBuildBinding binding = (ItemScreenerBuilderBuildBinding) holder;
            // Taps are taken on the button alone, leaving the ad banner in the same row outside
            // the build action.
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
            // Criteria rows report removal from the icon and editing from the title, both with the
            // item's current index.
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
    protected boolean areItemsTheSame(ScreenerItem2 oldItem, ScreenerItem2 newItem) {
        // Identity is the pair of title and type, so two items with equal title and type are
        // treated as the same row.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getType(), newItem.getType());
    }

    @Override
    protected boolean areContentsTheSame(ScreenerItem2 oldItem, ScreenerItem2 newItem) {
        // The content check uses the same fields as the identity check, so a matched item never
        // counts as changed.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getType(), newItem.getType());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // The cases follow the ITEM_ constants at the end of the class.
        switch (viewType) {
            case ITEM_TITLE:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_title, parent, false, dataBindingComponent);
            case ITEM_BUILD:
                ItemScreenerBuilderBuildBinding binding = (ItemScreenerBuilderBuildBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_build, parent, false, dataBindingComponent);
                // The banner is created together with the binding, so it is requested once per
                // created build row and kept when that row is rebound.
                if (AdsManager.getInstance().IsShouldShowAds()) {
                    // Uses the application context so the ad view holds no reference to the
                    // activity.
                    AdView mAdView = new AdView(AppApplication.getInstance());
                    mAdView.setAdUnitId(AdsManager.getInstance().get_banner_large_id());
                    mAdView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // Unit id and size are set before the view is added and loadAd is called.
                    binding.adsBanner.addView(mAdView);
                    mAdView.loadAd(adRequest);
                }
                return binding;
            case ITEM_ADD_MORE_CRITERIA:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_add_criteria, parent, false, dataBindingComponent);
            case ITEM_VALUE:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_type_2, parent, false, dataBindingComponent);
            // Same layout as ITEM_VALUE; bind tells the two apart by the item's type.
            case ITEM_REQUEST:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_type_2, parent, false, dataBindingComponent);
            // ITEM_CRITERIA and any unlisted type get the criteria layout.
            default:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_criteria, parent, false, dataBindingComponent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is the view type, so it must match an ITEM_ constant to reach its own
        // layout.
        return getDataList().get(position).getType();
    }

    /**
     * View types of the items; ITEM_REQUEST is the only value not found in ScreenerAdapter.
     */
    public static final int ITEM_TITLE = 0, ITEM_CRITERIA = 1, ITEM_ADD_MORE_CRITERIA = 2, ITEM_BUILD = 3, ITEM_VALUE = 4, ITEM_REQUEST = 5;
}
