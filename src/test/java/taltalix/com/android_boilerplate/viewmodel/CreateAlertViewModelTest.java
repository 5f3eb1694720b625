package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StandIn;
import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import stockscreener_public.AlertServer;
import stockscreener_public.Definition.AlertItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Against the stand-in alert server and the market-data stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAlertViewModelTest {

    /**
     * Started once Robolectric has put in Conscrypt, so both ends negotiate ALPN through it.
     * AlertManager keeps the channel it made first, so the server stays up on the port alert.port
     * names.
     */
    @Before
    public void alertServer() throws Exception {
        Integer port = Integer.getInteger("alert.port");
        try {
            int started = AlertServer.start(port == null ? 0 : port).getPort();
            System.setProperty("alert.host", "localhost");
            System.setProperty("alert.port", String.valueOf(started));
        } catch (IOException alreadyServing) {
            // another test class serves on that port
        }
    }

    @Test
    public void priceLimitAlertIsSentWithTheChosenSymbolOperatorTargetAndSwitch() throws Exception {
        MainPreferences.setUserId("create-alert-user");
        CreateAlertViewModel viewModel = new CreateAlertViewModel(
                new CreateRepository(StandIn.direct(), StandIn.service(Query2Service.class, "https://query2.finance.yahoo.com/")),
                new SearchRepository(null, StandIn.direct(), null));

        viewModel.setSymbol("ACME");
        viewModel.getCurrentPrice().observeForever(price -> { });
        double[] closes = StandIn.data().daily("ACME")[3];
        assertEquals(closes[closes.length - 1], StandIn.value(viewModel.getCurrentPrice()), 1e-9);

        viewModel.setOperator(AlertItem.PriceLimitOperator.LT);
        viewModel.setTarget(95.5f);
        viewModel.setCheckedChange(true);
        LiveData<Boolean> stored = viewModel.createAlert("Acme Software", "USD", "en", "default");
        Launch.until(() -> stored.getValue() != null);
        assertTrue(stored.getValue());

        List<AlertItem> alerts = AlertManager.getInstance().getListAlert("create-alert-user");
        assertEquals(1, alerts.size());
        AlertItem alert = alerts.get(0);
        assertEquals("ACME", alert.getTicker());
        assertEquals(AlertItem.Type.PRICE_LIMIT, alert.getType());
        assertEquals(AlertItem.PriceLimitOperator.LT, alert.getPriceLimitOperator());
        assertEquals(95.5f, alert.getTarget(), 0);
        assertTrue(alert.getRepeat());
        assertFalse(alert.getStopped());
    }
}
