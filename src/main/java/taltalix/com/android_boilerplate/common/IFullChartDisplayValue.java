/*
 * Implemented by whatever draws the chart's labels; each call gives a point and the text to show
 * there.
 */
package taltalix.com.android_boilerplate.common;

/**
 * Receives the screen positions and labels of the full chart's highest, lowest and latest price.
 */
public interface IFullChartDisplayValue {
    void setMax(double x, double y, String value);

    void setMin(double x, double y, String value);

    void setPriceNew(double x, double y, String value, boolean positive);
}
