/*
 * Lists Blog items in two view types, chosen by whether the item carries a native ad.
 * getItemViewType picks the type, createBinding inflates the matching layout, and bind fills
 * whichever binding it gets. Posts reuse the item_news layout through a News built from the blog's
 * title, time and url. Ad rows show the ad's headline and body.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsNewsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsBinding;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.News;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Objects;

/**
 * The blog list of the news tab: a post shows its title and time, a native ad its headline and
 * body in the same row shape.
 */
public class NewsBlogAdapter extends BaseAdapter<Blog, ViewDataBinding> {
    /**
     * View type codes returned by getItemViewType and read back in createBinding.
     */
    private static final int CONTENT = 1;
    private static final int ADS = 2;

    private final DataBindingComponent dataBindingComponent;
    private final Listener listener;

    public interface Listener {
        void onClick(Blog b);
    }

    public NewsBlogAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, Blog item) {
        if (binding instanceof ItemNewsBinding) {
            ((ItemNewsBinding) binding).setNews(new News(item.getTitle(), item.getTime(), item.getUrl()));
            binding.getRoot().setOnClickListener(view -> {
                // The listener may be null; then taps on posts do nothing.
                if (listener != null) {
                    listener.onClick(item);
                }
            });
        } else if (binding instanceof ItemNativeAdsNewsBinding) {
            UnifiedNativeAd ad = item.getAds();
            ItemNativeAdsNewsBinding adsBinding = (ItemNativeAdsNewsBinding) binding;
            adsBinding.setTitle(ad.getHeadline());
            adsBinding.setBody(ad.getBody());
            adsBinding.adsBanner.setNativeAd(ad);
            // The whole banner is the call-to-action view, so a tap anywhere on the row goes to
            // the ad's action.
            adsBinding.adsBanner.setCallToActionView(adsBinding.adsBanner);
        }
    }

    @Override
    protected boolean areItemsTheSame(Blog oldItem, Blog newItem) {
        // Both the id and the ad must match, so a post (ad null) and an ad row never count as the
        // same item, even when their ids are equal.
        return Objects.equals(oldItem.getId(), newItem.getId())
                && Objects.equals(oldItem.getAds(), newItem.getAds());
    }

    @Override
    protected boolean areContentsTheSame(Blog oldItem, Blog newItem) {
        // Ads are not compared here; two matched ad rows only redraw when title or time differ.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getTime(), newItem.getTime());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than CONTENT gets the ad layout.
        if (viewType == CONTENT) {
            return DataBindingUtil.inflate(inflater, R.layout.item_news, parent, false, dataBindingComponent);
        }
        return DataBindingUtil.inflate(inflater, R.layout.item_native_ads_news, parent, false, dataBindingComponent);
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null ad makes the row an ad row; every other item is content.
        return getDataList().get(position).getAds() != null ? ADS : CONTENT;
    }
}
