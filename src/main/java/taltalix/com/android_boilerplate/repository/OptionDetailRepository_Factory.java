/*
 * Builds OptionDetailRepository for Dagger from two providers. It asks each provider for a value
 * on every get(), so the factory makes a new repository per call.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionDetailRepository_Factory implements Factory<OptionDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Query2Service> query2ServiceProvider;

  public OptionDetailRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Query2Service> query2ServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.query2ServiceProvider = query2ServiceProvider;
  }

  @Override
  public OptionDetailRepository get() {
    // Both providers are asked on every call. This method applies no @Singleton caching of its
    // own.
    return new OptionDetailRepository(appExecutorsProvider.get(), query2ServiceProvider.get());
  }

  public static OptionDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Query2Service> query2ServiceProvider) {
    // create only wraps the constructor and stores the providers without calling them.
    return new OptionDetailRepository_Factory(appExecutorsProvider, query2ServiceProvider);
  }
}
