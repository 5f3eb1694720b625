/*
 * Opens the full chart of ACMR after a US first run and checks three things. The 1M frame shows
 * one candle per weekday with the closes of StandIn's daily series. An added SMA overlay and
 * indicator show on screen. A third indicator is refused. The app's Room database is then opened
 * directly to see that the overlay and the visible indicators were stored.
 */
package taltalix.com.android_boilerplate.activity;

import android.arch.persistence.room.Room;
import android.view.View;
import android.widget.LinearLayout;

import taltalix.com.android_boilerplate.Launch;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.StandIn;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FullChartActivityTest {

    @Test
    public void fullChartShowsTheSeriesOfTheChosenTimeFrameAndKeepsAddedOverlaysAndIndicators() {
        // Row 3 of the daily arrays supplies the closes the candles are compared with.
        double[] closes = StandIn.data().daily("ACMR")[3];
        LocalDate asOf = StandIn.data().asOf();
        // 1M: one daily bar per weekday after the same day a month before the last trading day
        int days = 0;
        // The loop includes asOf and stops before the same day a month earlier; getValue 1 to 5
        // are Monday to Friday, and holidays are not excluded.
        for (LocalDate day = asOf; day.isAfter(asOf.minusMonths(1)); day = day.minusDays(1)) {
            days += day.getDayOfWeek().getValue() <= 5 ? 1 : 0;
        }
        // days changes in the loop, so it is copied into an effectively final variable for the
        // lambdas.
        int size = days;
        MainActivity main = Launch.firstRun(R.id.btnUS);
        // get throws if ACMR is not among the rows.
        WatchTop stock = Launch.stockRows(main).stream().filter(row -> row.getTicker().equals("ACMR")).findFirst().get();
        new NavigationController(main).gotoFullChart(stock);
        FullChartActivity chart = Launch.next(FullChartActivity.class);

        CombinedChart mainChart = chart.mainChart.getChart();
        // the chart of the stored time frame first: a frame chosen while it loads may be overwritten by it
        Launch.until(() -> candles(mainChart) != null);
        chart.findViewById(R.id.tv1M).performClick();
        // The frame is loaded once the candle count equals the weekday count.
        Launch.until(() -> candles(mainChart) != null && candles(mainChart).getEntryCount() == size);
        for (int i = 0; i < size; i++) {
            // The last size closes line up one-to-one with the candles in order. Candle values are
            // floats, hence the 1e-4 tolerance.
            assertEquals(closes[closes.length - size + i], candles(mainChart).getEntryForIndex(i).getClose(), 1e-4);
        }

        chart.findViewById(R.id.add_overlay).performClick();
        // The dialog item is clicked by SMA's ordinal, so the dialog's item order must follow the
        // enum.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(OverlayBase.OVERLAY_TYPE.SMA.ordinal());
        Launch.until(() -> ((LinearLayout) chart.findViewById(R.id.overlay_list)).getChildCount() == 1
                && mainChart.getData().getLineData().getDataSetCount() == 1);
        chart.findViewById(R.id.add_indicator).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        // indicator2 becoming visible shows the picked indicator took the second pane.
        Launch.until(() -> chart.findViewById(R.id.indicator2).getVisibility() == View.VISIBLE);
        // volume (shown by default) and ADX fill both panes: a third is refused
        chart.findViewById(R.id.add_indicator).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        // The refusal is a toast with the max-indicators string.
        assertEquals(chart.getString(R.string.full_chart_max_indicators), ShadowToast.getTextOfLatestToast());

        // The test runs on the main thread, so main-thread queries are allowed.
        AppDB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class, "app.db").allowMainThreadQueries().build();
        List<OverlayEntity> overlays = db.overlayEntityDao().getAllOverlayEntities();
        List<IndicatorEntity> shown = db.indicatorEntityDao().getListIndicatorVisible();
        // Closed before the asserts, so it does not stay open if one fails.
        db.close();
        assertEquals(1, overlays.size());
        assertEquals(OverlayBase.OVERLAY_TYPE.SMA.ordinal(), overlays.get(0).getType());
        // Two visible indicators are stored: the default one and the one added.
        assertEquals(2, shown.size());
    }

    private static CandleDataSet candles(CombinedChart chart) {
        CombinedData data = chart.getData();
        // Null until the chart has data with candles; only the first candle set is read.
        return data == null || data.getCandleData() == null ? null : (CandleDataSet) data.getCandleData().getDataSetByIndex(0);
    }
}
