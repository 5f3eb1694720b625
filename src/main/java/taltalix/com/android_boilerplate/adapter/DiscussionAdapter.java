/*
 * Mixes Discussion posts with native ad rows in one list, and an item whose getAds() is non-null
 * becomes an ad row. getItemViewType returns ADS or CONTENT, and createBinding inflates the ad
 * layout for anything other than CONTENT. bind gives a discussion binding the whole item. It fills
 * an ad binding from the ad's icon, headline, body and call to action, then attaches the ad to the
 * ad view. Items are matched and compared by id alone.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding;
import taltalix.com.android_boilerplate.entity.Discussion;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Objects;

public class DiscussionAdapter extends BaseAdapter<Discussion, ViewDataBinding> {

    DataBindingComponent dataBindingComponent;
    /**
     * These are the only two values getItemViewType returns.
     */
    private static final int CONTENT = 1;
    private static final int ADS = 2;
    public DiscussionAdapter(DataBindingComponent dataBindingComponent){
        this.dataBindingComponent=dataBindingComponent;
    }

    @Override
    protected void bind(ViewDataBinding binding, Discussion item) {
        if (binding instanceof ItemDiscussionBinding){
            ((ItemDiscussionBinding) binding).setDiscussion(item);
        }else if (binding instanceof ItemNativeAdsDiscussionBinding){
            // An item gets this binding when getItemViewType gave it ADS, which happens only when
            // getAds() is non-null.
            UnifiedNativeAd unifiedNativeAd = item.getAds();
            String headLine = unifiedNativeAd.getHeadline();
            String body = unifiedNativeAd.getBody();
            // These are combined below as "( callToAction ) headline". For example, "Install" and
            // "Chess" become "( Install ) Chess".
            String callToAction = unifiedNativeAd.getCallToAction();


            // The icon is optional in a native ad; when it is null, the image view is not set.
            if (unifiedNativeAd.getIcon() != null){
                ((ItemNativeAdsDiscussionBinding) binding).imageView.setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            }

            ((ItemNativeAdsDiscussionBinding) binding).setTitle(String.format("( %s ) %s",callToAction,headLine));
            ((ItemNativeAdsDiscussionBinding) binding).setBody(body);
            ((ItemNativeAdsDiscussionBinding) binding).adsBanner.setNativeAd(item.getAds());
        }
    }

    @Override
    protected boolean areItemsTheSame(Discussion oldItem, Discussion newItem) {
        return Objects.equals(oldItem.getId(),newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Discussion oldItem, Discussion newItem) {
        // Contents are also judged by id, so a post edited under the same id counts as unchanged.
        return Objects.equals(oldItem.getId(),newItem.getId());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Any type other than CONTENT, including ADS, gets the ad layout.
        if (viewType==CONTENT )
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discussion, parent, false, dataBindingComponent);
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_native_ads_discussion, parent, false, dataBindingComponent);
    }

    @Override
    public int getItemViewType(int position) {
        return getDataList().get(position).getAds()!=null ? ADS:CONTENT;
    }
}
