/*
 * Supplies a Query2Service to Dagger from AppModule.provideQuery2Service, via get() on the module
 * given at construction or the static proxy on any module instance.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideQuery2ServiceFactory implements Factory<Query2Service> {
  private final AppModule module;

  public AppModule_ProvideQuery2ServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Query2Service get() {
    // Nothing is stored, so each get() calls the module again; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideQuery2Service(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideQuery2ServiceFactory create(AppModule module) {
    return new AppModule_ProvideQuery2ServiceFactory(module);
  }

  public static Query2Service proxyProvideQuery2Service(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuery2Service(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
