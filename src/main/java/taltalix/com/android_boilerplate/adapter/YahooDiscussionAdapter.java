/*
 * Lists discussion comments by binding each YahooComment into the item_yahoo_comment layout,
 * without click handling. Both comparison hooks match comments on name alone, so two comments with
 * the same name count as the same, unchanged row.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemYahooCommentBinding;
import taltalix.com.android_boilerplate.entity.YahooComment;

public class YahooDiscussionAdapter extends BaseAdapter<YahooComment, ItemYahooCommentBinding> {
    DataBindingComponent dataBindingComponent;

    public YahooDiscussionAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemYahooCommentBinding binding, YahooComment item) {
        binding.setItem(item);
    }

    @Override
    protected boolean areItemsTheSame(YahooComment oldItem, YahooComment newItem) {
        // equals is called on the old item's name, so that name must be non-null; a null name on
        // the new item simply gives false.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    protected boolean areContentsTheSame(YahooComment oldItem, YahooComment newItem) {
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    protected ItemYahooCommentBinding createBinding(ViewGroup parent, int viewType) {
        // The inflated row is not attached to the parent here, and the stored binding component is
        // passed on to its bindings.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_yahoo_comment,
                parent,
                false,
                dataBindingComponent);
    }
}
