/*
 * Dagger factory that yields OverlayEntityDao. It feeds AppModule.overlayEntityDao the database
 * from a provider, or the one given to the static proxy, and fails with NullPointerException on a
 * null result. The OverlayEntity table it relies on comes from MIGRATION_2_3.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_OverlayEntityDaoFactory implements Factory<OverlayEntityDao> {
  private final AppModule module;

  /**
   * Asked for the AppDB on each get(). This class keeps no database reference of its own.
   */
  private final Provider<AppDB> dbProvider;

  public AppModule_OverlayEntityDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OverlayEntityDao get() {
    // Each call rebuilds the lookup through the module, so any single-instance guarantee comes
    // from the scoping wrapper, not from here. A null return throws.
    return Preconditions.checkNotNull(
        module.overlayEntityDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_OverlayEntityDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_OverlayEntityDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#overlayEntityDao(AppDB)}. */
  public static OverlayEntityDao proxyOverlayEntityDao(AppModule instance, AppDB db) {
    // Bypasses the provider: the given AppDB goes straight to overlayEntityDao, and the same null
    // check applies.
    return Preconditions.checkNotNull(
        instance.overlayEntityDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
