/*
 * Computes the Average Directional Index and its +DI and -DI lines from the bars in chartDataList,
 * and turns them into chart lines plus an HTML title. getLineData reads the parameters by position
 * and calls getADXData, which returns three series. It right-aligns each series so its last point
 * sits on the last bar, then stores the result in combinedData. getTitle(int) and getCombinedData
 * read that field, so getLineData has to run first; before that getTitle(int) falls into its catch
 * and returns an empty string. getADXData builds per-bar true range and directional movement,
 * running-sum smoothing, DI percentages, DX, and finally ADX.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ADXIndicator extends IndicatorBase {

    /**
     * Smoothing length for true range and directional movement. It is reloaded from params index 0
     * by both getLineData and getADXData, and getTitle(int) prints the value left by the last
     * call.
     */
    int DMLength;

    int ADXLineColor = Color.parseColor("#FFFFFF");
    int plusDILineColor = UtilsChart.growUpColor;
    int minusDILineColor = UtilsChart.growDownColor;

    /**
     * These hex strings go into the HTML font tags of the title. The int color fields above paint
     * the chart lines, so changing one set does not change the other.
     */
    String ADXLineColorStr = "#FFFFFF";
    String plusDILineColorStr = "#45DB5F";
    String minusDILineColorStr = "#FF2851";

    /**
     * Built fresh by each getLineData call and read by getTitle(int) and getCombinedData; it stays
     * null until getLineData has run.
     */
    CombinedData combinedData;

    public ADXIndicator() {
        this.type = INDICATOR_TYPE.ADX;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();

        // Positions matter: index 0 is the DM length, 1 the ADX length, and 2 to 4 the line
        // widths. getLineData and getADXData read them by index, and each title belongs to the
        // param at the same index. The ints are boxed as Integer and the widths as Float, which
        // the later (int) and (float) casts expect.
        params.add(14);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_dm_length));

        params.add(14);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_adx_length));

        params.add(1.0f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_adx_line_width));

        params.add(1.0f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_plus_di_line_width));

        params.add(1.0f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_minus_di_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        ArrayList<ChartData> dataChart = chartDataList;

        DMLength = (int) params.get(0);

        float adxLineWidth = (float) params.get(2);
        float plusDILineWidth = (float) params.get(3);
        float minusDILineWidth = (float) params.get(4);

        // Holds ADX, +DI and -DI at indices 0, 1 and 2. All three are empty when there are too few
        // bars.
        List<List<Double>> results = getADXData(dataChart);
        double adxValue = 0.0;
        double plusDIValue = 0.0;
        double minusDIValue = 0.0;
        // The title shows the latest value of each series. An empty series leaves 0.0 in the
        // title.
        if(results.get(0).size() > 0)
            adxValue = results.get(0).get(results.get(0).size() - 1);
        if(results.get(1).size() > 0)
            plusDIValue = results.get(1).get(results.get(1).size() - 1);
        if(results.get(2).size() > 0)
            minusDIValue = results.get(2).get(results.get(2).size() - 1);

        //get ADX line data
        List<Double> ADXresult = results.get(0);
        // Right-aligns the series to the bars. With 30 bars and both lengths at 14, ADX has 3
        // values, so firstIndex is 27 and the points land on x 27, 28 and 29. The clamp keeps x
        // from going negative.
        int firstIndex = dataChart.size() - ADXresult.size();
        firstIndex = firstIndex >= 0 ? firstIndex : 0;
        ArrayList<Entry> ADXValue = new ArrayList<>();
        for(int i = 0; i < ADXresult.size(); i++) {
            ADXValue.add(new Entry(i + firstIndex, ADXresult.get(i).floatValue()));
        }

        LineDataSet dataSetADX = new LineDataSet(ADXValue, "ADX");
        setupLineData(dataSetADX, ADXLineColor, adxLineWidth);

        //+DI line
        List<Double> plusDIResult = results.get(1);
        // The DI series are longer than ADX. In the 30-bar example each has 16 values, so they
        // start at x 14.
        firstIndex = dataChart.size() - plusDIResult.size();
        firstIndex = firstIndex >= 0 ? firstIndex : 0;
        ArrayList<Entry> plusDIEntries = new ArrayList<>();
        for(int i = 0; i < plusDIResult.size(); i++) {
            plusDIEntries.add(new Entry(i + firstIndex, plusDIResult.get(i).floatValue()));
        }
        LineDataSet dataSetPlusDI = new LineDataSet(plusDIEntries, "+DI");
        setupLineData(dataSetPlusDI, plusDILineColor, plusDILineWidth);

        //-DI line
        List<Double> minusDIResult = results.get(2);
        firstIndex = dataChart.size() - minusDIResult.size();
        firstIndex = firstIndex >= 0 ? firstIndex : 0;
        ArrayList<Entry> minusDIEntries = new ArrayList<>();
        for(int i = 0; i < minusDIResult.size(); i++) {
            minusDIEntries.add(new Entry(i + firstIndex, minusDIResult.get(i).floatValue()));
        }
        LineDataSet dataSetMinusDI = new LineDataSet(minusDIEntries, "-DI");
        setupLineData(dataSetMinusDI, minusDILineColor, minusDILineWidth);

        combinedData = new CombinedData();

        newCombinedData(combinedData);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // This set is built from the bar count and placed first. ADX, +DI and -DI then sit at
        // dataset indices 1, 2 and 3, which getTitle(int) reads by those indices.
        lineDataSets.add(emptyLineDataSet(dataChart.size(), 0.0));

        lineDataSets.add(dataSetADX);
        lineDataSets.add(dataSetPlusDI);
        lineDataSets.add(dataSetMinusDI);

        LineData chartData = new LineData(lineDataSets);
        combinedData.setData(chartData);

        // The ADX value has no font tag, so only the two DI values are colored in the title.
        String title = String.format("ADX(%d):" + " %s " + "<font color=\"" + plusDILineColorStr + "\">" + "&nbsp;+DI: %s</font>" + "<font color=\"" + minusDILineColorStr + "\">" + "&nbsp;-DI: %s</font>",
                DMLength, Utils.formatPrice(adxValue),Utils.formatPrice(plusDIValue),Utils.formatPrice(minusDIValue));

        return new IndicatorData(combinedData, title);
    }

    /**
     * Returns [ADX, +DI, -DI] as lists aligned to the end of the data. When ADX cannot be
     * computed, it returns three empty lists.
     */
    private List<List<Double>> getADXData(ArrayList<ChartData> data){
        DMLength = (int) params.get(0);
        int adxLength = (int) params.get(1);

        List<List<Double>> results = new ArrayList<>();

        List<Double> dirMovPlus = new ArrayList<>();
        List<Double> dirMovMinus = new ArrayList<>();
        List<Double> smoothDirMovPlus = new ArrayList<>();
        List<Double> smoothDirMovMinus = new ArrayList<>();
        List<Double> smoothTrueRange = new ArrayList<>();
        List<Double> dirPlusDay = new ArrayList<>();
        List<Double> dirMinusDay = new ArrayList<>();
        List<Double> diff = new ArrayList<>();
        List<Double> summ = new ArrayList<>();
        List<Double> dx = new ArrayList<>();
        List<Double> adx = new ArrayList<>();

        List<Double> trueRange = new ArrayList<>();


        // Bar 0 is skipped because each step compares a bar with the one before it. trueRange,
        // dirMovPlus and dirMovMinus therefore hold data.size() - 1 values, and index j describes
        // bar j + 1.
        for(int i = 0; i < data.size(); i++){
            if(i > 0){
                ChartData previousData = data.get(i - 1);
                ChartData currentData = data.get(i);

                double high = currentData.getHigh();
                double low = currentData.getLow();

                double close = currentData.getClose();
                double previousClose = previousData.getClose();
                // True range is the largest of high - low, |high - previousClose| and |low -
                // previousClose|. For example, high 12, low 10 and previous close 9 give max(2, 3,
                // 1) = 3.
                trueRange.add(Math.max(Math.max(high - low,
                        Math.abs(high - previousClose)),
                        Math.abs(low - previousClose)));

                // Only the larger of the up-move and the down-move counts; the other gets 0, and a
                // tie gives 0 to both. For example, an up-move of 2 and a down-move of 1 give +DM
                // 2 and -DM 0.
                if(high - previousData.getHigh() > previousData.getLow() - low)
                    dirMovPlus.add(Math.max(high - previousData.getHigh(), 0.0));
                else
                    dirMovPlus.add(0.0);

                if(previousData.getLow() - low > high - previousData.getHigh())
                    dirMovMinus.add(Math.max(previousData.getLow() - low, 0.0));
                else
                    dirMovMinus.add(0.0);
            }
        }

        // The seed is the plain sum of the first DMLength values. It needs DMLength + 1 bars; with
        // fewer, every smoothed list stays empty and all results come back empty.
        if(DMLength <= trueRange.size()) {
            double total = 0.0;
            for (int i = 0; i < DMLength; i++) {
                total += trueRange.get(i);
            }
            smoothTrueRange.add(total);

            total = 0.0;
            for (int i = 0; i < DMLength; i++) {
                total += dirMovPlus.get(i);
            }
            smoothDirMovPlus.add(total);

            total = 0.0;
            for (int i = 0; i < DMLength; i++) {
                total += dirMovMinus.get(i);
            }
            smoothDirMovMinus.add(total);
        }

        // Each later value is prev - prev/DMLength + current. It starts at i = DMLength so the
        // values already summed into the seed are not added again. For example, with DMLength 14,
        // prev 28 and current 3, the result is 28 - 2 + 3 = 29.
        for(int i = 0; i < trueRange.size(); i++){
            if(smoothTrueRange.size() > 0 && i >= DMLength) {
                double total = smoothTrueRange.get(smoothTrueRange.size() - 1);
                total = total - total/DMLength + trueRange.get(i);
                smoothTrueRange.add(total);
            }
        }

        for(int i = 0;i<dirMovPlus.size();i++){
            if(smoothDirMovPlus.size() > 0 && i >= DMLength) {
                double total = smoothDirMovPlus.get(smoothDirMovPlus.size() - 1);
                total = total - total/DMLength + dirMovPlus.get(i);
                smoothDirMovPlus.add(total);
            }
        }

        for(int i = 0;i<dirMovMinus.size();i++){
            if(smoothDirMovMinus.size() > 0 && i >= DMLength) {
                double total = smoothDirMovMinus.get(smoothDirMovMinus.size() - 1);
                total = total - total/DMLength + dirMovMinus.get(i);
                smoothDirMovMinus.add(total);
            }
        }

        // The three smoothed lists have the same length because their sources are filled in the
        // same loop. That keeps get(i) in range here and in the next loop.
        for(int i = 0; i < smoothTrueRange.size(); i++){
            double smoothTR = smoothTrueRange.get(i);

            dirPlusDay.add(100.0 * (smoothDirMovPlus.get(i) / smoothTR));
            dirMinusDay.add(100.0 * (smoothDirMovMinus.get(i) / smoothTR));
        }

        for(int i = 0;i<smoothDirMovPlus.size();i++){
            diff.add(Math.abs(dirPlusDay.get(i) - dirMinusDay.get(i)));
            summ.add(dirPlusDay.get(i) + dirMinusDay.get(i));
        }

        for(int i = 0;i<diff.size();i++){
            // DX = 100 * |+DI - -DI| / (+DI + -DI). For example, +DI 30 and -DI 10 give 100 * 20 /
            // 40 = 50.
            dx.add(100.0*(diff.get(i) / summ.get(i)));
        }

        // The check is strict, so adxLength DX values alone are not enough. When it fails, the DI
        // series are dropped as well and all three lists come back empty.
        if(adxLength < dx.size()){
            //AverageSlice
            double total = 0.0;
            for(int i = 0; i < adxLength; i++){
                total += dx.get(i);
            }
            // The seed is the mean of the first adxLength DX values.
            adx.add(total / adxLength);

            //EMA
            for(int i = 0; i < dx.size(); i++) {
                if(i >= adxLength && adx.size() > 0){
                    double lastData = adx.get(adx.size() - 1);
                    // Each next value is (prev * (n - 1) + dx) / n. For example, with n 14, prev
                    // 20 and dx 34, the result is (260 + 34) / 14 = 21.
                    adx.add((lastData * (adxLength - 1) + dx.get(i)) / adxLength);
                }
            }

            // The order ADX, +DI, -DI must match the indices getLineData reads.
            results.add(adx);

            results.add(dirPlusDay);
            results.add(dirMinusDay);

        }else{
            results.add(new ArrayList<>());
            results.add(new ArrayList<>());
            results.add(new ArrayList<>());
        }

        return results;
    }

    /**
     * Builds the title for the bar at indexChart. -1 is replaced by the last bar's index.
     */
    @Override
    public String getTitle(int indexChart) {

        try {
            int maxIndex = chartDataList.size();
            if (indexChart == -1)
                indexChart = maxIndex - 1;

            // differ counts bars back from the end, and each series is read at entryCount -
            // differ. For example, with 30 bars, index 29 gives differ 1 and the last entry. For a
            // bar before a series starts, the position is out of range, the lookup throws, and the
            // catch shows that series' last value instead.
            int differ = chartDataList.size() - indexChart;

            float d0;
            try{
                // Dataset 1 is ADX, 2 is +DI and 3 is -DI, following the order set in getLineData.
                d0 = combinedData.getLineData().getDataSetByIndex(1).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - differ).getY();
            }catch (Exception e){
                d0 = combinedData.getLineData().getDataSetByIndex(1).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }

            float d1;
            try{
                d1 = combinedData.getLineData().getDataSetByIndex(2).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - differ).getY();
            }catch (Exception e){
                d1 = combinedData.getLineData().getDataSetByIndex(2).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - 1).getY();
            }

            float d2;
            try{
                d2 = combinedData.getLineData().getDataSetByIndex(3).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(3).getEntryCount() - differ).getY();
            }catch (Exception e){
                d2 = combinedData.getLineData().getDataSetByIndex(3).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(3).getEntryCount() - 1).getY();
            }

            String title = String.format("ADX(%d):" + " %s " + "<font color=\"" + plusDILineColorStr + "\">" + "&nbsp;+DI: %s</font>" + "<font color=\"" + minusDILineColorStr + "\">" + "&nbsp;-DI: %s</font>",
                    DMLength, Utils.formatPrice(d0),Utils.formatPrice(d1),Utils.formatPrice(d2));

            return title;
        }catch (Exception e){
            GLog.d(e.getLocalizedMessage() + " " + indexChart);
            return "";
        }

    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle() {
        return "Average Directional Index (ADX)";
    }
}
