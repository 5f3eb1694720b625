/*
 * Lists Insider transactions in one layout, passing each whole Insider to the binding. An item's
 * identity is its transaction value together with its transaction date. The same two fields decide
 * whether its contents changed.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding;
import taltalix.com.android_boilerplate.entity.Insider;

import java.util.Objects;

public class InsiderAdapter extends BaseAdapter<Insider,ItemInsiderPairBinding> {

    DataBindingComponent dataBindingComponent;

    public InsiderAdapter(DataBindingComponent dataBindingComponent){
        this.dataBindingComponent=dataBindingComponent;
    }

    @Override
    protected void bind(ItemInsiderPairBinding binding, Insider item) {
        binding.setInsider(item);
    }

    @Override
    protected boolean areItemsTheSame(Insider oldItem, Insider newItem) {
        try {
            // Both the value and the date must match. Example: the same value on two different
            // dates makes two separate items.
            return Objects.equals(oldItem.getTransValue(),newItem.getTransValue()) && Objects.equals(oldItem.getTransDate(),newItem.getTransDate());
        }catch (Exception e){
            // An exception while reading the fields, such as one from a null item, counts as
            // different items.
            return false;
        }
    }

    @Override
    protected boolean areContentsTheSame(Insider oldItem, Insider newItem) {
        // Unlike areItemsTheSame, this has no try, so an exception here reaches the caller.
        return Objects.equals(oldItem.getTransValue(),newItem.getTransValue()) && Objects.equals(oldItem.getTransDate(),newItem.getTransDate());
    }

    @Override
    protected ItemInsiderPairBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_insider_pair,parent,false,dataBindingComponent);
    }
}
