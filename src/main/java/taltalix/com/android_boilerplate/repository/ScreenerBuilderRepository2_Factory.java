/*
 * Builds ScreenerBuilderRepository2 for Dagger from three providers: the executors and the two
 * DAOs. Each get() asks every provider for a value and constructs a fresh repository, and nothing
 * is cached here.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenerBuilderRepository2_Factory implements Factory<ScreenerBuilderRepository2> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<BuilderCategoryDao> builderCategoryDaoProvider;

  private final Provider<SubCategoryDao> subCategoryDaoProvider;

  public ScreenerBuilderRepository2_Factory(
      Provider<AppExecutors> executorsProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.builderCategoryDaoProvider = builderCategoryDaoProvider;
    this.subCategoryDaoProvider = subCategoryDaoProvider;
  }

  @Override
  public ScreenerBuilderRepository2 get() {
    // Arguments follow the constructor's order: executors, then BuilderCategoryDao, then
    // SubCategoryDao.
    return new ScreenerBuilderRepository2(
        executorsProvider.get(),
        builderCategoryDaoProvider.get(),
        subCategoryDaoProvider.get());
  }

  public static ScreenerBuilderRepository2_Factory create(
      Provider<AppExecutors> executorsProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    // create stores the providers without calling them, so no DAO or executor is requested until
    // get() runs.
    return new ScreenerBuilderRepository2_Factory(
        executorsProvider, builderCategoryDaoProvider, subCategoryDaoProvider);
  }
}
