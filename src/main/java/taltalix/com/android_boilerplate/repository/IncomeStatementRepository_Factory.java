/*
 * Supplies IncomeStatementRepository instances. The executors and chart-service providers are kept
 * from construction, and each get() resolves both and builds a new repository with them in
 * constructor order.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeStatementRepository_Factory implements Factory<IncomeStatementRepository> {

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<ChartService> chartServiceProvider;

    public IncomeStatementRepository_Factory(Provider<AppExecutors> executorsProvider, Provider<ChartService> chartServiceProvider) {
        this.executorsProvider = executorsProvider;
        this.chartServiceProvider = chartServiceProvider;
    }

    @Override
    public IncomeStatementRepository get() {
        // The providers are resolved here, on each call, not when the factory is built.
        return new IncomeStatementRepository(
                executorsProvider.get(),
                chartServiceProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the same two providers.
     */
    public static IncomeStatementRepository_Factory create(Provider<AppExecutors> executorsProvider, Provider<ChartService> chartServiceProvider) {
        return new IncomeStatementRepository_Factory(executorsProvider, chartServiceProvider);
    }
}
