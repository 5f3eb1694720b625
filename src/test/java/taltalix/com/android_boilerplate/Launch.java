/*
 * Drives the app from its launcher activity as a user would, then returns the activities it
 * reaches so tests can inspect them. splash builds the launcher activity. next follows each
 * activity the app starts by first peeking at the next started intent and then consuming it.
 * firstRun chains these through the market choice. Every wait goes through until, which idles the
 * main looper between checks so that work posted by background threads is run. The helpers keep no
 * state of their own; they read the application's shadow and the views of the activities they
 * return.
 */
package taltalix.com.android_boilerplate;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import taltalix.com.android_boilerplate.activity.SelectCountryActivity;
import taltalix.com.android_boilerplate.activity.SplashActivity;
import taltalix.com.android_boilerplate.adapter.WatchTopAdapter;
import taltalix.com.android_boilerplate.entity.WatchTop;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app from its launcher activity as a user would. The app's executors are real threads,
 * so waiting means running the main looper until a condition holds.
 */
public final class Launch {
    /**
     * Not instantiable: the class only holds static helpers.
     */
    private Launch() {
    }

    /**
     * Polls every 20 ms for up to 20000 ms. Before each check it idles the main looper, so that
     * callbacks posted since the last check have run. A condition that returns false or null keeps
     * the loop waiting.
     */
    public static void until(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            // Any exception from the condition, or an interrupt during the sleep, becomes an
            // AssertionError, so the calling test fails rather than errors.
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the app starts an activity, checks it is the expected one and brings it up.
     */
    public static <T extends Activity> T next(Class<T> type) {
        // Only peeks, so the intent is still there for getNextStartedActivity, which consumes it;
        // a later next call then sees the start after this one.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compares fully qualified class names, failing when the app started some other activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the activity from the app's own intent so its extras arrive; setup runs create,
        // start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static SplashActivity splash() {
        // A new splash on each call; its setup lifecycle is what makes it start the following
        // activity.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * From the launcher through the first run's market choice to the main screen.
     */
    public static MainActivity firstRun(int countryButton) {
        splash();
        SelectCountryActivity select = next(SelectCountryActivity.class);
        select.findViewById(countryButton).performClick();
        MainActivity main = next(MainActivity.class);
        // Returns only after at least one stock row is bound, so callers can read rows at once.
        until(() -> stockRows(main).size() > 0);
        return main;
    }

    /**
     * The stock rows the watch list tab shows.
     */
    public static List<WatchTop> stockRows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.watch_top_list);
        assertNotNull(list);
        List<WatchTop> stocks = new ArrayList<>();
        // Keeps only non-null rows of type 1 that have a ticker. The cast requires the list's
        // adapter to be a WatchTopAdapter.
        for (WatchTop row : ((WatchTopAdapter) list.getAdapter()).getDataList()) {
            if (row != null && row.getType() == 1 && row.getTicker() != null) {
                stocks.add(row);
            }
        }
        return stocks;
    }
}
