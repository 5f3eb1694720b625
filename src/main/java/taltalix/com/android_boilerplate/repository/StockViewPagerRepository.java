/*
 * Singleton that holds the executors, the watch-top DAO and the search service, filled once by
 * Dagger. It declares no methods, and its fields are package-private, so only classes in this
 * package can read them.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StockViewPagerRepository {
    AppExecutors appExecutors;
    WatchTopDao watchTopDao;
    BitSearchService bitSearchService;

    @Inject
    public StockViewPagerRepository(AppExecutors appExecutors, WatchTopDao watchTopDao, BitSearchService bitSearchService) {
        this.appExecutors = appExecutors;
        this.watchTopDao = watchTopDao;
        this.bitSearchService = bitSearchService;
    }
}
