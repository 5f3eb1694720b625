/*
 * Shows news items in item_news rows and hands each tap, with its item, to the listener. Rows are
 * matched by link and redrawn when the title or date changes.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemNewsBinding;
import taltalix.com.android_boilerplate.entity.News;

import java.util.Objects;

/**
 * A stock's news headlines; a tap opens the article.
 */
public class NewsAdapter extends BaseAdapter<News, ItemNewsBinding> {
    /**
     * Passed to inflate so the row's binding adapters come from this component.
     */
    private final DataBindingComponent dataBindingComponent;
    private final Listener listener;

    public interface Listener {
        void onClick(News news);
    }

    public NewsAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemNewsBinding binding, News item) {
        binding.setNews(item);
        // The listener is called without a null check, so the constructor must get a non-null one.
        binding.getRoot().setOnClickListener(view -> listener.onClick(item));
    }

    @Override
    protected boolean areItemsTheSame(News oldItem, News newItem) {
        // The link is the row identity; two items whose links are both null count as the same row.
        return Objects.equals(oldItem.getLink(), newItem.getLink());
    }

    @Override
    protected boolean areContentsTheSame(News oldItem, News newItem) {
        // Only title and date are compared, so a change in any other field does not redraw a kept
        // row.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getDate(), newItem.getDate());
    }

    @Override
    protected ItemNewsBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false, dataBindingComponent);
    }
}
