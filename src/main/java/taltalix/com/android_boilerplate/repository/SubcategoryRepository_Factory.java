/*
 * Dagger factory for SubcategoryRepository. It stores three providers and asks them for values
 * only when get() runs. No instance is kept here, so the one instance the @Singleton class implies
 * comes from the component that holds this factory.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoryRepository_Factory implements Factory<SubcategoryRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<BuilderCategoryDao> builderCategoryDaoProvider;

  private final Provider<SubCategoryDao> subCategoryDaoProvider;

  public SubcategoryRepository_Factory(
      Provider<AppExecutors> executorsProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.builderCategoryDaoProvider = builderCategoryDaoProvider;
    this.subCategoryDaoProvider = subCategoryDaoProvider;
  }

  @Override
  public SubcategoryRepository get() {
    // A new repository is built on every call, with dependencies passed in constructor order:
    // executors, builder-category DAO, then sub-category DAO.
    return new SubcategoryRepository(
        executorsProvider.get(),
        builderCategoryDaoProvider.get(),
        subCategoryDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static SubcategoryRepository_Factory create(
      Provider<AppExecutors> executorsProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    return new SubcategoryRepository_Factory(
        executorsProvider,
        builderCategoryDaoProvider,
        subCategoryDaoProvider);
  }
}
