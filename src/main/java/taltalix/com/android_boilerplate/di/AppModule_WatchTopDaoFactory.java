/*
 * Supplies a WatchTopDao to Dagger from AppModule.watchTopDao, given an AppDB. get() asks the
 * provider for the database on each call, whereas the static proxy takes it as an argument; both
 * throw NullPointerException on a null DAO.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WatchTopDaoFactory implements Factory<WatchTopDao> {
  private final AppModule module;

  /**
   * Kept as a provider so the database is requested only inside get(), not when the factory is
   * built.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_WatchTopDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WatchTopDao get() {
    return Preconditions.checkNotNull(
        module.watchTopDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_WatchTopDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_WatchTopDaoFactory(module, dbProvider);
  }

  public static WatchTopDao proxyWatchTopDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.watchTopDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
