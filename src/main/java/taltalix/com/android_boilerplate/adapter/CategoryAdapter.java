/*
 * Lists Category items in one layout, showing each title and reporting a row tap to the OnCallBack
 * given at construction. Rows are matched by id.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemCategoryBinding;
import taltalix.com.android_boilerplate.entity.Category;

import java.util.Objects;

public class CategoryAdapter extends BaseAdapter<Category, ItemCategoryBinding> {

    DataBindingComponent dataBindingComponent;
    OnCallBack listener;

    public interface OnCallBack{
        void clickItem(Category category);
    }
    public CategoryAdapter(DataBindingComponent dataBindingComponent,OnCallBack listener){
        this.dataBindingComponent=dataBindingComponent;
        this.listener=listener;
    }

    @Override
    protected void bind(ItemCategoryBinding binding, Category item) {
        binding.setTitle(item.getCategoryTitle());
        // The click listener is replaced on every bind, so a recycled row always reports the
        // category it currently shows.
        binding.getRoot().setOnClickListener(view -> {
            // With a null listener the row still takes clicks but does nothing.
            if (listener!=null)
                listener.clickItem(item);
        });
    }

    @Override
    protected boolean areItemsTheSame(Category oldItem, Category newItem) {
        // java.util.Objects.equals is null-safe, so two null ids count as the same category.
        return Objects.equals(oldItem.getId(),newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Category oldItem, Category newItem) {
        // The title is the only field shown, so a new title under the same id is redrawn.
        return Objects.equals(oldItem.getCategoryTitle(),newItem.getCategoryTitle());
    }

    @Override
    protected ItemCategoryBinding createBinding(ViewGroup parent, int viewType) {
        // attachToRoot is false; the parent is passed only so the row gets the right layout
        // parameters.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_category,parent,false,dataBindingComponent);
    }
}
