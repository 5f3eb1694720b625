/*
 * Lists WikiModel entries as header rows or tappable link rows, chosen by each entry's getType.
 * Type 0 inflates the header layout and any other value inflates the item layout. bind then sets
 * the title and, on item rows only, sends the title and link to the CallBack. Both diff checks
 * return false, so every old and new pair compares as different.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolHeaderBinding;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolItemBinding;
import taltalix.com.android_boilerplate.entity.WikiModel;

public class ChartSchoolAdapter extends BaseAdapter<WikiModel,ViewDataBinding> {

    DataBindingComponent dataBindingComponent;
    CallBack listener;

    public ChartSchoolAdapter(DataBindingComponent dataBindingComponent, CallBack listener){
        this.dataBindingComponent=dataBindingComponent;
        this.listener=listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, WikiModel item) {
        // Dispatch goes by the binding's class, so only bindings of the item layout get a click
        // handler.
        if (binding instanceof ItemChartSchoolHeaderBinding){
            ((ItemChartSchoolHeaderBinding) binding).setTitle(item.getTitle());
        }else if (binding instanceof ItemChartSchoolItemBinding){
            ((ItemChartSchoolItemBinding) binding).setTitle(item.getTitle());
            // The handler reads item at click time, so a rebound row reports its newest entry's
            // title and link.
            binding.getRoot().setOnClickListener(view -> {
                if (listener!=null)
                    listener.clickLink(item.getTitle(),item.getLink());
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(WikiModel oldItem, WikiModel newItem) {
        // Returns false for every pair, so no entry in a new list is matched to one in the old
        // list.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(WikiModel oldItem, WikiModel newItem) {
        return false;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // 0 is the only header value; any other type, such as 1 or 2, gets the link layout.
        if (viewType==0)
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_chart_school_header,parent,false,dataBindingComponent);
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_chart_school_item,parent,false,dataBindingComponent);

    }

    public interface CallBack{
        void clickLink(String title, String itemUrl);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the entry itself, so the data decides which rows are headers.
        return getDataList().get(position).getType();
    }
}
