/*
 * Runs the full chart screen for the stock read from the intent extras. The view model is given
 * the stock, and its live data drive the price line, the overlay labels, the two indicator panes
 * and the main chart. User actions first change the view model's stored state and then call
 * getCombinedChart again. A time frame change passes all three flags true, an overlay change only
 * the second, and an indicator change only the third. visibleIndicators holds the latest list of
 * shown indicators and is the only source for the checkmarks and for the two-indicator limit.
 */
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
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.PriceChartView;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;
import java.util.List;

/**
 * The full chart of the stock its extras name (NavigationController.stockOf): candles of the
 * chosen time frame with the stored overlays and the highest, lowest and latest price marked, and
 * under them the panes of up to two stored indicators.
 */
public class FullChartActivity extends BaseActivity {
    FullChartViewModel viewModel;
    PriceChartView mainChart;
    /**
     * Starts empty so that isVisible and the limit work before the first indicator list arrives;
     * showIndicatorPanes replaces it as a whole.
     */
    List<IndicatorEntity> visibleIndicators = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_chart);
        WatchTop stock = NavigationController.stockOf(getIntent().getExtras());
        setTitle(stock.getTicker());
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FullChartViewModel.class);
        viewModel.setStock(stock);
        mainChart = findViewById(R.id.main_chart);
        // A new time frame asks the view model to rebuild with all three flags true; the returned
        // value is not used here.
        mainChart.setOnTimeFrameChange(name -> {
            UtilsAnalytic.getInstance().postAdvancedChartTimeFrame(name);
            viewModel.getCombinedChart(true, true, true);
        });
        findViewById(R.id.add_overlay).setOnClickListener(v -> showOverlayChoice());
        findViewById(R.id.add_indicator).setOnClickListener(v -> showIndicatorChoice());

        // price holds three numbers in order, two prices and then a percent, each formatted before
        // it fills the string resource.
        viewModel.getPrice().observe(this, price -> ((TextView) findViewById(R.id.full_chart_price)).setText(getString(R.string.full_chart_price,
                Utils.formatPrice(price.get(0)), Utils.formatPrice(price.get(1)), Utils.formatPercent(price.get(2)))));
        viewModel.getDisplayOverlays().observe(this, this::showOverlays);
        viewModel.getLiveDataIndicator().observe(this, this::showIndicatorPanes);
        viewModel.getCombinedDataIndicator1().observe(this, indicator -> showIndicator(R.id.indicator1_title, R.id.indicator1_chart, indicator));
        viewModel.getCombinedDataIndicator2().observe(this, indicator -> showIndicator(R.id.indicator2_title, R.id.indicator2_chart, indicator));
        // mainChart.show also reads getChartDataArrayList at the moment data arrives, so it uses
        // whatever that list holds at that time.
        viewModel.getCombinedChart(true, true, true).observe(this, data -> mainChart.show(data, viewModel.getChartDataArrayList()));
    }

    /**
     * One label per overlay on the chart; a tap on it removes the overlay.
     */
    private void showOverlays(List<Pair<Long, String>> overlays) {
        LinearLayout list = findViewById(R.id.overlay_list);
        // Every emission carries the full overlay list, so old labels are cleared first; otherwise
        // labels would pile up.
        list.removeAllViews();
        for (Pair<Long, String> overlay : overlays) {
            TextView label = new TextView(this);
            label.setText(getString(R.string.full_chart_remove_overlay, overlay.second));
            // 8 dp converted to pixels, truncated; for example, density 2.0 gives 16 px.
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            label.setPadding(padding, padding, padding, padding);
            // overlay.first is the id given to deleteOverlay, after which only the overlay part is
            // rebuilt.
            label.setOnClickListener(v -> {
                viewModel.deleteOverlay(overlay.first);
                viewModel.getCombinedChart(false, true, false);
            });
            list.addView(label);
        }
    }

    private void showOverlayChoice() {
        // Dialog rows follow enum order, so the tapped index maps straight back to types[which];
        // the labels are the raw constant names.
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
        // Kept for isVisible and for the limit check in toggleIndicator.
        visibleIndicators = visible;
        boolean first = false, second = false;
        for (IndicatorEntity indicator : visible) {
            // Any display index other than 1 counts toward pane 2. For example, indexes [1, 2]
            // show both panes, [2] shows only pane 2, and [] hides both.
            if (indicator.getIndexDisplay() == 1) {
                first = true;
            } else {
                second = true;
            }
        }
        findViewById(R.id.indicator1).setVisibility(first ? View.VISIBLE : View.GONE);
        findViewById(R.id.indicator2).setVisibility(second ? View.VISIBLE : View.GONE);
    }

    /**
     * The title is parsed as HTML, so markup in it renders. Each pane's observer calls this with
     * that pane's own view ids.
     */
    private void showIndicator(int titleId, int chartId, IndicatorBase indicator) {
        ((TextView) findViewById(titleId)).setText(Html.fromHtml(indicator.getIndicatorData().getTitle()));
        ((CombinedChart) findViewById(chartId)).setData(indicator.getCombinedData());
    }

    /**
     * Linear scan by type over the cached list; returns false when the list is empty.
     */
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
        // Indicator types are treated as the indexes 0 to count-1. Each index is wrapped in a
        // throwaway IndicatorEntity only to read its title, and the same index is passed back as
        // the type on a tap.
        int count = IndicatorBase.INDICATOR_TYPE.values().length;
        String[] names = new String[count];
        boolean[] checked = new boolean[count];
        for (int i = 0; i < count; i++) {
            names[i] = IndicatorBase.fromIndicatorEntity(new IndicatorEntity(i, null, false)).getTitle();
            checked[i] = isVisible(i);
        }
        // A tap closes the dialog at once, so only one indicator changes per opening; checked sets
        // only the starting marks.
        new AlertDialog.Builder(this).setTitle(R.string.full_chart_indicators).setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
            dialog.dismiss();
            toggleIndicator(which, names[which]);
        }).show();
    }

    /**
     * Stores the indicator shown or hidden; at most two show at a time.
     */
    private void toggleIndicator(int type, String name) {
        // If two indicators already show and a hidden one is tapped, the toast appears and nothing
        // is stored; hiding is never blocked.
        boolean visible = isVisible(type);
        if (!visible && visibleIndicators.size() >= 2) {
            Toast.makeText(this, R.string.full_chart_max_indicators, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!visible) {
            UtilsAnalytic.getInstance().postAdvancedChartIndicator(name);
        }
        // The third argument gets the opposite of the current state, and then only the indicator
        // part is rebuilt.
        viewModel.addNewIndicator(new IndicatorEntity(type, null, !visible));
        viewModel.getCombinedChart(false, false, true);
    }
}
