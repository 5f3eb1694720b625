/*
 * Builds SplashRepository for Dagger from six providers: the executors, the AppDB and four DAOs.
 * Every get() asks each provider once and passes the values straight to the constructor. Each call
 * therefore produces a new repository, and none is kept here.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<AppExecutors> executorsProvider;

  /**
   * The AppDB is injected alongside the DAOs, so the repository receives both the database and its
   * DAOs.
   */
  private final Provider<AppDB> appDBProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<BuilderCategoryDao> builderCategoryDaoProvider;

  private final Provider<SubCategoryDao> subCategoryDaoProvider;

  public SplashRepository_Factory(
      Provider<AppExecutors> executorsProvider,
      Provider<AppDB> appDBProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    // Providers are kept as given, and none is called until get() runs.
    this.executorsProvider = executorsProvider;
    this.appDBProvider = appDBProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.builderCategoryDaoProvider = builderCategoryDaoProvider;
    this.subCategoryDaoProvider = subCategoryDaoProvider;
  }

  @Override
  public SplashRepository get() {
    // Arguments follow the constructor's order: executors, AppDB, WatchTopDao, CategoryDao,
    // BuilderCategoryDao, SubCategoryDao. The DAO types differ, so swapping two of them would not
    // compile.
    return new SplashRepository(
        executorsProvider.get(),
        appDBProvider.get(),
        watchTopDaoProvider.get(),
        categoryDaoProvider.get(),
        builderCategoryDaoProvider.get(),
        subCategoryDaoProvider.get());
  }

  public static SplashRepository_Factory create(
      Provider<AppExecutors> executorsProvider,
      Provider<AppDB> appDBProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    // create only stores the six providers and does no lookup of its own.
    return new SplashRepository_Factory(
        executorsProvider,
        appDBProvider,
        watchTopDaoProvider,
        categoryDaoProvider,
        builderCategoryDaoProvider,
        subCategoryDaoProvider);
  }
}
