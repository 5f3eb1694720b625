/*
 * Supplies a FinvizService to Dagger by calling AppModule.provideFinvizService; get() uses the
 * module stored at construction, and the static proxy uses the one passed in.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.FinvizService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFinvizServiceFactory implements Factory<FinvizService> {
  private final AppModule module;

  public AppModule_ProvideFinvizServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FinvizService get() {
    // Each call invokes the module again and throws a NullPointerException if it yields null.
    return Preconditions.checkNotNull(
        module.provideFinvizService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it only wraps the given module.
   */
  public static AppModule_ProvideFinvizServiceFactory create(AppModule module) {
    return new AppModule_ProvideFinvizServiceFactory(module);
  }

  public static FinvizService proxyProvideFinvizService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinvizService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
