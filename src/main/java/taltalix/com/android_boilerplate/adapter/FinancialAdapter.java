/*
 * Shows PairValue rows as either section titles or data rows, decided by whether the item carries
 * any values. getItemViewType returns TYPE_TITLE for a null or empty values list and TYPE_DATA
 * otherwise, and createBinding inflates the matching layout. bind then hands the whole PairValue
 * to whichever binding was created. Rows are matched by title and compared by values, and any
 * exception counts as a mismatch.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailBinding;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding;
import taltalix.com.android_boilerplate.entity.PairValue;

import java.util.Objects;

public class FinancialAdapter extends BaseAdapter<PairValue, ViewDataBinding> {

    /**
     * getItemViewType returns only these two values.
     */
    private static final int TYPE_TITLE=0;
    private static final int TYPE_DATA=1;
    DataBindingComponent dataBindingComponent;

    public FinancialAdapter(DataBindingComponent dataBindingComponent){
        this.dataBindingComponent=dataBindingComponent;
    }

    @Override
    protected void bind(ViewDataBinding binding, PairValue item) {
        if (binding instanceof ItemFinancingDetailTitleBinding){
            ((ItemFinancingDetailTitleBinding) binding).setPair(item);
        }else if (binding instanceof ItemFinancingDetailBinding){
            ((ItemFinancingDetailBinding) binding).setPair(item);
        }
    }

    @Override
    protected boolean areItemsTheSame(PairValue oldItem, PairValue newItem) {
        // An exception, for example from a null item, is caught and the pair is reported as
        // different items.
        try {
            return Objects.equals(oldItem.getTitle(),newItem.getTitle());
        }catch (Exception e){
            return false;
        }
    }

    @Override
    protected boolean areContentsTheSame(PairValue oldItem, PairValue newItem) {
        try {
            // The whole values list is compared: it gives both the shown first value and the
            // row's layout.
            return Objects.equals(oldItem.getValues(),newItem.getValues());
        }catch (Exception e){
            return false;
        }
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Only TYPE_TITLE gets the title layout.
        if (viewType==TYPE_TITLE){
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_financing_detail_title,parent,false,dataBindingComponent);
        }
        // Any other type, including TYPE_DATA, gets the data layout.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_financing_detail,parent,false,dataBindingComponent);
    }

    @Override
    public int getItemViewType(int position) {
        PairValue item = getDataList().get(position);
        // Example: values of null or [] give a title row, while a list of one or more entries
        // gives a data row.
        if (item.getValues()==null || item.getValues().size()==0)
            return TYPE_TITLE;
        return TYPE_DATA;
    }
}
