package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetailBinding;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;

import java.util.Objects;

/**
 * Shows a list of screener detail items in one layout and reports the tapped item to an optional
 * OnCallBack listener; items are matched and compared by title only.
 */
public class ScreenerBuilderDetailAdapter extends BaseAdapter<ScreenerItemDetail, ItemScreenerBuilderDetailBinding> {
    DataBindingComponent dataBindingComponent;
    OnCallBack listener;

    public ScreenerBuilderDetailAdapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemScreenerBuilderDetailBinding binding, ScreenerItemDetail screenerItemDetail) {
        // Binds the whole item and makes the entire row tappable; a null listener turns taps into
        // no-ops.
        binding.setItemDetail(screenerItemDetail);
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(screenerItemDetail);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(ScreenerItemDetail oldItem, ScreenerItemDetail newItem) {
        // Identity is the title, so two items with equal titles are treated as one row.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    protected boolean areContentsTheSame(ScreenerItemDetail oldItem, ScreenerItemDetail newItem) {
        // Content is also compared only by title, so an item whose other fields change while its
        // title stays the same is not rebound.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    protected ItemScreenerBuilderDetailBinding createBinding(ViewGroup parent, int viewType) {
        // Every view type gets the same detail layout.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_detail, parent, false, dataBindingComponent);
    }

    public interface OnCallBack {
        void onClick(ScreenerItemDetail detail);
    }
}
