/*
 * Drives the alert tab of MainActivity under Robolectric. Each test first writes alerts for its
 * own user through CreateRepository, then opens the tab and reads the AlertAdapter rows, or taps
 * rows and widgets and checks both the rows and what AlertManager holds for that user. standIns
 * runs before every test, so the data source, the alert server and the user id are set before any
 * activity starts. openAlertTab must run before rows() or tapRow, because both read the activity
 * it stores in main. The row count passed to openAlertTab is the number of rows the tab shows for
 * the alerts stored so far.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.LiveData;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.AlertAdapter;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.StandIn;
import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.utils.Utils;

import com.suke.widget.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stockscreener_public.AlertServer;
import stockscreener_public.Definition.AlertItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ALERT tab from the launcher, against the market-data and alert stand-ins; each test has a
 * user of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertFragmentTest {
    /**
     * A new random id for every instance, and JUnit builds a new instance for each test, so alerts
     * stored by one test never appear in another test's list or in AlertManager's list for this
     * user.
     */
    private final String user = UUID.randomUUID().toString();
    private MainActivity main;

    @Before
    public void standIns() {
        StandIn.data();
        alertServer();
        // Set before store() or openAlertTab() runs, so the repository writes and the tab reads
        // under the same user.
        MainPreferences.setUserId(user);
    }

    @Test
    public void theTabListsTheUsersAlertsBySection() {
        store("ACME", AlertItem.Type.PRICE_LIMIT, 120f);
        store("BLRK", AlertItem.Type.PRICE_RECURRING, 0f);

        List<String> rows = new ArrayList<>();
        for (AlertObject row : openAlertTab(6)) {
            rows.add(row.getViewType() + " " + row.getTitle());
        }
        // Each section is three rows, with view type 0, then 1 for the alert, then 2. The
        // recurring section comes first even though the limit alert was stored first. The limit
        // title shows its target to two decimals, so 120f appears as "ACME > 120.00".
        assertEquals("[0 Price Recurring, 1 BLRK, 2 Price Recurring, 0 Price Limit, 1 ACME > 120.00, 2 Price Limit]",
                rows.toString());
    }

    @Test
    public void aPriceLimitAlertIsCreatedForTheSearchedSymbol() {
        // With no alerts stored the tab shows four rows, and position 3 is the last of them;
        // tapping it opens CreateAlertFragment.
        openAlertTab(4);
        tapRow(3);
        Launch.until(() -> main.getTopFragment() instanceof CreateAlertFragment);
        View screen = main.getTopFragment().getView();

        MenuItem search = main.getmMenu().findItem(R.id.action_search_symbol);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("acme r", false);
        RecyclerView results = screen.findViewById(R.id.recycleSearch);
        Launch.until(() -> results.getAdapter().getItemCount() == 1 && results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditText target = screen.findViewById(R.id.edtView);
        // Index 3 of daily("ACMR") is the array the test calls closes. The target field's hint
        // turns to the last close, formatted by Utils.formatPrice, once the picked symbol has
        // loaded.
        double[] closes = StandIn.data().daily("ACMR")[3];
        Launch.until(() -> Utils.formatPrice(closes[closes.length - 1]).equals(String.valueOf(target.getHint())));

        // Clicks the child with view id 1 inside the interval_threshold view.
        screen.findViewById(R.id.interval_threshold).findViewById(1).performClick();
        // The target is typed as "95.5" and later appears in the row title with two decimals, as
        // "ACMR < 95.50".
        target.setText("95.5");
        ((SwitchButton) screen.findViewById(R.id.switchWidget)).toggle(false);
        screen.findViewById(R.id.btnCreateAlert).performClick();

        // The new alert adds one row to the four empty-tab rows, making five, and it sits at
        // position 3.
        Launch.until(() -> main.getTopFragment() instanceof AlertFragment && rows().size() == 5);
        assertEquals("ACMR < 95.50", rows().get(3).getTitle());
        // get(0) is the only alert this fresh user has, so it must be the one just created.
        AlertItem stored = AlertManager.getInstance().getListAlert(user).get(0);
        assertEquals(AlertItem.Type.PRICE_LIMIT, stored.getType());
        assertTrue(stored.getRepeat());
        assertFalse(stored.getStopped());
    }

    @Test
    public void deletingAnAlertRemovesItsRow() {
        store("ACME", AlertItem.Type.PRICE_LIMIT, 120f);
        openAlertTab(5);

        RecyclerView list = main.findViewById(R.id.recycleList);
        // In the five-row list, position 3 is the stored ACME alert. Its imageView12 opens a
        // PopupMenu, and ShadowPopupMenu returns the most recently shown one.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imageView12).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Delete", popup.getMenu().getItem(0).getTitle().toString());
        // The click goes straight to the popup's listener through its shadow, since nothing draws
        // the menu under Robolectric.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));

        // Deleting brings the list back to the four rows of an empty tab and leaves AlertManager
        // with no alerts for this user.
        Launch.until(() -> rows().size() == 4);
        assertTrue(AlertManager.getInstance().getListAlert(user).isEmpty());
    }

    @Test
    public void aFreeUserHoldingTwoAlertsIsSentToPremium() {
        store("ACME", AlertItem.Type.PRICE_LIMIT, 120f);
        store("BLRK", AlertItem.Type.PRICE_RECURRING, 0f);
        openAlertTab(6);

        // Position 5 is the last of the six rows, the "2 Price Limit" row in the first test's
        // listing. With two alerts already stored, this tap leads to PremiumFragment instead of
        // the create screen.
        tapRow(5);
        Launch.until(() -> main.getTopFragment() instanceof PremiumFragment);
    }

    /**
     * Started once Robolectric has put in Conscrypt, so both ends negotiate ALPN through it.
     * AlertManager keeps the channel it made first, so the server stays up on the port alert.port
     * names.
     */
    private static void alertServer() {
        // Integer.getInteger gives null when alert.port is unset. Port 0 then lets the server pick
        // a free port, and that port is written back so later classes start on the same one.
        Integer port = Integer.getInteger("alert.port");
        try {
            int started = AlertServer.start(port == null ? 0 : port).getPort();
            System.setProperty("alert.host", "localhost");
            System.setProperty("alert.port", String.valueOf(started));
        } catch (IOException alreadyServing) {
            // another test class serves on that port
        }
    }

    private void store(String ticker, AlertItem.Type type, float target) {
        // setAlert is given the GT operator, the target, several empty strings, this user,
        // interval NONE and the flags true and false, with null as the repository's second
        // constructor argument.
        LiveData<Boolean> stored = new CreateRepository(new AppExecutors(), null).setAlert(ticker, type,
                AlertItem.PriceLimitOperator.GT, target, "", "", "", user, "", AlertItem.PriceRecurringInterval.NONE, true, false);
        // The LiveData stays null until the repository posts its outcome. A posted true means the
        // alert was stored, and anything else fails the assertion below.
        Launch.until(() -> stored.getValue() != null);
        assertTrue(stored.getValue());
    }

    private List<AlertObject> openAlertTab(int rows) {
        // Starts MainActivity through a first run with the US button and keeps it in main for
        // rows() and tapRow.
        main = Launch.firstRun(R.id.btnUS);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(MainActivity.ALERT).select();
        // The count must match exactly, so a tab that shows too many or too few rows keeps this
        // wait from ever passing.
        Launch.until(() -> main.getTopFragment() instanceof AlertFragment && rows().size() == rows);
        return rows();
    }

    private List<AlertObject> rows() {
        // Reads the list of whichever fragment is on top, so it is valid only while AlertFragment
        // is shown. getDataList includes the section rows as well as the alerts.
        RecyclerView list = main.getTopFragment().getView().findViewById(R.id.recycleList);
        return ((AlertAdapter) list.getAdapter()).getDataList();
    }

    private void tapRow(int position) {
        RecyclerView list = main.findViewById(R.id.recycleList);
        // A view holder exists only once the row has been laid out, so the wait comes before the
        // click.
        Launch.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
