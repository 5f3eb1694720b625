/*
 * Drives the account screens of the MORE tab through a launched MainActivity, pressing views in
 * the top fragment and waiting with Launch.until for the next screen or result. Sign-up, sign-in
 * and sign-out go through FirebaseAuth, and a backup is a Firestore document under users keyed by
 * the user's id. The first test registers, changes the list and logs in again to see it restored.
 * The others cover a backup that cannot be restored, a password reset and refused sign-ins.
 */
package taltalix.com.android_boilerplate.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.WatchTopAdapter;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.StandIn;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account screens of the MORE tab. The sign-in stand-in keeps its accounts for the process, so
 * each test uses an e-mail of its own and signs out at its end.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The nano-time prefix gives each test instance an e-mail that no earlier test has used.
     */
    private final String mail = System.nanoTime() + "@example.com";
    private MainActivity main;

    @Before
    public void moreTab() {
        // StandIn.data() is called before the launch; firstRun then starts the app with the btnUS
        // choice, and every test begins on the MORE screen.
        StandIn.data();
        main = Launch.firstRun(R.id.btnUS);
        tab(MainActivity.MORE, MoreFragment.class);
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void logInRestoresTheWatchListBackedUpAtRegistration() {
        click(R.id.moreAccount, LoginFragment.class);
        click(R.id.txtRegister, RegisterFragment.class);
        fill("secret1");
        click(R.id.btnRegister, MoreFragment.class);
        assertEquals(mail, account());
        click(R.id.moreAccount, LogoutFragment.class);
        click(R.id.btnLogout, MoreFragment.class);
        // After logout, the account row shows the login label again instead of the address.
        assertEquals(main.getString(R.string.login), account());

        tab(MainActivity.WATCH_LIST, WatchTopFragment.class);
        RecyclerView list = main.findViewById(R.id.watch_top_list);
        // The ACMR row is found by its object in the adapter's data, because its adapter position
        // can differ from its place among the stock rows.
        int row = ((WatchTopAdapter) list.getAdapter()).getDataList().indexOf(Launch.stockRows(main).get(tickers().indexOf("ACMR")));
        // The view holder exists only once the list has laid out that position.
        Launch.until(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The favorite menu item is clicked only once the detail screen reports that it is
        // selected.
        Launch.until(() -> main.getTopFragment() instanceof StockDetailFragment && ((StockDetailFragment) main.getTopFragment()).getSelected());
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        // ACMR was on the list, so the favorite toggle removes it. This happens after the
        // registration backup, which the later login must restore.
        Launch.until(() -> !tickers().contains("ACMR"));
        main.onBackPressed();

        tab(MainActivity.MORE, MoreFragment.class);
        click(R.id.moreAccount, LoginFragment.class);
        fill("secret1");
        click(R.id.btnLogin, MoreFragment.class);
        assertEquals(mail, account());
        tab(MainActivity.WATCH_LIST, WatchTopFragment.class);
        // A restored row also needs a loaded price, so the wait covers both the restore and the
        // quote refresh.
        Launch.until(() -> tickers().contains("ACMR") && Launch.stockRows(main).get(tickers().indexOf("ACMR")).getPrice() != null);
    }

    @Test
    public void aBackupWithoutSavedScreenersFailsToRestoreAndLeavesTheLists() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(mail, "secret1");
        Map<String, Object> backup = new HashMap<>();
        // The backup has a watch list but no saved screeners.
        backup.put("watchlist", new ArrayList<>());
        FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().getCurrentUser().getUid()).set(backup);
        FirebaseAuth.getInstance().signOut();
        // The tickers shown before login are the reference the failed restore must leave
        // unchanged.
        List<String> shown = tickers();

        click(R.id.moreAccount, LoginFragment.class);
        fill("secret1");
        press(R.id.btnLogin);
        Launch.until(() -> main.getString(R.string.restore_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, tickers());
    }

    @Test
    public void aPasswordResetOfAKnownEmailSaysTheMailWasSent() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(mail, "secret1");
        FirebaseAuth.getInstance().signOut();
        click(R.id.moreAccount, LoginFragment.class);
        click(R.id.txtForgotPassword, ForgetPasswordFragment.class);
        type(R.id.edtEmail, mail);
        press(R.id.btnReset);
        // The toast is read right after the press, so the reset result is expected before press
        // returns.
        assertEquals(main.getString(R.string.password_reset_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPasswordAnUnknownEmailAndAnEmptyEmailAreRefused() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(mail, "secret1");
        FirebaseAuth.getInstance().signOut();
        click(R.id.moreAccount, LoginFragment.class);
        fill("secret2");
        press(R.id.btnLogin);
        assertEquals("The password is wrong.", ShadowToast.getTextOfLatestToast());
        // An empty e-mail is refused with the fields-required message, and no user is signed in
        // after either attempt.
        type(R.id.edtEmail, "");
        press(R.id.btnLogin);
        assertEquals(main.getString(R.string.account_fields_required), ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        click(R.id.txtForgotPassword, ForgetPasswordFragment.class);
        type(R.id.edtEmail, "x" + mail);
        press(R.id.btnReset);
        assertEquals("There is no account with the e-mail address x" + mail + ".", ShadowToast.getTextOfLatestToast());
    }

    private void tab(int position, Class<? extends Fragment> screen) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(position).select();
        // The wait ends only when the fragment on top has the requested type and is visible.
        Launch.until(() -> screen.isInstance(main.getTopFragment()) && main.getTopFragment().isVisible());
    }

    private void click(int id, Class<? extends Fragment> screen) {
        press(id);
        Launch.until(() -> screen.isInstance(main.getTopFragment()) && main.getTopFragment().isVisible());
    }

    private void press(int id) {
        // The view is looked up inside the top fragment's own view, so a view with the same id in
        // a fragment underneath is not picked.
        main.getTopFragment().getView().findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((EditText) main.getTopFragment().getView().findViewById(id)).setText(text);
    }

    private void fill(String password) {
        type(R.id.edtEmail, mail);
        type(R.id.edtPassword, password);
    }

    private String account() {
        return ((TextView) main.getTopFragment().getView().findViewById(R.id.moreAccount)).getText().toString();
    }

    private List<String> tickers() {
        List<String> tickers = new ArrayList<>();
        for (WatchTop stock : Launch.stockRows(main)) {
            tickers.add(stock.getTicker());
        }
        return tickers;
    }
}
