package taltalix.com.android_boilerplate.entity;

import java.util.List;

/**
 * Price history answer of the chart service: per result, the bar times (epoch seconds) and the
 * quote series, each entry nullable.
 */
public class ChartDataResponse {
    private Chart chart;

    public Chart getChart() {
        return chart;
    }

    public static class Chart {
        private List<Result> results;

        public List<Result> getResults() {
            return results;
        }
    }

    public static class Result {
        private List<Long> timestamps;
        private Indicators indicators;

        public List<Long> getTimestamps() {
            return timestamps;
        }

        public Indicators getIndicators() {
            return indicators;
        }
    }

    public static class Indicators {
        private List<Quote> quotes;

        public List<Quote> getQuotes() {
            return quotes;
        }
    }

    public static class Quote {
        private List<Double> openPrices;
        private List<Double> closePrices;
        private List<Double> highPrices;
        private List<Double> lowPrices;
        private List<Double> listVolumes;

        public List<Double> getOpenPrices() {
            return openPrices;
        }

        public List<Double> getClosePrices() {
            return closePrices;
        }

        public List<Double> getHighPrices() {
            return highPrices;
        }

        public List<Double> getLowPrices() {
            return lowPrices;
        }

        public List<Double> getListVolumes() {
            return listVolumes;
        }
    }
}
