/*
 * Turns the close prices in chartDataList into a stochastic RSI series between 0 and 1 and draws
 * it as one line in a CombinedData chart. getLineData reads the period and line width from params,
 * runs getData, places the values so the last one sits under the last candle, and stores the chart
 * in combinedData. getCombinedData and getTitle(int) only read that stored chart, and PERIOD is
 * set inside getData, so getLineData must run before either is useful.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StochRSIIndicator extends IndicatorBase {
    int PERIOD;
    CombinedData combinedData;
    int lineColor = Color.parseColor("#FBC02D");
    public StochRSIIndicator(){
        this.type = INDICATOR_TYPE.STOCHRSI;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        // getLineData and getData read params index 0 as the period and index 1 as the line width,
        // the order they are added here.
        params.add(14);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_period));

        params.add(1f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        ArrayList<ChartData> chartData = this.chartDataList;
        int period = (int) params.get(0);
        float lineWidth = (float) params.get(1);

        List<Double> data = getData(chartData);
        ArrayList<Entry> entries = new ArrayList<Entry>();
        // With N candles and period P, getData yields N - 2P + 1 values, so the offset shifts them
        // to the end; for N = 30 and P = 14 that is 3 values at x = 27, 28 and 29. A negative
        // difference is clamped to 0.
        int offset = (chartData.size() - data.size() > 0)?(chartData.size() - data.size()):0;
        for (int i = 0; i < data.size(); i++) {
            entries.add(new Entry((i + offset), (float) (double) data.get(i)));
        }
        LineDataSet line = new LineDataSet(entries, "RSI");
        setupLineData(line, lineColor, lineWidth);

        LineData lineData = new LineData();
        // The placeholder set goes in first so the indicator line is data set index 1, which
        // getTitle(int) reads.
        lineData.addDataSet(emptyLineDataSet(chartData.size(), 0.0));
        lineData.addDataSet(line);
        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        // An empty series shows 0 in the label.
        double last = (data.size()>0)?(double)data.get(data.size()-1):0;
        String name = String.format(Locale.US, "<font color=\"#FBC02D\">STOCHRSI(%d): %s</font>", period, Utils.formatPrice(last));
        return new IndicatorData(combinedData, name);
    }
    private List<Double> getData(ArrayList<ChartData> sampleData){
        PERIOD = (int) params.get(0);
        // N closes give N - 1 changes, then N - P averages, RS and RSI values, then N - 2P + 1
        // results.
        ArrayList<Double> CP = new ArrayList<Double>();
        ArrayList<Double> gains = new ArrayList<Double>();
        ArrayList<Double> losses = new ArrayList<Double>();
        ArrayList<Double> AG = new ArrayList<Double>();
        ArrayList<Double> AL = new ArrayList<Double>();
        ArrayList<Double> RS = new ArrayList<Double>();
        ArrayList<Double> RSI = new ArrayList<Double>();

        // Close-to-close price changes
        for(int i=0;i<sampleData.size();i++){
            if (i!= 0){
                double change = sampleData.get(i).getClose() - sampleData.get(i-1).getClose();
                CP.add(change);
            }
        }
        // Gains and losses stay the same length; a loss is stored as a positive number, and a zero
        // change counts as a loss of 0.
        for(int i=0; i<CP.size();i++){
            if (CP.get(i)>0){
                gains.add(CP.get(i));
                losses.add(0.0);
            } else{
                gains.add(0.0);
                losses.add(CP.get(i)*-1);
            }
        }
        for(int i=0; i<gains.size(); i++){
            // Plain mean over each full window of PERIOD values starting at i; windows that would
            // run past the end are skipped.
            if ((i+PERIOD) <= gains.size()){
                double tmpGain=0;
                for (int j=0;j<PERIOD;j++){
                    tmpGain+=gains.get(i+j);
                }
                AG.add(tmpGain/PERIOD);
            }
        }
        for(int i=0; i<losses.size(); i++){
            if ((i+PERIOD) <= losses.size()){
                double tmpLoss=0;
                for (int j=0;j<PERIOD;j++){
                    tmpLoss+=losses.get(i+j);
                }
                AL.add(tmpLoss/PERIOD);
            }
        }
        for (int i=0;i<AG.size();i++){
            // When AL is 0 this gives infinity or NaN, so the RSI loop tests AL itself rather than
            // RS.
            RS.add(AG.get(i)/AL.get(i));
        }
        for(int i=0;i<RS.size();i++){
            if (AL.get(i)==0){
                // No losses in the window means RSI 100, whatever the gains.
                RSI.add(100.0);
            }else{
                RSI.add(100.0 - (100/(1+RS.get(i))));

            }
        }
        List<Double> highestHigh = new ArrayList<>();
        List<Double> lowestLow = new ArrayList<>();
        List<Double> data = new ArrayList<>();
        for (int i = 0; i < RSI.size(); i++) {
            // Highest and lowest RSI over each full window; the first value seeds both, so no
            // sentinel is needed.
            if (i + PERIOD <= RSI.size()) {
                double high = 0;
                double low = 0;
                for (int j = 0; j < PERIOD; j++) {
                    if (j == 0) {
                        high = RSI.get(i + j);
                        low  = RSI.get(i + j);
                    } else {
                        high = Math.max(high, RSI.get(i + j));
                        low  = Math.min(low, RSI.get(i + j));
                    }
                }
                highestHigh.add(high);
                lowestLow.add(low);
            }
        }

        // Guards subList; too few RSI values to fill one window returns an empty list.
        if (PERIOD-1 < RSI.size()) {
            // lastRsi.get(i) is the last RSI of window i, so each result places that RSI between
            // the window's lowest (0) and highest (1). A window of equal RSI values gives 0.
            List<Double> lastRsi = RSI.subList(PERIOD - 1, RSI.size());
            for (int i = 0; i < highestHigh.size(); i++) {
                double range = highestHigh.get(i) - lowestLow.get(i);
                data.add(range == 0 ? 0 : (lastRsi.get(i) - lowestLow.get(i)) / range);
            }
        }
        else
            return new ArrayList<>();

        return data;
    }
    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle(int index) {
        try {
            int lastIndex = chartDataList.size();
            if(index == -1)
                index = lastIndex - 1;
            float v;
            // startIndex counts back from the last candle; with 30 candles and 3 entries, index 29
            // maps to entry 2 and index 27 to entry 0.
            int startIndex = chartDataList.size() - index;
            try {
                v = combinedData.getLineData().getDataSetByIndex(1).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - startIndex).getY();
            } catch (Exception e) {
                v = combinedData.getLineData().getDataSetByIndex(1).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            return String.format(Locale.US, "<font color=\"#FBC02D\">STOCHRSI(%d): %s</font>", PERIOD, Utils.formatPrice(v));
        }
        catch(Exception e){
            return "";
        }
    }

    @Override
    public String getTitle(){
        return "StochRsi";
    }
}
