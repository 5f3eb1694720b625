/*
 * Supplies a StockTwitService to Dagger by calling AppModule.provideStockTwitService, through
 * get() on the stored module or the static proxy that takes one as a parameter.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.StockTwitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStockTwitServiceFactory
    implements Factory<StockTwitService> {
  private final AppModule module;

  public AppModule_ProvideStockTwitServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StockTwitService get() {
    // Each get() calls the module again; if it returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStockTwitService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideStockTwitServiceFactory create(AppModule module) {
    return new AppModule_ProvideStockTwitServiceFactory(module);
  }

  public static StockTwitService proxyProvideStockTwitService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStockTwitService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
