/*
 * Shows a list of AlertObject rows in three layouts: a title row, an alert row and an add row.
 * getItemViewType takes the type from each item, and createBinding inflates the layout that
 * matches it. bind then checks the binding's concrete class to set the title and wire clicks to
 * the ListenerAlert. Items count as the same when both alert type and title match, and every pair
 * reports equal contents.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemAlertAddBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertTitleBinding;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.utils.Objects;

public class AlertAdapter extends BaseAdapter<AlertObject,ViewDataBinding> {

    /**
     * Row types 0, 1 and 2. createBinding switches on the literal numbers, so these values and
     * that switch must change together.
     */
    public static int ITEM_TITLE=0;
    public static int ITEM_ALERT=1;
    public static int ITEM_ADD=2;
    DataBindingComponent dataBindingComponent;
    ListenerAlert listener;

    public interface ListenerAlert{
        void onAddClick(AlertObject alertObject);
        void onMoreItemClick(AlertObject alertObject, View view);
    }
    public AlertAdapter(DataBindingComponent dataBindingComponent,ListenerAlert listener){
        this.dataBindingComponent=dataBindingComponent;
        this.listener=listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, AlertObject item) {
        if (binding instanceof ItemAlertTitleBinding){
            ItemAlertTitleBinding titleBinding= (ItemAlertTitleBinding) binding;
            titleBinding.setTitle(item.getTitle());
        }else if (binding instanceof ItemAlertBinding){
            ItemAlertBinding alertBinding= (ItemAlertBinding) binding;
            alertBinding.setTitle(item.getTitle());
            // The more button passes imageView12 itself to the listener as the view, not the whole
            // row.
            alertBinding.imageView12.setOnClickListener(view -> {
                if (listener!=null){
                    listener.onMoreItemClick(item,alertBinding.imageView12);
                }
            });
        }else if (binding instanceof ItemAlertAddBinding){
            // The whole add row is clickable, and it passes its own item back to onAddClick.
            binding.getRoot().setOnClickListener(view -> {
                if (listener!=null){
                    listener.onAddClick(item);
                }
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(AlertObject oldItem, AlertObject newItem) {
        // Any exception thrown while reading the fields, such as one from a null item, is caught
        // and the pair is reported as different items.
        try {
            return Objects.equals(oldItem.getAlertType(),newItem.getAlertType()) && Objects.equals(oldItem.getTitle(),newItem.getTitle());
        }catch (Exception e){
            return false;
        }
    }

    @Override
    protected boolean areContentsTheSame(AlertObject oldItem, AlertObject newItem) {
        // Returns true for every pair, so once type and title match, no other field change makes
        // the items differ.
        return true;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        switch (viewType){
            case 0:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_alert_title,parent,false,dataBindingComponent);
            case 1:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_alert,parent,false,dataBindingComponent);
            // Any view type other than 0 or 1, including 2, falls through to the add layout.
            default:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_alert_add,parent,false,dataBindingComponent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item decides its own row type. Example: getViewType 1 gives the alert layout, while
        // 2 or 5 both give the add layout.
        return getItem(position).getViewType();
    }
}
