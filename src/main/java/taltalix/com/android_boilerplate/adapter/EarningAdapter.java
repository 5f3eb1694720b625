/*
 * Shows Earning entries in a single layout, passing each whole entry to the binding. The earning
 * date is the only field used to match and compare entries.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemEarningBinding;
import taltalix.com.android_boilerplate.entity.Earning;

import java.util.Objects;

public class EarningAdapter extends BaseAdapter<Earning, ItemEarningBinding> {

    DataBindingComponent dataBindingComponent;

    public EarningAdapter(DataBindingComponent dataBindingComponent){
        this.dataBindingComponent=dataBindingComponent;
    }


    @Override
    protected void bind(ItemEarningBinding binding, Earning item) {
        binding.setEarning(item);
    }

    @Override
    protected boolean areItemsTheSame(Earning oldItem, Earning newItem) {
        // The earning date acts as the key, so two entries on the same date count as one item. Two
        // null dates also match.
        return Objects.equals(oldItem.getEarningDate(),newItem.getEarningDate());
    }

    @Override
    protected boolean areContentsTheSame(Earning oldItem, Earning newItem) {
        // This is the same date test as above, so a change to any other field under an unchanged
        // date counts as no change.
        return Objects.equals(oldItem.getEarningDate(),newItem.getEarningDate());
    }

    @Override
    protected ItemEarningBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_earning,parent,false,dataBindingComponent);
    }
}
