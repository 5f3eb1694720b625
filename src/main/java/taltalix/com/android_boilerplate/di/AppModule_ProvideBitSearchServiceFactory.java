/*
 * Dagger factory for BitSearchService. It calls AppModule.provideBitSearchService() and makes a
 * null result fail immediately. The module method needs no arguments, so only the module instance
 * is stored.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.BitSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBitSearchServiceFactory implements Factory<BitSearchService> {
  private final AppModule module;

  public AppModule_ProvideBitSearchServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitSearchService get() {
    // Not cached: every call constructs a fresh client, Gson setup and service proxy. A null from
    // the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBitSearchService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBitSearchServiceFactory create(AppModule module) {
    return new AppModule_ProvideBitSearchServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideBitSearchService()}. */
  public static BitSearchService proxyProvideBitSearchService(AppModule instance) {
    // Calls the module method on the given instance, skipping the factory, under the same non-null
    // rule.
    return Preconditions.checkNotNull(
        instance.provideBitSearchService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
