/*
 * Supplies ListCoinRepository instances. Four providers, for the executors, the WatchTopDao, the
 * FinvizService and the ChartService, are kept from construction. Each get() resolves all four and
 * passes them to the constructor in that order.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCoinRepository_Factory implements Factory<ListCoinRepository> {

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<WatchTopDao> watchTopDaoProvider;

    private final Provider<FinvizService> finvizServiceProvider;

    private final Provider<ChartService> chartServiceProvider;

    public ListCoinRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<WatchTopDao> watchTopDaoProvider, Provider<FinvizService> finvizServiceProvider, Provider<ChartService> chartServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.watchTopDaoProvider = watchTopDaoProvider;
        this.finvizServiceProvider = finvizServiceProvider;
        this.chartServiceProvider = chartServiceProvider;
    }

    @Override
    public ListCoinRepository get() {
        // Each provider is asked for its value on every call, so the repository gets whatever
        // instance its provider yields at that moment.
        return new ListCoinRepository(
                appExecutorsProvider.get(),
                watchTopDaoProvider.get(),
                finvizServiceProvider.get(),
                chartServiceProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the same four providers in the same order.
     */
    public static ListCoinRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<WatchTopDao> watchTopDaoProvider, Provider<FinvizService> finvizServiceProvider, Provider<ChartService> chartServiceProvider) {
        return new ListCoinRepository_Factory(appExecutorsProvider, watchTopDaoProvider, finvizServiceProvider, chartServiceProvider);
    }
}
