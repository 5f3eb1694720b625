/*
 * Shows one OptionResponse.Call per row in the item_option layout. There is no click handling.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemOptionBinding;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;

/**
 * The contracts of one side (calls or puts) of an option chain, one row per strike.
 */
public class OptionAdapter extends BaseAdapter<OptionResponse.Call, ItemOptionBinding> {

    /**
     * Passed to inflate so the row's binding adapters come from this component.
     */
    DataBindingComponent dataBindingComponent;

    public OptionAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemOptionBinding binding, OptionResponse.Call item) {
        // The whole Call goes to the layout, which picks its own fields to show.
        binding.setCall(item);
    }

    @Override
    protected boolean areItemsTheSame(OptionResponse.Call oldItem, OptionResponse.Call newItem) {
        // Identity and contents are both reference equality. A new list of fresh Call objects
        // replaces every row, while the same objects are left as they are.
        return oldItem == newItem;
    }

    @Override
    protected boolean areContentsTheSame(OptionResponse.Call oldItem, OptionResponse.Call newItem) {
        return oldItem == newItem;
    }

    @Override
    protected ItemOptionBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_option, parent, false, dataBindingComponent);
    }
}
