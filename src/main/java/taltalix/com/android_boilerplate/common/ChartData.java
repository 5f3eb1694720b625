/*
 * Holds one price bar, its time, open, close, high, low and volume, fixed at construction and read
 * through getters.
 */
package taltalix.com.android_boilerplate.common;

/**
 * One bar of a price chart; time is in epoch seconds.
 */
public class ChartData {
    private long time;
    /**
     * The price and volume fields are boxed, so a bar can carry null for a missing value; callers
     * that unbox must check.
     */
    private Double open;
    private Double close;
    private Double high;
    private Double low;
    private Double volume;

    public ChartData(long time, Double open, Double close, Double high, Double low, Double volume) {
        this.time = time;
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
        this.volume = volume;
    }

    public long getTime() {
        return time;
    }

    public Double getOpen() {
        return open;
    }

    public Double getClose() {
        return close;
    }

    public Double getHigh() {
        return high;
    }

    public Double getLow() {
        return low;
    }

    public Double getVolume() {
        return volume;
    }
}
