/*
 * Runs AlertRepository against a gRPC AlertServer on a random local port, with the port published
 * through system properties. Results arrive on LiveData from the repository's own executors, so
 * await() polls instead of idling the looper once.
 */
package taltalix.com.android_boilerplate.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.network.AppExecutors;

/**
 * The alert list without a user and a failing delete, against the stand-in alert server over TLS. The server
 * starts inside the test, once Robolectric has put in Conscrypt, so that both ends negotiate ALPN through it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertRepositoryTest {
    /**
     * Static so the server started by the first test is reused by later tests and stopped once
     * after the class.
     */
    private static Server server;
    private final AppExecutors executors = new AppExecutors();

    @Before
    public void startServer() throws Exception {
        // once: AlertManager keeps the channel it builds first
        if (server == null) {
            // Port 0 picks a free port, which is then read back with getPort().
            server = AlertServer.start(0);
            System.setProperty("alert.host", "localhost");
            System.setProperty("alert.port", String.valueOf(server.getPort()));
        }
    }

    @AfterClass
    public static void stopServer() {
        // Shuts down without waiting for calls still in flight.
        server.shutdownNow();
    }

    @Test
    public void deletingAnAlertThatIsNotStoredFails() throws Exception {
        assertFalse(await(new AlertRepository(executors).deleteAlert("no-such-alert")));
    }

    @Test
    public void withoutUserIdOnlyTheFixedRowsAreListed() throws Exception {
        // An empty user id means the request carries no user, so only the rows every caller gets
        // come back.
        MainPreferences.setUserId("");
        List<AlertObject> rows = await(new AlertRepository(executors).getAlertList());
        assertEquals(4, rows.size());
    }

    /**
     * Polls up to 1000 times with a 10 ms sleep, about ten seconds, idling the main looper each
     * round so posted values get delivered. If nothing arrives, it returns null.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 1000 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }
}
