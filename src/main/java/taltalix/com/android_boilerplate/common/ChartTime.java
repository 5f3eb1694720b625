/*
 * Maps a chart time-frame index to request parameters held in parallel tables. Every lookup goes
 * through index, which clamps any unknown frame to the last one.
 */
package taltalix.com.android_boilerplate.common;

/**
 * Request parameters of each chart time frame. Index 0 to 4 is 1D, 5D, 1M, 6M, 1Y; any other
 * index is taken as 1Y.
 */
public class ChartTime {
    /**
     * The five arrays are parallel, and the same index means the same frame, so a new frame needs
     * an entry in every array.
     */
    private static final String[] RANGES = {"1d", "5d", "1mo", "6mo", "1y"};
    private static final String[] INTERVALS = {"5m", "15m", "1d", "1d", "1d"};
    /**
     * Window lengths: 1, 5, 31, 183 and 366 days, each at least as long as its range.
     */
    private static final long[] SECONDS = {86400L, 5 * 86400L, 31 * 86400L, 183 * 86400L, 366 * 86400L};
    private static final String[] INTERVALS_INVESTING = {"300", "1800", "86400", "86400", "86400"};
    private static final String[] RANGES_INVESTING = {"1-day", "5-day", "1-month", "6-month", "1-year"};

    private static int index(int timeFrame) {
        // Example: -1 or 7 gives 4, so the 1Y entry is used.
        return timeFrame >= 0 && timeFrame < RANGES.length ? timeFrame : RANGES.length - 1;
    }

    public static String getRange(int timeFrame) {
        return RANGES[index(timeFrame)];
    }

    public static String getInterval(int timeFrame) {
        return INTERVALS[index(timeFrame)];
    }

    /**
     * Bar interval when the window is given by period1 and period2.
     */
    public static String getTimeFrame(int timeFrame) {
        // Reads the same table as getInterval.
        return INTERVALS[index(timeFrame)];
    }

    /**
     * Start of the time frame's window that ends at now, both in epoch seconds.
     */
    public static long getPeriod1(int timeFrame, long now) {
        // Example: frame 1 with now 1,000,000 gives 1,000,000 - 432,000 = 568,000.
        return now - SECONDS[index(timeFrame)];
    }

    /**
     * Bar interval in seconds for the Investing chart.
     */
    public static String getIntervalInvesting(int timeFrame) {
        return INTERVALS_INVESTING[index(timeFrame)];
    }

    public static String getRangeInvesting(int timeFrame) {
        return RANGES_INVESTING[index(timeFrame)];
    }
}
