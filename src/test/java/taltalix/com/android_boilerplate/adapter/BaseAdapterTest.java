/*
 * Checks that BaseAdapter turns each replace call into the smallest set of row notifications. It
 * uses a small String adapter whose rows are compared by key and by whole text, plus the two real
 * adapters whose rows can change layout. The recorder observer is attached before the first
 * replace, so every expected list starts with that first insert.
 */
package taltalix.com.android_boilerplate.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.entity.WatchTop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseAdapterTest {

    /** Rows are "key:content"; the key is the identity. */
    static class Adapter extends BaseAdapter<String, ViewDataBinding> {
        @Override
        protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
            // No test here lays rows out, so views are never asked for; only the data and the
            // notifications are exercised.
            throw new UnsupportedOperationException();
        }

        @Override
        protected void bind(ViewDataBinding binding, String item) {
        }

        /**
         * The key is the text before the first colon, so "a:1" and "a:2" are the same row while
         * "a:1" and "b:1" are different rows.
         */
        @Override
        protected boolean areItemsTheSame(String oldItem, String newItem) {
            return oldItem.split(":")[0].equals(newItem.split(":")[0]);
        }

        @Override
        protected boolean areContentsTheSame(String oldItem, String newItem) {
            // Any difference after the key counts as changed content, which makes "a:1" to "a:2" a
            // change event rather than a remove and an insert.
            return oldItem.equals(newItem);
        }
    }

    /** The row events the adapter reports from now on. */
    private static List<String> events(RecyclerView.Adapter<?> adapter) {
        List<String> events = new ArrayList<>();
        // Only inserts, removes and changes are recorded, and a move would go unrecorded, so the
        // expected lists assume diffs without moves. The three-argument change callback is the one
        // overridden, so changes with or without a payload land here.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("insert " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("remove " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                events.add("change " + start + "+" + count);
            }
        });
        return events;
    }

    @Test
    public void replaceNotifiesOnlyWhatChanged() {
        Adapter adapter = new Adapter();
        List<String> events = events(adapter);
        List<String> rows = new ArrayList<>(Arrays.asList("a:1", "b:1"));
        adapter.replace(rows);
        // The caller keeps its list and changes it; replacing with it again still shows the change.
        rows.add("c:1");
        rows.set(0, "a:2");
        // Against the first replace, "a:2" keeps key a with new text and "c:1" is new at index 2,
        // giving "change 0+1" and "insert 2+1". This only shows up if the adapter compares with
        // the rows it held, not with the list the caller mutated.
        adapter.replace(rows);
        assertEquals(3, adapter.getItemCount());
        assertEquals("a:2", adapter.getItem(0));
        // A null list empties the adapter, and all three rows go in one removal starting at
        // position 0.
        adapter.replace(null);
        assertEquals(0, adapter.getDataList().size());
        // The expected list is in the order the observer received the events: the insert of the
        // new row came before the change of the first row.
        assertEquals(Arrays.asList("insert 0+2", "insert 2+1", "change 0+1", "remove 0+3"), events);
    }

    @Test
    public void aRowThatChangesItsLayoutIsRedrawn() {
        // A statement line whose latest figure is missing has the first value of a section title.
        FinancialAdapter financial = new FinancialAdapter(null);
        List<String> financialEvents = events(financial);
        financial.replace(Collections.singletonList(new PairValue("Net Income", Collections.emptyList())));
        // Both values share the title "Net Income", so the row stays the same item and only a
        // change event follows.
        financial.replace(Collections.singletonList(new PairValue("Net Income", Arrays.asList(null, "1.20B"))));
        assertEquals(Arrays.asList("insert 0+1", "change 0+1"), financialEvents);

        // The watch list's banner slot (null) becomes a stock row.
        WatchTopAdapter watchTop = new WatchTopAdapter(null, null);
        List<String> watchTopEvents = events(watchTop);
        watchTop.replace(Collections.singletonList(null));
        WatchTop stock = new WatchTop();
        stock.setType(1);
        stock.setTicker("ACMR");
        // A null slot and a stock are not the same item, so the diff removes the old row and
        // inserts the new one instead of reporting a change.
        watchTop.replace(Collections.singletonList(stock));
        assertEquals(Arrays.asList("insert 0+1", "remove 0+1", "insert 0+1"), watchTopEvents);
    }
}
