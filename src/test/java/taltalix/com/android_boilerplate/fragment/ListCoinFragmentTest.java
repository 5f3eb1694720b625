/*
 * Checks the static ListCoinFragment.sortKey, which rewrites a screener query for a sort menu
 * choice, for both SourceType.FINVIZ and SourceType.INVESTING queries, with no Android runtime
 * involved.
 */
package taltalix.com.android_boilerplate.fragment;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.SourceType;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ListCoinFragmentTest {

    @Test
    public void aSortReplacesTheScreenersOwnOrderAndDefaultOrderKeepsIt() {
        // For FINVIZ an o= parameter is appended when the query has none and replaces an existing
        // one; "-" marks descending, so price sorts descending and ticker ascending.
        assertEquals("&s=ta_topgainers&o=-price", ListCoinFragment.sortKey("&s=ta_topgainers", SourceType.FINVIZ, R.id.sort_by_price));
        assertEquals("&f=sec_energy&o=ticker", ListCoinFragment.sortKey("&f=sec_energy&o=-change", SourceType.FINVIZ, R.id.sort_by_ticker));
        // For INVESTING, order[col] and order[dir] are removed wherever they appear and appended
        // at the end, while other parameters keep their order; change sorts with dir d.
        assertEquals("last[min]=10&order[col]=pair_change_percent&order[dir]=d",
                ListCoinFragment.sortKey("order[col]=last&order[dir]=a&last[min]=10", SourceType.INVESTING, R.id.sort_by_change));
        assertEquals("order[col]=stock_symbol&order[dir]=a",
                ListCoinFragment.sortKey("order[col]=turnover_volume&order[dir]=d", SourceType.INVESTING, R.id.sort_by_ticker));
        // sort_by_rank returns the query unchanged, keeping the screener's own order.
        assertEquals("order[col]=turnover_volume&order[dir]=d",
                ListCoinFragment.sortKey("order[col]=turnover_volume&order[dir]=d", SourceType.INVESTING, R.id.sort_by_rank));
    }
}
