/*
 * Gives tests one shared market-data server, Retrofit services aimed at it, executors that run
 * inline, and a way to read LiveData results. data() must run before anything reaches the server,
 * and service() calls it for that reason. Server start-up is keyed on a system property, which
 * survives across Robolectric sandboxes. The loaded data is cached in a static field, which each
 * sandbox's copy of the class fills on its own.
 */
package taltalix.com.android_boilerplate.network;

import android.arch.lifecycle.LiveData;
import android.os.Looper;

import taltalix.com.android_boilerplate.common.LiveDataCallAdapterFactory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.concurrent.Executor;

import marketdata.MarketDataStandIn;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the market-data stand-in once per test JVM and points MARKET_HOSTS at it (the pom points
 * it at a closed port until then). Robolectric sandboxes load this class more than once, so the
 * running server is marked by MARKET_ASOF, and the expected values come from the same data loaded
 * again for that day.
 */
public final class StandIn {
    /**
     * Path of the JSON data file, read relative to the working directory both when starting the
     * server and when loading the expected values.
     */
    private static final String DATA = "stubs/market-data.json";
    private static MarketDataStandIn data;

    private StandIn() {
    }

    /**
     * Synchronized so that two callers in one class loader cannot both see MARKET_ASOF unset and
     * start two servers.
     */
    public static synchronized MarketDataStandIn data() {
        try {
            if (System.getProperty("MARKET_ASOF") == null) {
                // Port 0 lets the OS choose a free port, and the chosen port ends up in url().
                MarketDataStandIn server = MarketDataStandIn.start(0, Paths.get(DATA));
                // MARKET_ASOF is set before MARKET_HOSTS and only after a successful start, so a
                // failed start leaves both unset and the next call tries again.
                System.setProperty("MARKET_ASOF", server.asOf().toString());
                System.setProperty("MARKET_HOSTS", server.url());
            }
            if (data == null) {
                // The data is reloaded for the day the running server reported, so the expected
                // values match the server even when this class copy did not start it.
                data = MarketDataStandIn.load(Paths.get(DATA), LocalDate.parse(System.getProperty("MARKET_ASOF")));
            }
            return data;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A Retrofit service on the stand-in, built like di/AppModule builds it for the real host. */
    public static <T> T service(Class<T> type, String realBaseUrl) {
        // Called only for its side effect: the server and its properties must exist before the
        // base URL is resolved.
        data();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(Hosts.of(realBaseUrl));
        // The XML converter is used only for FinanceYahooService. Every other service gets Gson
        // plus the LiveData call adapter.
        if (type == FinanceYahooService.class) {
            builder.addConverterFactory(SimpleXmlConverterFactory.createNonStrict());
        } else {
            builder.addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new LiveDataCallAdapterFactory());
        }
        return builder.build().create(type);
    }

    /** Executors that run everything on the calling thread. */
    public static AppExecutors direct() {
        Executor now = Runnable::run;
        return new AppExecutors(now, now, now, now);
    }

    /** The value posted to a LiveData once the main looper has run what was posted to it. */
    public static <T> T value(LiveData<T> liveData) {
        // Idling runs every task queued on the main looper, which delivers postValue results.
        // getValue() is null if nothing was posted.
        shadowOf(Looper.getMainLooper()).idle();
        return liveData.getValue();
    }
}
