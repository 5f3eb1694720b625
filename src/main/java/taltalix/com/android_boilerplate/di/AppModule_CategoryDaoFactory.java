/*
 * Creates CategoryDao instances for Dagger. It pulls an AppDB from the stored provider, passes it
 * to AppModule.categoryDao, and throws if the module returns null. create and proxyCategoryDao are
 * static entry points for the factory path and the direct-call path.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CategoryDaoFactory implements Factory<CategoryDao> {
  private final AppModule module;

  /**
   * Read afresh on every get(), so this class does not decide whether the AppDB it receives is
   * shared.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_CategoryDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    // Not memoized: a second call re-invokes categoryDao. A null return surfaces as
    // NullPointerException with the message below, not as a null dependency.
    return Preconditions.checkNotNull(
        module.categoryDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_CategoryDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CategoryDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#categoryDao(AppDB)}. */
  public static CategoryDao proxyCategoryDao(AppModule instance, AppDB db) {
    // Direct-call variant. The caller already holds the AppDB, and the result gets the same null
    // check.
    return Preconditions.checkNotNull(
        instance.categoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
