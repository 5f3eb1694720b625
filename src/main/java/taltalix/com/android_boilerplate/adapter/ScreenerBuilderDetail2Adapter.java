/*
 * Lists the choices for one screener criterion and lets the user enter a custom threshold for some
 * of them. getItemViewType sends plain items to a tappable detail row, special items to a value
 * row, and the special item keyed "pair_change_percent" to a performance row. bind wires each row,
 * and both input rows report through OnCallBack.onClick with a newly built ScreenerItemDetail2
 * holding the entered text. The comparison direction and the performance type are fields of the
 * adapter, not of an item, so every input row reads and changes the same two values.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.EditTextExtensible;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedBinding;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedPerformanceBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetail2Binding;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.utils.Objects;
import taltalix.com.android_boilerplate.utils.Utils;

public class ScreenerBuilderDetail2Adapter extends BaseAdapter<ScreenerItemDetail2, ViewDataBinding> {
    /**
     * Passed to each inflate call so the bindings use this component for their binding adapters.
     */
    DataBindingComponent dataBindingComponent;
    /**
     * May be null; the click handlers check it before reporting.
     */
    OnCallBack listener;

    public ScreenerBuilderDetail2Adapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    /**
     * Comparison direction shared by all customized and performance rows; it starts as true, is
     * flipped by their toggle labels and is sent with OK.
     */
    private boolean isGreater = true;
    private String value = "";
    /**
     * Performance type shared by all performance rows, kept in the range 0 to 2 by the tap handler
     * and passed to the item built on OK.
     */
    int type = 0;

    @Override
    protected void bind(ViewDataBinding holder, ScreenerItemDetail2 screenerItemDetail) {
        if (holder instanceof ItemScreenerBuilderDetail2Binding) {
            // Plain row: shows the item and reports the item itself when the row is tapped.
            ItemScreenerBuilderDetail2Binding binding = (ItemScreenerBuilderDetail2Binding) holder;
            binding.setItemDetail(screenerItemDetail);
            holder.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(screenerItemDetail);
                }
            });
        } else if (holder instanceof ItemCustomizedBinding) {
            ItemCustomizedBinding binding = (ItemCustomizedBinding) holder;
            binding.setTitle(screenerItemDetail.getTitle());
            // The toggle shows the adapter-wide direction, not the item's own isGreater, so the
            // label can differ from the value chosen below.
            binding.setLt(isGreater);
            TextView tvCompare = binding.tvCompare;
            binding.tvCompare.setOnClickListener(v -> {
                // Flips the shared field and redraws the label at once; the binding's lt value is
                // not updated, and later binds read the new field.
                isGreater = !isGreater;
                tvCompare.setText(Html.fromHtml(Utils.getLowerThan(isGreater)));
            });
            // Runs on every bind before a new watcher is attached, because the same edit text is
            // reused each time the row is bound.
            binding.edtValue.clearTextChangedListeners();
            // Shows the item's min when the item's isGreater is true and its max otherwise.
            binding.setValue(screenerItemDetail.isGreater() ? screenerItemDetail.getMin() : screenerItemDetail.getMax());
            EditTextExtensible edtValue = binding.edtValue;
            binding.edtValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // The watcher removes itself before setText so the rewrite does not
                        // re-enter afterTextChanged, and adds itself back afterwards.
                        binding.edtValue.removeTextChangedListener(this);
                        // strip the thousands separators
                        String cleanString = edtValue.getText().toString().replace(",", "");
                        if (cleanString.indexOf(".") != -1) {
                            cleanString.length();
                        }
                        edtValue.setText(cleanString);
                        edtValue.setSelection(cleanString.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                        edtValue.setText("0");
                        edtValue.setSelection(1);
                    }
                    binding.edtValue.addTextChangedListener(this);
                }
            });
            binding.btnOK.setOnClickListener(v -> {
                if (listener != null) {
                    // The entered text is passed twice, once for each string argument, together
                    // with the item's key and the shared direction.
                    ScreenerItemDetail2 itemDetail = new ScreenerItemDetail2(screenerItemDetail.getKey(), edtValue.getText().toString(), edtValue.getText().toString(), isGreater);
                    String item_name = "";
                    // Maps the key to an analytics label; a key not listed sends an empty label.
                    if (screenerItemDetail.getKey().equals("last")) item_name = "Prices";
                    else if (screenerItemDetail.getKey().equals("turnover_volume"))
                        item_name = "Volume";
                    else if (screenerItemDetail.getKey().equals("avg_volume"))
                        item_name = "Average Volume";
                    else if (screenerItemDetail.getKey().equals("eq_market_cap"))
                        item_name = "Market Cap";
                    UtilsAnalytic.getInstance().postScreenerCustomize(item_name);
                    // The analytics event is posted before the listener is told.
                    listener.onClick(itemDetail);
                }
            });
        } else if (holder instanceof ItemCustomizedPerformanceBinding) {
            ItemCustomizedPerformanceBinding binding = (ItemCustomizedPerformanceBinding) holder;
            // The performance row shows the shared direction and the shared type, not values taken
            // from its item.
            binding.setLt(isGreater);
            binding.setType(type);
            TextView tvCompare = binding.tvCompare;
            binding.tvCompare.setOnClickListener(v -> {
                // cycle through the three performance types
                type = (type + 1) % 3;
                tvCompare.setText(Html.fromHtml(Utils.getPerformanceType(type)));
            });
            TextView tvGt = binding.tvGt;
            // Flips the same shared direction used by the customized rows and redraws this label
            // with the increase text.
            binding.tvGt.setOnClickListener(v -> {
                isGreater = !isGreater;
                tvGt.setText(Html.fromHtml(Utils.getIncrease(isGreater)));
            });
            binding.edtValue.clearTextChangedListeners();
            // Min when the item's isGreater is true, otherwise max, as in the customized row.
            binding.setValue(screenerItemDetail.isGreater() ? screenerItemDetail.getMin() : screenerItemDetail.getMax());
            EditTextExtensible edtValue = binding.edtValue;
            binding.edtValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    binding.edtValue.removeTextChangedListener(this);
                }
            });
            binding.btnOK.setOnClickListener(v -> {
                if (listener != null) {
                    // The shared performance type is passed in place of a key, next to the entered
                    // text given twice and the shared direction.
                    ScreenerItemDetail2 itemDetail = new ScreenerItemDetail2(type, edtValue.getText().toString(), edtValue.getText().toString(), isGreater);
                    UtilsAnalytic.getInstance().postScreenerCustomize("Performance");
                    listener.onClick(itemDetail);
                }
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(ScreenerItemDetail2 oldItem, ScreenerItemDetail2 newItem) {
        // Items are matched by title alone.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    protected boolean areContentsTheSame(ScreenerItemDetail2 oldItem, ScreenerItemDetail2 newItem) {
        // Special items log their old and new direction before the check.
        if (oldItem.isSpecial()) {
            GLog.d("old: " + oldItem.isGreater() + "\nNew " + newItem.isGreater() + " " + newItem.isSpecial());
        }
        GLog.d("Objects: " + (Objects.equals(oldItem.isGreater(), newItem.isGreater()) && Objects.equals(oldItem.getMax(), newItem.getMax()) && Objects.equals(oldItem.getMin(), newItem.getMin())));
        // Content counts as unchanged only when isGreater, max and min all match, so a new
        // threshold or direction on an item with the same title rebinds its row.
        return Objects.equals(oldItem.isGreater(), newItem.isGreater()) && Objects.equals(oldItem.getMax(), newItem.getMax()) && Objects.equals(oldItem.getMin(), newItem.getMin());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Any view type other than 0 or 1 gets the performance layout.
        if (viewType == TYPE_NORMAL) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_builder_detail_2, parent, false, dataBindingComponent);
        } else if (viewType == TYPE_CUSTOMIZE) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_customized, parent, false, dataBindingComponent);
        } else {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_customized_performance, parent, false, dataBindingComponent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ScreenerItemDetail2 item = getItem(position);
        // Example: a special item with key "pair_change_percent" gives 2, any other special item
        // gives 1, and a non-special item gives 0 without its key being read.
        if (item.isSpecial())
            if (item.getKey().equals("pair_change_percent"))
                return TYPE_CUSTOMIZE_PERFORMANCE;
            else
                return TYPE_CUSTOMIZE;
        else
            return TYPE_NORMAL;
    }

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_CUSTOMIZE = 1;
    private static final int TYPE_CUSTOMIZE_PERFORMANCE = 2;

    public interface OnCallBack {
        void onTextCompareClick(ScreenerItemDetail2 detail);

        void onTextChange(ScreenerItemDetail2 itemDetail2, String value);

        /**
         * Receives either the tapped plain item or a new item built from an input row's entered
         * value.
         */
        void onClick(ScreenerItemDetail2 detail);
    }
}
