/*
 * Lists upgrade and downgrade entries by binding each UpgradeDowngrade into the item_upgrade
 * layout, with no click handling. Two entries count as the same row, and as unchanged, when their
 * dates are equal, so two entries on one date match each other.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemUpgradeBinding;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;

import java.util.Objects;

public class UpgradeAdapter extends BaseAdapter<UpgradeDowngrade, ItemUpgradeBinding> {
    DataBindingComponent dataBindingComponent;

    public UpgradeAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemUpgradeBinding binding, UpgradeDowngrade item) {

        binding.setUpgrade(item);

    }

    @Override
    protected boolean areItemsTheSame(UpgradeDowngrade oldItem, UpgradeDowngrade newItem) {
        // Objects.equals keeps a null date from throwing: two null dates match, and a null date
        // never matches a non-null one.
        return Objects.equals(oldItem.getDate(), newItem.getDate());
    }

    @Override
    protected boolean areContentsTheSame(UpgradeDowngrade oldItem, UpgradeDowngrade newItem) {
        return Objects.equals(oldItem.getDate(), newItem.getDate());
    }

    @Override
    protected ItemUpgradeBinding createBinding(ViewGroup parent, int viewType) {
        // The inflated row is not attached to the parent here, and the stored binding component is
        // passed on to its bindings.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_upgrade,
                parent,
                false,
                dataBindingComponent);
    }
}
