/*
 * Opens the option screens for the first watch-list stock. NavigationController.gotoOptionDate
 * shows OptionDateFragment, whose list must hold one row per date from
 * StandIn.data().expiryDates(). Tapping the second date opens OptionDetailFragment, and the test
 * reads the first row of its OptionAdapter before and after clicking viewQuartely.
 */
package taltalix.com.android_boilerplate.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.OptionAdapter;
import taltalix.com.android_boilerplate.adapter.OptionDateAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OptionDateFragmentTest {

    @Test
    public void optionsShowTheExpiryDatesThenADatesCallsAndPuts() {
        List<Long> expiries = StandIn.data().expiryDates();
        MainActivity main = Launch.firstRun(R.id.btnUS);
        // The first row of the watch list after a US first run is the stock whose options are
        // opened.
        new NavigationController(main).gotoOptionDate(Launch.stockRows(main).get(0));

        Launch.until(() -> main.getTopFragment() instanceof OptionDateFragment && main.getTopFragment().getView() != null);
        RecyclerView dates = main.getTopFragment().getView().findViewById(R.id.recycleList);
        Launch.until(() -> dates.getAdapter().getItemCount() == expiries.size());
        // Each date row's value is the expiry number written as a decimal string; index 1 is also
        // the row tapped next.
        assertEquals(String.valueOf(expiries.get(1)), ((OptionDateAdapter) dates.getAdapter()).getItem(1).getValue());
        Launch.until(() -> dates.findViewHolderForAdapterPosition(1) != null);
        dates.findViewHolderForAdapterPosition(1).itemView.performClick();

        Launch.until(() -> main.getTopFragment() instanceof OptionDetailFragment && main.getTopFragment().getView() != null);
        View detail = main.getTopFragment().getView();
        OptionAdapter chain = (OptionAdapter) ((RecyclerView) detail.findViewById(R.id.recyclerView2)).getAdapter();
        Launch.until(() -> chain.getItemCount() > 0);
        OptionResponse.Call call = chain.getItem(0);
        // The adapter object stays the same, so the second getItem(0) shows what the click changed
        // in its data.
        detail.findViewById(R.id.viewQuartely).performClick();
        OptionResponse.Call put = chain.getItem(0);
        // the lowest strike: a call in the money is worth more than the put out of it
        assertEquals(call.getStrike().getRaw(), put.getStrike().getRaw(), 1e-9);
        assertTrue(put.getLastPrice().getRaw() < call.getLastPrice().getRaw());
    }
}
