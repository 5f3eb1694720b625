/*
 * Runs the app on demand for inspection rather than as a check, using StandIn data and an alert
 * server on a free port. It decides from the splash's first started intent whether the market
 * choice appears, since a saved country skips it. It waits until every stock row has both a price
 * and line data before the last capture. show waits for layout, prints the visible texts
 * depth-first and draws the decor view into a PNG. The alert server is shut down in finally even
 * when a wait times out.
 */
package taltalix.com.android_boilerplate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import taltalix.com.android_boilerplate.activity.SelectCountryActivity;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import io.grpc.Server;
import stockscreener_public.AlertServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run, whose names end in Test):
 * {@code mvn -B -q test -Dtest=StartApp [-Dcountry=gb]}. Starts the market-data and alert
 * stand-ins in process, opens the app from its launcher activity, picks the market when the app
 * asks for one, and once the main screen shows the watch list with prices, prints the texts of
 * each screen it passed and saves screenshots of them under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Maps Config country codes to the selection buttons. A -Dcountry value that is not a key
     * yields null, and unboxing it for findViewById throws NullPointerException.
     */
    private static final Map<String, Integer> COUNTRY_BUTTONS = new HashMap<>();

    static {
        COUNTRY_BUTTONS.put(Config.US, R.id.btnUS);
        COUNTRY_BUTTONS.put(Config.AU, R.id.btnAU);
        COUNTRY_BUTTONS.put(Config.BR, R.id.btnBrazil);
        COUNTRY_BUTTONS.put(Config.CA, R.id.btnCanada);
        COUNTRY_BUTTONS.put(Config.CN, R.id.btnChina);
        COUNTRY_BUTTONS.put(Config.FR, R.id.btnFr);
        COUNTRY_BUTTONS.put(Config.DE, R.id.btnGr);
        COUNTRY_BUTTONS.put(Config.HK, R.id.btnHK);
        COUNTRY_BUTTONS.put(Config.IN, R.id.btnIndia);
        COUNTRY_BUTTONS.put(Config.ID, R.id.btnIndo);
        COUNTRY_BUTTONS.put(Config.JP, R.id.btnJP);
        COUNTRY_BUTTONS.put(Config.KR, R.id.btnKR);
        COUNTRY_BUTTONS.put(Config.MY, R.id.btnMalay);
        COUNTRY_BUTTONS.put(Config.RU, R.id.btnRussia);
        COUNTRY_BUTTONS.put(Config.SG, R.id.btnSingapore);
        COUNTRY_BUTTONS.put(Config.TR, R.id.btnTurkey);
        COUNTRY_BUTTONS.put(Config.GB, R.id.btnUK);
    }

    @Test
    public void start() throws Exception {
        StandIn.data();
        // Port 0 lets the server take any free port; the real one is read back with getPort.
        Server alerts = AlertServer.start(0);
        // Set before any activity is built.
        System.setProperty("alert.host", "localhost");
        System.setProperty("alert.port", String.valueOf(alerts.getPort()));
        System.out.println("market-data stand-in on " + System.getProperty("MARKET_HOSTS")
                + ", alert stand-in on localhost:" + alerts.getPort());
        try {
            show(Launch.splash(), "1-splash");
            Activity next;
            // Peeks without consuming, so Launch.next can still take the same intent.
            String started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName();
            if (started.equals(SelectCountryActivity.class.getName())) {
                SelectCountryActivity select = Launch.next(SelectCountryActivity.class);
                show(select, "2-select-country");
                // Defaults to Config.US when no country property is given.
                String country = System.getProperty("country", Config.US);
                select.findViewById(COUNTRY_BUTTONS.get(country)).performClick();
            }
            MainActivity main = Launch.next(MainActivity.class);
            // Rows alone are not enough: every row needs a price and line data so the screenshot
            // shows loaded values.
            Launch.until(() -> {
                if (Launch.stockRows(main).isEmpty()) {
                    return false;
                }
                for (WatchTop stock : Launch.stockRows(main)) {
                    if (stock.getPrice() == null || stock.getLineData() == null) {
                        return false;
                    }
                }
                return true;
            });
            show(main, "3-main");
        } finally {
            // Stops the server at once, without waiting for calls in progress.
            alerts.shutdownNow();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Zero width means not yet laid out, and createBitmap rejects zero sizes.
        Launch.until(() -> root.getWidth() > 0);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")" + texts);
        // Sized to the whole decor view, so status and action bars are included.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target directory must already exist or opening
        // the stream fails.
        File file = new File("target", "start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts are printed; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
