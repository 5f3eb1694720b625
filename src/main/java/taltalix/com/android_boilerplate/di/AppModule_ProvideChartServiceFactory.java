/*
 * Supplies a ChartService to Dagger by calling AppModule.provideChartService, either through get()
 * on the module stored at construction or through the static proxy, which takes a module directly.
 * Neither path keeps the result, so every call reaches the module again.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.ChartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChartServiceFactory implements Factory<ChartService> {
  private final AppModule module;

  public AppModule_ProvideChartServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChartService get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideChartService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideChartServiceFactory create(AppModule module) {
    return new AppModule_ProvideChartServiceFactory(module);
  }

  public static ChartService proxyProvideChartService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChartService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
