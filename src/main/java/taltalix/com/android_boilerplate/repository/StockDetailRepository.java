package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;

import javax.inject.Inject;

public class StockDetailRepository {
    AppExecutors appExecutors;
    ChartService chartService;
    PartnerYahooService partnerYahooService;
    WatchTopDao watchTopDao;
    FinvizService finvizService;
    BitSearchService bitSearchService;

    @Inject
    public StockDetailRepository(AppExecutors appExecutors, ChartService chartService, PartnerYahooService partnerYahooService,
                                 WatchTopDao watchTopDao, FinvizService finvizService, BitSearchService bitSearchService) {
        this.appExecutors = appExecutors;
        this.chartService = chartService;
        this.partnerYahooService = partnerYahooService;
        this.watchTopDao = watchTopDao;
        this.finvizService = finvizService;
        this.bitSearchService = bitSearchService;
    }
}
