/*
 * Drives a mixed watchlist screen whose one list holds a time-frame picker, stock rows with small
 * price charts, saved-screener and category rows, section titles, a banner ad slot, a native ad, a
 * premium card and a shortcuts card. getItemViewType maps each position to a numeric code,
 * createBinding inflates the layout for that code and wires clicks that do not depend on the item,
 * and bind fills in item data by checking the binding's class. User actions leave through a single
 * OnCallBackListener, and the native ad is shared through a public field.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.databinding.ItemAdsBannerBinding;
import taltalix.com.android_boilerplate.databinding.ItemCoinWatchlistBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemPurchaseBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemShortCutBinding;
import taltalix.com.android_boilerplate.databinding.ItemTimeFrameBinding;
import taltalix.com.android_boilerplate.databinding.ItemWatchtopSavedScreenerBinding;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.ChartUltils;
import taltalix.com.android_boilerplate.utils.Objects;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class WatchTopAdapter extends BaseAdapter<WatchTop, ViewDataBinding> {
    private final DataBindingComponent dataBindingComponent;
    /**
     * Checked for null before most calls, so rows can render without a receiver.
     */
    private OnCallBackListener listener;
    /**
     * Native ad shown by rows of code 6; while it is null, such rows are inflated but bind leaves
     * them unfilled.
     */
    public UnifiedNativeAd nativeAd;


    /**
     * A single receiver for every row action. loadStockItem is called from bind whenever a stock
     * row is shown, not from a tap. onChangeTimeFrame gets 0 to 4 for the 1D, 5D, 1M, 6M and 1Y
     * buttons.
     */
    public interface OnCallBackListener {
        void onStockClick(WatchTop item);

        void onSavedScreenerClick(WatchTop item);

        void onCategoryClick(WatchTop item);

        void loadStockItem(WatchTop item);

        void onChangeTimeFrame(int frame);

        void premiumClick();

        void freeCourses();

        void paperTrade();
    }

    public WatchTopAdapter(DataBindingComponent dataBindingComponent, OnCallBackListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, WatchTop item) {
        // Dispatches on the binding's concrete class, which createBinding chose from the view
        // code, so each branch touches only views its own layout has.
        if (binding instanceof ItemCoinWatchlistBinding) {
            ItemCoinWatchlistBinding stockBinding = (ItemCoinWatchlistBinding) binding;
            stockBinding.setWatchTop(item);
            if (listener != null) {
                // Runs on every bind of a stock row, not only the first, so a row shown again
                // after scrolling calls it again.
                listener.loadStockItem(item);
            }

            // The chart is drawn only when line data is present. Otherwise it is cleared, so a row
            // that is reused does not keep the previous stock's chart.
            if (item.getLineData() != null) {
                double price = 0, change = 0;
                try {
                    price = item.getPrice();
                } catch (Exception ignored) {

                }
                try {
                    change = item.getChange1D();
                } catch (Exception ignored) {

                }
                // The reference level for the small chart is price minus the one-day change: a
                // price of 105 with a change of 5 gives 100. If either getter throws, that value
                // stays 0.
                double referValue = price - change;
                ChartUltils.setupSmallChart(stockBinding.previewChart, referValue);
                stockBinding.previewChart.setData(item.getLineData());
                stockBinding.previewChart.invalidate();
            } else {
                try {
                    stockBinding.previewChart.clear();
                    stockBinding.previewChart.invalidate();
                } catch (Exception ignored) {

                }
            }
            // A stock row reports taps only when it has a ticker.
            if (!TextUtils.isEmpty(item.getTicker())) {
                stockBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onStockClick(item);
                    }
                });
            }
        } else if (binding instanceof ItemWatchtopSavedScreenerBinding) {
            ItemWatchtopSavedScreenerBinding savedScreenerBinding = (ItemWatchtopSavedScreenerBinding) binding;
            savedScreenerBinding.setWatchTop(item);
            // A row without a category is a saved screener and reports onSavedScreenerClick. A row
            // with a category reports onCategoryClick instead.
            if (TextUtils.isEmpty(item.getCategory())) {
                savedScreenerBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onSavedScreenerClick(item);
                    }
                });
            } else {
                savedScreenerBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onCategoryClick(item);
                    }
                });
            }
        } else if (binding instanceof ItemScreenerTitleBinding) {
            ItemScreenerTitleBinding screenerTitleBinding = (ItemScreenerTitleBinding) binding;
            screenerTitleBinding.setTitle(item.getName());
            // The distance flag is true for every title except one named exactly "WatchList". The
            // item and its name must be non-null here.
            screenerTitleBinding.setIsDistance(!item.getName().equals("WatchList"));
        } else if (binding instanceof ItemAdsBannerBinding) {
            // the banner is set up once in createBinding
        } else if (binding instanceof ItemNativeAdsBinding) {
            if (nativeAd != null) {
                ItemNativeAdsBinding itemNativeAdsBinding = (ItemNativeAdsBinding) binding;
                itemNativeAdsBinding.setTitle(nativeAd.getHeadline());
                String action = nativeAd.getCallToAction();
                // A call-to-action text of 10 or more characters becomes "Read More": a
                // 12-character label is replaced, while "Shop" is kept. A null text is passed
                // through unchanged.
                if (action != null && action.length() >= 10) {
                    action = "Read More";
                }
                itemNativeAdsBinding.setAction(action);
                itemNativeAdsBinding.setBody(nativeAd.getBody());
                itemNativeAdsBinding.adView.setNativeAd(nativeAd);
                // The whole ad view is registered as the call-to-action view, so a tap anywhere on
                // the card counts as an ad click.
                itemNativeAdsBinding.adView.setCallToActionView(itemNativeAdsBinding.adView);
            }

        } else if (binding instanceof ItemTimeFrameBinding) {
            ((ItemTimeFrameBinding) binding).setTime(MainPreferences.getChartTimeFrame());


        }
    }

    @Override
    protected boolean areItemsTheSame(WatchTop oldItem, WatchTop newItem) {
        // Two items are the same when type, ticker, price and id all match, compared with the
        // project's Objects helper. Because price is part of identity, a price change makes the
        // row count as a different item rather than a changed one.
        if (oldItem != null && newItem != null)
            return Objects.equals(oldItem.getType(), newItem.getType())
                    && Objects.equals(oldItem.getTicker(), newItem.getTicker())
                    && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                    && Objects.equals(oldItem.getId(), newItem.getId());
        else {
            // A null banner slot is the same item only as another null slot.
            return oldItem == newItem;
        }
    }

    @Override
    protected boolean areContentsTheSame(WatchTop oldItem, WatchTop newItem) {
        // Adds name, image flag and chart time to the identity fields. When either item is null,
        // the pair is reported as unchanged.
        if (oldItem != null && newItem != null)
            return Objects.equals(oldItem.getType(), newItem.getType())
                    && Objects.equals(oldItem.getTicker(), newItem.getTicker())
                    && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                    && Objects.equals(oldItem.getId(), newItem.getId())
                    && Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.isGetImage(), newItem.isGetImage())
                    && Objects.equals(oldItem.getChartTime(), newItem.getChartTime());

        else {
            return true;
        }
    }

    @Override
    public int getItemViewType(int position) {
        WatchTop result = getDataList().get(position);
        // Position 0 always maps to 10, the time-frame header, whatever item is stored there.
        if (position == 0) {
            return 10;
        } else if (result == null) {
            return 5;
        } else if (result.getType() == 1) {
            if (TextUtils.isEmpty(result.getTicker())) {
                return 4;
            } else {
                if (result.getTicker().equals("ADS")) {
                    return 6;
                } else {
                    return 1;
                }

            }
        } else if (result.getType() == 3) {
            if (TextUtils.isEmpty(result.getKeyValue()) && TextUtils.isEmpty(result.getCategory())) {
                return 4;
            } else {
                return 3;
            }
        } else if (result.getType() == 7) {
            return 7;
        } else if (result.getType() == 8) {
            return 8;
        } else return 3;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 5:
                ItemAdsBannerBinding itemAdsBannerBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_ads_banner,
                        parent,
                        false,
                        dataBindingComponent);
                // The banner is built once per inflated banner row, and only when AdsManager says
                // ads should show; otherwise the container stays empty. The AdView uses the
                // application context, the large banner unit id and MEDIUM_RECTANGLE size, and it
                // is added to the container before its ad request is loaded.
                if (AdsManager.getInstance().IsShouldShowAds()) {
                    AdView mAdView = new AdView(AppApplication.getInstance());
                    GLog.d("get_banner_large_id: " + AdsManager.getInstance().get_banner_large_id());
                    mAdView.setAdUnitId(AdsManager.getInstance().get_banner_large_id());
                    mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    itemAdsBannerBinding.adsBanner.addView(mAdView);
                    mAdView.loadAd(adRequest);
                }
                return itemAdsBannerBinding;
            case 6:
                // Native-ad rows are inflated empty, and bind fills them from nativeAd.
                return DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_native_ads,
                        parent,
                        false,
                        dataBindingComponent);
            case 7:
                ItemPurchaseBinding purchaseBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_purchase,
                        parent,
                        false,
                        dataBindingComponent);
                // The root, the frame container and the upgrade button all call premiumClick. They
                // are wired once here because the action does not depend on the item.
                purchaseBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        listener.premiumClick();
                    }
                });
                purchaseBinding.frameContainer.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.premiumClick();
                    }
                });
                purchaseBinding.upgrade.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.premiumClick();
                    }
                });
                return purchaseBinding;
            case 8:
                ItemShortCutBinding binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_short_cut,
                        parent,
                        false,
                        dataBindingComponent);
                // The shortcut buttons do not depend on the item, so they are wired once when the
                // row is created.
                binding.freeCourses.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.freeCourses();
                    }
                });
                binding.paperTrade.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.paperTrade();
                    }
                });
                return binding;
            case 1:
                ItemCoinWatchlistBinding watchlistBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_coin_watchlist,
                        parent,
                        false,
                        dataBindingComponent);
                // An empty no-data text keeps the chart blank, with no message, when bind clears
                // it.
                watchlistBinding.previewChart.setNoDataText("");
                return watchlistBinding;
            case 3:
                return DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_watchtop_saved_screener,
                        parent,
                        false,
                        dataBindingComponent);
            case 10:
                ItemTimeFrameBinding timeFrameBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_time_frame,
                        parent,
                        false,
                        dataBindingComponent);
                // Each button sends its index, from 0 for 1D up to 4 for 1Y. The chosen frame is
                // read back from MainPreferences in bind, not stored here.
                timeFrameBinding.tv1D.setOnClickListener(view -> listener.onChangeTimeFrame(0));
                timeFrameBinding.tv5D.setOnClickListener(view -> listener.onChangeTimeFrame(1));
                timeFrameBinding.tv1M.setOnClickListener(view -> listener.onChangeTimeFrame(2));
                timeFrameBinding.tv6M.setOnClickListener(view -> listener.onChangeTimeFrame(3));
                timeFrameBinding.tv1Y.setOnClickListener(view -> listener.onChangeTimeFrame(4));
                return timeFrameBinding;
            default:
                // Code 4 and any other unmatched code end up here, showing a section title.
                return DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_screener_title,
                        parent,
                        false,
                        dataBindingComponent);
        }

    }


}
