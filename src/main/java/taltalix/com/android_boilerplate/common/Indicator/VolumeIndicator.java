/*
 * Turns the bars in chartDataList into a one-line volume pane. defaultValue seeds the single
 * line-width parameter and its label. getLineData builds the line from each bar's volume, caches
 * the resulting CombinedData for getCombinedData, and titles it through getTitle(int), which
 * formats one bar's volume as HTML. getCombinedData returns null until getLineData has run once.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Traded volume of each bar. params[0] is the line width (Float).
 */
public class VolumeIndicator extends IndicatorBase {
    int lineColor = Color.parseColor("#8C9EFF");
    CombinedData combinedData;

    public VolumeIndicator() {
        this.type = INDICATOR_TYPE.VOLUME;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        // The width goes at index 0 because getLineData reads params.get(0), and its label in
        // titles sits at the same position.
        params.add(1f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public IndicatorData getLineData() {
        // params[0] must hold a Float. The cast from Object unboxes it and throws
        // ClassCastException for any other type, a Double included.
        float lineWidth = (float) params.get(0);
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < chartDataList.size(); i++) {
            // The x value is the bar's index, not its time, so x runs from 0 to size-1 in bar
            // order.
            entries.add(new Entry(i, chartDataList.get(i).getVolume().floatValue()));
        }
        LineDataSet line = new LineDataSet(entries, "Volume");
        setupLineData(line, lineColor, lineWidth);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // The placeholder keeps the volume line at index 1, which getTitle reads.
        lineDataSets.add(emptyLineDataSet(chartDataList.size(), 0.0));
        lineDataSets.add(line);
        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(new LineData(lineDataSets));
        return new IndicatorData(combinedData, getTitle(-1));
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    /**
     * The volume of bar indexChart (-1 the latest); an index outside the bars gives the latest.
     */
    @Override
    public String getTitle(int indexChart) {
        if (chartDataList.isEmpty()) {
            return "";
        }
        // With 5 bars, getTitle(2) reads bar 2, while getTitle(-1) and getTitle(7) both read bar
        // 4.
        int index = indexChart >= 0 && indexChart < chartDataList.size() ? indexChart : chartDataList.size() - 1;
        return String.format(Locale.US, "<font color=\"#8C9EFF\">VOLUME: %s</font>",
                Utils.formatPrice(chartDataList.get(index).getVolume()));
    }

    @Override
    public String getTitle() {
        return "Volume";
    }
}
