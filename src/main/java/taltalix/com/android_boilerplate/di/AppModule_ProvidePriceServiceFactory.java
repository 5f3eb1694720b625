/*
 * Supplies a PartnerYahooService to Dagger, obtained from AppModule.providePriceService, through
 * get() on the stored module or through the static proxy on a passed module.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.PartnerYahooService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePriceServiceFactory
    implements Factory<PartnerYahooService> {
  private final AppModule module;

  public AppModule_ProvidePriceServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PartnerYahooService get() {
    // The module is called on every get(); a null result throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePriceService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePriceServiceFactory create(AppModule module) {
    return new AppModule_ProvidePriceServiceFactory(module);
  }

  public static PartnerYahooService proxyProvidePriceService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePriceService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
