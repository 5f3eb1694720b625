/*
 * Supplies the AppDB to Dagger by passing an Application from a provider into AppModule.provideDb.
 * get() resolves the Application only when it is called, while the static proxy takes one as an
 * argument; both reject a null database.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Application;

import taltalix.com.android_boilerplate.db.AppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDB> {
  private final AppModule module;

  /**
   * Kept unresolved and read on each get(), not in the constructor.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDB get() {
    return Preconditions.checkNotNull(
        module.provideDb(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDB proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
