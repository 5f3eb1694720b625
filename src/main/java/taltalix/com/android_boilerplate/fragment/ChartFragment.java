/*
 * Builds a PriceChartView in code rather than inflating a layout, and drives it from a
 * FullChartViewModel. The view model receives the stock unpacked from the arguments that
 * newInstance packed. Each combined chart result is drawn together with the view model's chart
 * data list.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.Overlay.OverlayData;
import taltalix.com.android_boilerplate.common.PriceChartView;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;

/**
 * The stock detail's price chart: the full chart's time frame, series and overlays for the stock
 * of its arguments, without the indicator panes. Its host gives it its height.
 */
public class ChartFragment extends BaseFragment implements Injectable {
    FullChartViewModel viewModel;
    AutoClearedValue<PriceChartView> chart;

    public static ChartFragment newInstance(WatchTop stock) {
        ChartFragment fragment = new ChartFragment();
        // Packed with stockArgs so that onActivityCreated can unpack it with stockOf.
        fragment.setArguments(NavigationController.stockArgs(stock));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No attribute set, since there is no layout XML.
        PriceChartView view = new PriceChartView(getContext(), null);
        chart = new AutoClearedValue<>(this, view);
        view.setOnTimeFrameChange(name -> {
            UtilsAnalytic.getInstance().postStockDetailTimeFrame();
            // The returned value is not used; only the observer registered in onActivityCreated
            // draws.
            viewModel.getCombinedChart(true, true, false);
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FullChartViewModel.class);
        viewModel.setStock(NavigationController.stockOf(getArguments()));
        LiveData<OverlayData> combinedChart = viewModel.getCombinedChart(true, true, false);
        // Drops observers this fragment added earlier, so a rerun of onActivityCreated does not
        // draw each result twice.
        combinedChart.removeObservers(this);
        combinedChart.observe(this, data -> {
            // The chart can be null when data arrives while there is no view, so it is checked
            // before drawing.
            if (chart.get() != null) {
                chart.get().show(data, viewModel.getChartDataArrayList());
            }
        });
    }
}
