/*
 * Makes ScreenerBuilderRepository instances for Dagger, pulling an AppExecutors from its provider
 * on each get().
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenerBuilderRepository_Factory implements Factory<ScreenerBuilderRepository> {
  private final Provider<AppExecutors> executorsProvider;

  public ScreenerBuilderRepository_Factory(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public ScreenerBuilderRepository get() {
    // Every call returns a new repository, since this factory keeps none.
    return new ScreenerBuilderRepository(executorsProvider.get());
  }

  public static ScreenerBuilderRepository_Factory create(
      Provider<AppExecutors> executorsProvider) {
    // create only wraps the constructor.
    return new ScreenerBuilderRepository_Factory(executorsProvider);
  }
}
