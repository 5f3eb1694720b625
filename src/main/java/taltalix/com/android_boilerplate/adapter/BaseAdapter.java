/*
 * Keeps the list a RecyclerView shows and drives its row updates. Subclasses only create a binding
 * per view type, fill it from one item, and say when two items are the same item and when their
 * contents match. replace() is the way to change the list, and it reports to the view only the
 * inserts, removals, moves and changes between the old and new lists.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T whose rows are data-binding layouts. replace() diffs the
 * new list against the shown one with areItemsTheSame and areContentsTheSame, so only changed rows
 * are redrawn.
 */
public abstract class BaseAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.DataBoundViewHolder<V>> {
    /**
     * Never null: it starts empty, and replace always stores a fresh list.
     */
    private List<T> items = new ArrayList<>();

    public static class DataBoundViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final V binding;

        DataBoundViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataBoundViewHolder<>(createBinding(parent, viewType));
    }

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position));
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getDataList() {
        // Returns the internal list itself, not a copy; changing it outside replace leaves the
        // view out of step until the next replace.
        return items;
    }

    /**
     * Shows update (a null update clears the list). The list is copied, so a caller may keep
     * changing its own list and replace again.
     */
    public void replace(List<T> update) {
        List<T> oldItems = items;
        // The diff compares these two fixed lists. For example, old [A, B] and update [B, C] give
        // one removal at 0 and one insert at 1.
        List<T> newItems = update == null ? new ArrayList<>() : new ArrayList<>(update);
        // Runs on the calling thread, and its cost grows with both list sizes.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return BaseAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return BaseAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }
        });
        // items must point at the new list before dispatching, because the resulting notify calls
        // make the view read items through getItemCount and onBindViewHolder.
        items = newItems;
        result.dispatchUpdatesTo(this);
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    protected abstract void bind(V binding, T item);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);
}
