/*
 * Dagger factory for AppService. get() calls AppModule.provideAppService() and throws
 * NullPointerException if it returns null. No provider inputs are needed because the module method
 * builds the service itself.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final AppModule module;

  public AppModule_ProvideAppServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppService get() {
    // Each call builds a new HTTP client and Retrofit service. Reusing one instance under
    // @Singleton depends on a wrapper around this factory.
    return Preconditions.checkNotNull(
        module.provideAppService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppServiceFactory create(AppModule module) {
    return new AppModule_ProvideAppServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideAppService()}. */
  public static AppService proxyProvideAppService(AppModule instance) {
    // Direct-call path to the module method, with the same rule against a null result.
    return Preconditions.checkNotNull(
        instance.provideAppService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
