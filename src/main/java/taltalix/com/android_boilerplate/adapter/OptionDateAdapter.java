/*
 * Lists option expiry dates as plain text rows and passes the tapped OptionDate to the listener.
 * Rows are matched by value and redrawn when their text changes.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemOptionDateBinding;
import taltalix.com.android_boilerplate.entity.OptionDate;

import java.util.Objects;

/**
 * The expiry dates of a stock's options; a tap on one opens its chain.
 */
public class OptionDateAdapter extends BaseAdapter<OptionDate, ItemOptionDateBinding> {

    /**
     * Passed to inflate so the row's binding adapters come from this component.
     */
    DataBindingComponent dataBindingComponent;
    OnCallBack listener;

    public interface OnCallBack {
        void clickItem(OptionDate date);
    }

    public OptionDateAdapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemOptionDateBinding binding, OptionDate item) {
        // Only the display text is shown; the value is kept in the item for identity and the
        // callback.
        binding.setTextDisplay(item.getText());
        // The listener is called without a null check, so the constructor must get a non-null one.
        binding.getRoot().setOnClickListener(view -> listener.clickItem(item));
    }

    @Override
    protected boolean areItemsTheSame(OptionDate oldItem, OptionDate newItem) {
        // The value is the identity: the same value with new text keeps the row and redraws it.
        return Objects.equals(oldItem.getValue(), newItem.getValue());
    }

    @Override
    protected boolean areContentsTheSame(OptionDate oldItem, OptionDate newItem) {
        return Objects.equals(oldItem.getText(), newItem.getText());
    }

    @Override
    protected ItemOptionDateBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_option_date, parent, false, dataBindingComponent);
    }
}
