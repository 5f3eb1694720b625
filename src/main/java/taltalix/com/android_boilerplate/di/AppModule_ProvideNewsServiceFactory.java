/*
 * Supplies a NewsService to Dagger from AppModule.provideNewsService, through get() on the stored
 * module or the static proxy that takes the module as an argument.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final AppModule module;

  public AppModule_ProvideNewsServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NewsService get() {
    // No instance is kept here; a null from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideNewsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideNewsServiceFactory create(AppModule module) {
    return new AppModule_ProvideNewsServiceFactory(module);
  }

  public static NewsService proxyProvideNewsService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
