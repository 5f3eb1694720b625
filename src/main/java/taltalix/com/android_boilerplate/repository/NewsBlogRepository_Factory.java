/*
 * Dagger factory for NewsBlogRepository that holds four providers in constructor order. get()
 * takes one value from each provider and builds a new repository on every call, so any
 * single-instance behaviour must come from whatever calls it. create() only wraps the constructor.
 * The providers are stored untouched until get() runs, which lets their values be resolved lazily.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsBlogRepository_Factory implements Factory<NewsBlogRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<NewsUrlService> newsUrlServiceProvider;

  private final Provider<AppDB> appDBProvider;

  public NewsBlogRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NewsService> newsServiceProvider, Provider<NewsUrlService> newsUrlServiceProvider,
      Provider<AppDB> appDBProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.newsUrlServiceProvider = newsUrlServiceProvider;
    this.appDBProvider = appDBProvider;
  }

  @Override
  public NewsBlogRepository get() {
    // The argument order must match the NewsBlogRepository constructor: executors, news service,
    // URL service, database.
    return new NewsBlogRepository(appExecutorsProvider.get(), newsServiceProvider.get(), newsUrlServiceProvider.get(), appDBProvider.get());
  }

  public static NewsBlogRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<NewsService> newsServiceProvider, Provider<NewsUrlService> newsUrlServiceProvider,
      Provider<AppDB> appDBProvider) {
    return new NewsBlogRepository_Factory(appExecutorsProvider, newsServiceProvider, newsUrlServiceProvider, appDBProvider);
  }
}
