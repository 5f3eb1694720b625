/*
 * Builds FullChartRepository instances for the dependency-injection graph from eight providers:
 * executors, the app database, the indicator and overlay DAOs, and four network services. The
 * providers are stored once in the constructor. Each call to get() asks every provider for a value
 * and passes the eight values to the repository constructor in parameter order. Whether those
 * values are shared or fresh depends on how each provider is scoped, not on this class.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the component can hold this object and call get() whenever it
 * needs a FullChartRepository.
 */
public final class FullChartRepository_Factory implements Factory<FullChartRepository> {

    /**
     * Each field holds a provider rather than the dependency itself, so nothing is resolved until
     * get() runs.
     */
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<AppDB> appDBProvider;

    private final Provider<IndicatorEntityDao> indicatorEntityDaoProvider;

    private final Provider<OverlayEntityDao> overlayEntityDaoProvider;

    private final Provider<ChartService> chartServiceProvider;

    private final Provider<FinvizService> finvizServiceProvider;

    private final Provider<PartnerYahooService> partnerYahooServiceProvider;

    private final Provider<Query2Service> query2ServiceProvider;

    public FullChartRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<AppDB> appDBProvider, Provider<IndicatorEntityDao> indicatorEntityDaoProvider, Provider<OverlayEntityDao> overlayEntityDaoProvider, Provider<ChartService> chartServiceProvider, Provider<FinvizService> finvizServiceProvider, Provider<PartnerYahooService> partnerYahooServiceProvider, Provider<Query2Service> query2ServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.appDBProvider = appDBProvider;
        this.indicatorEntityDaoProvider = indicatorEntityDaoProvider;
        this.overlayEntityDaoProvider = overlayEntityDaoProvider;
        this.chartServiceProvider = chartServiceProvider;
        this.finvizServiceProvider = finvizServiceProvider;
        this.partnerYahooServiceProvider = partnerYahooServiceProvider;
        this.query2ServiceProvider = query2ServiceProvider;
    }

    @Override
    public FullChartRepository get() {
        // The values are taken in the same order as the constructor parameters. A new repository
        // is built on every call, so any reuse of one instance has to come from whoever calls
        // get().
        return new FullChartRepository(
                appExecutorsProvider.get(),
                appDBProvider.get(),
                indicatorEntityDaoProvider.get(),
                overlayEntityDaoProvider.get(),
                chartServiceProvider.get(),
                finvizServiceProvider.get(),
                partnerYahooServiceProvider.get(),
                query2ServiceProvider.get());
    }

    /**
     * Static shorthand that does the same as the constructor, taking the same eight providers in
     * the same order.
     */
    public static FullChartRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<AppDB> appDBProvider, Provider<IndicatorEntityDao> indicatorEntityDaoProvider, Provider<OverlayEntityDao> overlayEntityDaoProvider, Provider<ChartService> chartServiceProvider, Provider<FinvizService> finvizServiceProvider, Provider<PartnerYahooService> partnerYahooServiceProvider, Provider<Query2Service> query2ServiceProvider) {
        return new FullChartRepository_Factory(appExecutorsProvider, appDBProvider, indicatorEntityDaoProvider, overlayEntityDaoProvider, chartServiceProvider, finvizServiceProvider, partnerYahooServiceProvider, query2ServiceProvider);
    }
}
