package taltalix.com.android_boilerplate.activity;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.ChartDisplayValueView;
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.Overlay.OverlayData;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.ItemTimeFrameBinding;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

/**
 * The full chart of the stock its extras name (NavigationController.stockOf): candles of the
 * chosen time frame with the stored overlays and the highest, lowest and latest price marked, and
 * under them the panes of up to two stored indicators.
 */
public class FullChartActivity extends BaseActivity {
    /**
     * Room right of the last candle for the latest price's tag, in dp.
     */
    private static final float LATEST_TAG_ROOM = 64f;

    FullChartViewModel viewModel;
    ItemTimeFrameBinding timeFrame;
    CombinedChart mainChart;
    ChartDisplayValueView displayValue;
    List<IndicatorEntity> visibleIndicators = new ArrayList<>();
    int bars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_chart);
        setTitle(getIntent().getStringExtra("ticker"));
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FullChartViewModel.class);
        viewModel.setStock(NavigationController.stockOf(getIntent().getExtras()));
        mainChart = findViewById(R.id.main_chart);
        mainChart.setExtraRightOffset(LATEST_TAG_ROOM);
        // the marks follow the chart when the indicator panes resize it
        mainChart.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> showValues());
        displayValue = findViewById(R.id.display_value);

        timeFrame = ItemTimeFrameBinding.inflate(getLayoutInflater(), findViewById(R.id.time_frame), true);
        TextView[] frames = {timeFrame.tv1D, timeFrame.tv5D, timeFrame.tv1M, timeFrame.tv6M, timeFrame.tv1Y};
        for (int i = 0; i < frames.length; i++) {
            int frame = i;
            frames[i].setOnClickListener(v -> changeTimeFrame(frame, ((TextView) v).getText().toString()));
        }
        timeFrame.setTime(MainPreferences.getMainChartTimeFrame());
        findViewById(R.id.add_overlay).setOnClickListener(v -> showOverlayChoice());
        findViewById(R.id.add_indicator).setOnClickListener(v -> showIndicatorChoice());

        viewModel.getPrice().observe(this, price -> ((TextView) findViewById(R.id.full_chart_price)).setText(getString(R.string.full_chart_price,
                Utils.formatPrice(price.get(0)), Utils.formatPrice(price.get(1)), Utils.formatPercent(price.get(2)))));
        viewModel.getDisplayOverlays().observe(this, this::showOverlays);
        viewModel.getLiveDataIndicator().observe(this, this::showIndicatorPanes);
        viewModel.getCombinedDataIndicator1().observe(this, indicator -> showIndicator(R.id.indicator1_title, R.id.indicator1_chart, indicator));
        viewModel.getCombinedDataIndicator2().observe(this, indicator -> showIndicator(R.id.indicator2_title, R.id.indicator2_chart, indicator));
        viewModel.getCombinedChart(true, true, true).observe(this, this::showChart);
    }

    private void changeTimeFrame(int frame, String name) {
        UtilsAnalytic.getInstance().postAdvancedChartTimeFrame(name);
        MainPreferences.setMainChartTimeFrame(frame);
        timeFrame.setTime(frame);
        viewModel.getCombinedChart(true, true, true);
    }

    private void showChart(OverlayData data) {
        bars = data.getSize();
        if (data.getCombinedData() == null) {
            mainChart.clear();
        } else {
            mainChart.setData(data.getCombinedData());
        }
        mainChart.post(this::showValues);
    }

    /**
     * Marks the highest high, the lowest low and the latest close of the bars shown; the latest is
     * a rise when it closes at or above the first bar's close.
     */
    private void showValues() {
        int size = bars;
        ChartData first = size == 0 ? null : viewModel.getChartDataAtIndex(0);
        ChartData last = size == 0 ? null : viewModel.getChartDataAtIndex(size - 1);
        if (first == null || last == null) {
            displayValue.emptyMax();
            displayValue.emptyMin();
            displayValue.emptyClose();
            return;
        }
        int high = 0, low = 0;
        for (int i = 1; i < size; i++) {
            ChartData bar = viewModel.getChartDataAtIndex(i);
            if (bar.getHigh() > viewModel.getChartDataAtIndex(high).getHigh()) {
                high = i;
            }
            if (bar.getLow() < viewModel.getChartDataAtIndex(low).getLow()) {
                low = i;
            }
        }
        double max = viewModel.getChartDataAtIndex(high).getHigh(), min = viewModel.getChartDataAtIndex(low).getLow();
        MPPointD point = mainChart.getPixelForValues(high, (float) max, YAxis.AxisDependency.LEFT);
        displayValue.setMax(point.x, point.y, Utils.formatPrice(max));
        point = mainChart.getPixelForValues(low, (float) min, YAxis.AxisDependency.LEFT);
        displayValue.setMin(point.x, point.y, Utils.formatPrice(min));
        point = mainChart.getPixelForValues(size - 1, last.getClose().floatValue(), YAxis.AxisDependency.LEFT);
        displayValue.setPriceNew(point.x, point.y, Utils.formatPrice(last.getClose()), last.getClose() >= first.getClose());
    }

    /**
     * One label per overlay on the chart; a tap on it removes the overlay.
     */
    private void showOverlays(List<Pair<Long, String>> overlays) {
        LinearLayout list = findViewById(R.id.overlay_list);
        list.removeAllViews();
        for (Pair<Long, String> overlay : overlays) {
            TextView label = new TextView(this);
            label.setText(getString(R.string.full_chart_remove_overlay, overlay.second));
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            label.setPadding(padding, padding, padding, padding);
            label.setOnClickListener(v -> {
                viewModel.deleteOverlay(overlay.first);
                viewModel.getCombinedChart(false, true, false);
            });
            list.addView(label);
        }
    }

    private void showOverlayChoice() {
        OverlayBase.OVERLAY_TYPE[] types = OverlayBase.OVERLAY_TYPE.values();
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = types[i].name();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            UtilsAnalytic.getInstance().postAdvancedChartOverlay(names[which]);
            viewModel.addNewOverlay(new OverlayBase(types[which]));
            viewModel.getCombinedChart(false, true, false);
        }).show();
    }

    /**
     * Pane 1 shows the indicator in display slot 1, pane 2 the one in the other slot.
     */
    private void showIndicatorPanes(List<IndicatorEntity> visible) {
        visibleIndicators = visible;
        boolean first = false, second = false;
        for (IndicatorEntity indicator : visible) {
            if (indicator.getIndexDisplay() == 1) {
                first = true;
            } else {
                second = true;
            }
        }
        findViewById(R.id.indicator1).setVisibility(first ? View.VISIBLE : View.GONE);
        findViewById(R.id.indicator2).setVisibility(second ? View.VISIBLE : View.GONE);
    }

    private void showIndicator(int titleId, int chartId, IndicatorBase indicator) {
        ((TextView) findViewById(titleId)).setText(Html.fromHtml(indicator.getIndicatorData().getTitle()));
        ((CombinedChart) findViewById(chartId)).setData(indicator.getCombinedData());
    }

    private boolean isVisible(int type) {
        for (IndicatorEntity indicator : visibleIndicators) {
            if (indicator.getType() == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each indicator with a check when it shows; a tap shows or hides it.
     */
    private void showIndicatorChoice() {
        int count = IndicatorBase.INDICATOR_TYPE.values().length;
        String[] names = new String[count];
        boolean[] checked = new boolean[count];
        for (int i = 0; i < count; i++) {
            names[i] = IndicatorBase.fromIndicatorEntity(new IndicatorEntity(i, null, false)).getTitle();
            checked[i] = isVisible(i);
        }
        new AlertDialog.Builder(this).setTitle(R.string.full_chart_indicators).setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
            dialog.dismiss();
            toggleIndicator(which, names[which]);
        }).show();
    }

    /**
     * Stores the indicator shown or hidden; at most two show at a time.
     */
    private void toggleIndicator(int type, String name) {
        boolean visible = isVisible(type);
        if (!visible && visibleIndicators.size() >= 2) {
            Toast.makeText(this, R.string.full_chart_max_indicators, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!visible) {
            UtilsAnalytic.getInstance().postAdvancedChartIndicator(name);
        }
        viewModel.addNewIndicator(new IndicatorEntity(type, null, !visible));
        viewModel.getCombinedChart(false, false, true);
    }
}
