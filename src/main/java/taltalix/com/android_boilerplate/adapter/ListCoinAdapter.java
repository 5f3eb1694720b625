/*
 * Binds screener stock rows through BaseAdapter's createBinding, bind and diff callbacks. A row
 * whose item has no line data yet shows an empty chart and asks the listener to load it. When the
 * item comes back with line data, areContentsTheSame sees a new LineData reference, so the row
 * rebinds and draws its chart. Row taps go to the same listener.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemCoinListBinding;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.utils.ChartUltils;
import taltalix.com.android_boilerplate.utils.Objects;

/**
 * The stocks of a screener result list, each with its price, change and small chart.
 */
public class ListCoinAdapter extends BaseAdapter<StockItemList, ItemCoinListBinding> {
    /**
     * Passed to every inflate, so the row layout's binding adapters come from this component.
     */
    private final DataBindingComponent dataBindingComponent;
    private final OnCallBack listener;

    public interface OnCallBack {
        void onStockClick(StockItemList item);

        /**
         * A row without its small chart came on screen.
         */
        void loadStockItem(StockItemList item);
    }

    public ListCoinAdapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected ItemCoinListBinding createBinding(ViewGroup parent, int viewType) {
        ItemCoinListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_coin_list, parent, false, dataBindingComponent);
        // An empty no-data text keeps a cleared, still-loading chart blank instead of showing a
        // message.
        binding.previewChart.setNoDataText("");
        return binding;
    }

    @Override
    protected void bind(ItemCoinListBinding binding, StockItemList item) {
        binding.setStock(item);
        if (item.getLineData() != null) {
            // The baseline is price minus the one-day change, the previous close: price 105 and
            // change 5 give 100.
            ChartUltils.setupSmallChart(binding.previewChart, item.getPrice() - item.getChange1D());
            binding.previewChart.setData(item.getLineData());
        } else {
            // A recycled view may still hold the previous stock's chart, so it is cleared before
            // the load is requested.
            binding.previewChart.clear();
            // This runs on every bind of a chart-less item, so scrolling back to a row that has
            // not loaded asks again.
            listener.loadStockItem(item);
        }
        // Needed after both setData and clear, or the chart keeps its old drawing.
        binding.previewChart.invalidate();
        binding.getRoot().setOnClickListener(v -> listener.onStockClick(item));
    }

    @Override
    protected boolean areItemsTheSame(StockItemList oldItem, StockItemList newItem) {
        return Objects.equals(oldItem.getTicker(), newItem.getTicker());
    }

    @Override
    protected boolean areContentsTheSame(StockItemList oldItem, StockItemList newItem) {
        // Line data is compared by reference: a row counts as changed only when it gets another
        // price or a new LineData object.
        return Objects.equals(oldItem.getPrice(), newItem.getPrice()) && oldItem.getLineData() == newItem.getLineData();
    }
}
