/*
 * Supplies a SearchDao to Dagger by handing an AppDB to AppModule.searchDao. get() pulls the
 * database from its provider at call time, while the static proxy takes a database already in
 * hand; both reject a null DAO.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SearchDaoFactory implements Factory<SearchDao> {
  private final AppModule module;

  /**
   * Read on each get(), so the database is resolved only when a SearchDao is requested.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_SearchDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchDao get() {
    return Preconditions.checkNotNull(
        module.searchDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_SearchDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_SearchDaoFactory(module, dbProvider);
  }

  public static SearchDao proxySearchDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.searchDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
