/*
 * Builds SearchRepository for Dagger from providers of the search service, the executors and
 * SearchDao. It asks each provider for a value on every get(), so it returns a new repository per
 * call.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.SearchDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<BitSearchService> bitSearchServiceProvider;

  /**
   * Supplies the AppExecutors that becomes the repository's second constructor argument.
   */
  private final Provider<AppExecutors> stockExecutorsProvider;

  private final Provider<SearchDao> searchDaoProvider;

  public SearchRepository_Factory(
      Provider<BitSearchService> bitSearchServiceProvider,
      Provider<AppExecutors> stockExecutorsProvider,
      Provider<SearchDao> searchDaoProvider) {
    this.bitSearchServiceProvider = bitSearchServiceProvider;
    this.stockExecutorsProvider = stockExecutorsProvider;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments go in the constructor's order: service, executors, DAO.
    return new SearchRepository(
        bitSearchServiceProvider.get(), stockExecutorsProvider.get(), searchDaoProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<BitSearchService> bitSearchServiceProvider,
      Provider<AppExecutors> stockExecutorsProvider,
      Provider<SearchDao> searchDaoProvider) {
    // create stores the three providers without calling them.
    return new SearchRepository_Factory(
        bitSearchServiceProvider, stockExecutorsProvider, searchDaoProvider);
  }
}
