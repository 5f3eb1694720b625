/*
 * Binds the news tab's flat list, where each entity's own type field is its view type.
 * createBinding inflates an article, ad or title layout. Headers and show-more/less footers share
 * the title layout, and bind tells them apart by type. Article taps and footer taps go to separate
 * listener methods; headers take no taps.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Objects;

/**
 * The news list of the news tab, as NewsBlogViewModel lays it out: a topic header (type 0), its
 * articles (type 1), a show-more (2) or show-less (3) footer, and native ads (4).
 */
public class NewsInTabAdapter extends BaseAdapter<NewsInTabEntity, ViewDataBinding> {
    /**
     * Footer type values as returned by NewsInTabEntity.getType(); bind compares against them.
     */
    private static final int SHOW_MORE = 2;
    private static final int SHOW_LESS = 3;

    private final DataBindingComponent dataBindingComponent;
    private final Listener listener;

    public interface Listener {
        void showMoreLess(NewsInTabEntity newsInTabEntity);

        void onClick(NewsInTabEntity newsInTabEntity);
    }

    public NewsInTabAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, NewsInTabEntity item) {
        if (binding instanceof ItemNewsInTabBinding) {
            ((ItemNewsInTabBinding) binding).setNews(item);
            // The listener may be null; then article taps do nothing.
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });
        } else if (binding instanceof ItemNewsInTabAdsBinding) {
            UnifiedNativeAd ad = item.getAds();
            ItemNewsInTabAdsBinding adsBinding = (ItemNewsInTabAdsBinding) binding;
            adsBinding.setTitle(ad.getHeadline());
            adsBinding.setContent(ad.getBody());
            adsBinding.adView.setNativeAd(ad);
            // The whole ad view is the call-to-action view, so any tap on the row goes to the ad's
            // action.
            adsBinding.adView.setCallToActionView(adsBinding.adView);
        } else if (binding instanceof ItemScreenerTitleBinding) {
            ItemScreenerTitleBinding titleBinding = (ItemScreenerTitleBinding) binding;
            // A header shows its topic title with spacing and is not clickable.
            if (item.getType() == NewsInTabEntity.TYPE_HEADER) {
                titleBinding.setTitle(item.getTitle());
                titleBinding.setIsDistance(true);
                // The click listener is cleared because a recycled title view may have been a
                // footer, whose listener would otherwise remain.
                binding.getRoot().setOnClickListener(null);
            } else {
                // Any non-header title row is a footer: type 2 shows show_more, any other type
                // shows show_less.
                titleBinding.setTitle(binding.getRoot().getContext().getString(
                        item.getType() == SHOW_MORE ? R.string.show_more : R.string.show_less));
                titleBinding.setIsDistance(false);
                binding.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        // The footer entity is passed on, so the listener knows which list to
                        // expand or shrink.
                        listener.showMoreLess(item);
                    }
                });
            }
        }
    }

    @Override
    protected boolean areItemsTheSame(NewsInTabEntity oldItem, NewsInTabEntity newItem) {
        // Identity needs type, title, url and ad all equal, so a header and a footer of the same
        // topic never match each other.
        return oldItem.getType() == newItem.getType()
                && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getUrl(), newItem.getUrl())
                && Objects.equals(oldItem.getAds(), newItem.getAds());
    }

    @Override
    protected boolean areContentsTheSame(NewsInTabEntity oldItem, NewsInTabEntity newItem) {
        // Only subFav and the big image url are compared; a change in any other field does not
        // redraw a kept row.
        return Objects.equals(oldItem.getSubFav(), newItem.getSubFav())
                && Objects.equals(oldItem.getImageBigUrl(), newItem.getImageBigUrl());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case NewsInTabEntity.TYPE_ARTICLE:
                return DataBindingUtil.inflate(inflater, R.layout.item_news_in_tab, parent, false, dataBindingComponent);
            case NewsInTabEntity.TYPE_ADS:
                return DataBindingUtil.inflate(inflater, R.layout.item_news_in_tab_ads, parent, false, dataBindingComponent);
            // Headers, both footers and any type not listed above all use the title layout.
            default:
                return DataBindingUtil.inflate(inflater, R.layout.item_screener_title, parent, false, dataBindingComponent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The entity type is used unchanged, so it must be one that createBinding and bind handle.
        return getDataList().get(position).getType();
    }
}
