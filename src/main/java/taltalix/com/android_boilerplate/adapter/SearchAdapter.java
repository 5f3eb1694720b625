/*
 * Shows search results as rows bound to the item_search layout and reports a tap on a row to a
 * listener supplied by the caller. Row identity and content are both judged by symbol alone, so
 * two results with equal symbols count as the same, unchanged row.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemSearchBinding;
import taltalix.com.android_boilerplate.entity.Search;

import java.util.Objects;

public class SearchAdapter extends BaseAdapter <Search, ViewDataBinding> {

    private final OnItemSearchClickListener listener;
    private final DataBindingComponent dataBindingComponent;

    public interface OnItemSearchClickListener {
        void onItemSearchClickListener(Search item);
    }

    public SearchAdapter(DataBindingComponent dataBindingComponent, OnItemSearchClickListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, Search item) {
        ((ItemSearchBinding) binding).setSearch(item);
        ((ItemSearchBinding) binding).linearLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemSearchClickListener(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Search oldItem, Search newItem) {
        return Objects.equals(oldItem.getSymbol(), newItem.getSymbol());
    }

    @Override
    protected boolean areContentsTheSame(Search oldItem, Search newItem) {
        return Objects.equals(oldItem.getSymbol(), newItem.getSymbol());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but without attaching, and passes the stored
        // binding component to the layout's bindings.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_search,
                parent,
                false,
                dataBindingComponent);
    }
}
