/*
 * Supplies a SubCategoryDao to Dagger by passing an AppDB into AppModule.subCategoryDao. get()
 * resolves the database from its provider each time it runs, and the static proxy accepts a
 * database directly; a null DAO from either path throws.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.SubCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SubCategoryDaoFactory implements Factory<SubCategoryDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_SubCategoryDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubCategoryDao get() {
    // The provider is read here rather than in the constructor, so building this factory does not
    // itself request the database.
    return Preconditions.checkNotNull(
        module.subCategoryDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_SubCategoryDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_SubCategoryDaoFactory(module, dbProvider);
  }

  public static SubCategoryDao proxySubCategoryDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.subCategoryDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
