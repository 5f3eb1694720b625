/*
 * Supplies a NewsUrlService to Dagger by delegating to AppModule.provideNewsUrlService, either
 * through get() on the stored module or through the static proxy on a given one.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.NewsUrlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNewsUrlServiceFactory implements Factory<NewsUrlService> {
  private final AppModule module;

  public AppModule_ProvideNewsUrlServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NewsUrlService get() {
    // Calls the module anew on every get() and turns a null result into a NullPointerException
    // rather than passing it on.
    return Preconditions.checkNotNull(
        module.provideNewsUrlService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideNewsUrlServiceFactory create(AppModule module) {
    return new AppModule_ProvideNewsUrlServiceFactory(module);
  }

  public static NewsUrlService proxyProvideNewsUrlService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsUrlService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
