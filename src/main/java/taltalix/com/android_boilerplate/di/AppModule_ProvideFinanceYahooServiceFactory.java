/*
 * Supplies a FinanceYahooService to Dagger through AppModule.provideFinanceYahooService, via get()
 * on a stored module or the static proxy on a passed one. Nothing is cached here, so each call
 * reaches the module.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.FinanceYahooService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFinanceYahooServiceFactory
    implements Factory<FinanceYahooService> {
  private final AppModule module;

  public AppModule_ProvideFinanceYahooServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FinanceYahooService get() {
    // A null result from the module throws a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideFinanceYahooService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFinanceYahooServiceFactory create(AppModule module) {
    return new AppModule_ProvideFinanceYahooServiceFactory(module);
  }

  public static FinanceYahooService proxyProvideFinanceYahooService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinanceYahooService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
