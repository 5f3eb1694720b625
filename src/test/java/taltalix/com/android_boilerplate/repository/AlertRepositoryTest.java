package taltalix.com.android_boilerplate.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.os.Looper;

import io.grpc.Server;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stockscreener_public.AlertServer;
import stockscreener_public.Definition.AlertItem;
import taltalix.com.android_boilerplate.adapter.AlertAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.network.AppExecutors;

/**
 * Alerts through the create and list/delete repositories, against the stand-in alert server over TLS. The server starts
 * inside the test, once Robolectric has put in Conscrypt, so that both ends negotiate ALPN through it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertRepositoryTest {
    private static Server server;
    private final AppExecutors executors = new AppExecutors();

    @Before
    public void startServer() throws Exception {
        // once: AlertManager keeps the channel it builds first
        if (server == null) {
            server = AlertServer.start(0);
            System.setProperty("alert.host", "localhost");
            System.setProperty("alert.port", String.valueOf(server.getPort()));
        }
    }

    @AfterClass
    public static void stopServer() {
        server.shutdownNow();
    }

    @Test
    public void createdAlertsAreListedInTheirSectionsAndDeleted() throws Exception {
        MainPreferences.setUserId("user-1");
        CreateRepository create = new CreateRepository(executors, null);
        assertTrue(await(create.setAlert("AAPL", AlertItem.Type.PRICE_LIMIT, AlertItem.PriceLimitOperator.GT, 150f,
                "Apple Inc.", "", "", "user-1", "", AlertItem.PriceRecurringInterval.NONE, true, false)));
        assertTrue(await(create.setAlert("MSFT", AlertItem.Type.PRICE_RECURRING, AlertItem.PriceLimitOperator.GT, 0f,
                "Microsoft", "", "", "user-1", "", AlertItem.PriceRecurringInterval.NONE, true, false)));

        AlertRepository repository = new AlertRepository(executors);
        List<AlertObject> rows = await(repository.getAlertList());
        assertEquals(6, rows.size());
        AlertObject recurring = rows.get(1);
        AlertObject limit = rows.get(4);
        assertEquals(AlertAdapter.ITEM_ALERT, recurring.getViewType());
        assertEquals("MSFT", recurring.getTicker());
        assertEquals(AlertAdapter.ITEM_ALERT, limit.getViewType());
        assertEquals("AAPL", limit.getTicker());
        assertEquals(AlertAdapter.ITEM_ADD, rows.get(5).getViewType());

        assertTrue(await(repository.deleteAlert(limit.getId())));
        rows = await(repository.getAlertList());
        assertEquals(5, rows.size());
        assertEquals(recurring.getId(), rows.get(1).getId());
        assertFalse(await(repository.deleteAlert(limit.getId())));
    }

    @Test
    public void withoutUserIdOnlyTheFixedRowsAreListed() throws Exception {
        MainPreferences.setUserId("");
        List<AlertObject> rows = await(new AlertRepository(executors).getAlertList());
        assertEquals(4, rows.size());
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 1000 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }
}
