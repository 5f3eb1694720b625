/*
 * Dagger factory for CreateRepository. get() requests an AppExecutors and a Query2Service from its
 * providers and constructs a new repository each time. create() merely holds the two providers.
 * This class caches no instance, so the one-instance guarantee of @Singleton is kept by the
 * component that owns this factory.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRepository_Factory implements Factory<CreateRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Query2Service> query2ServiceProvider;

  public CreateRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Query2Service> query2ServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.query2ServiceProvider = query2ServiceProvider;
  }

  @Override
  public CreateRepository get() {
    return new CreateRepository(appExecutorsProvider.get(), query2ServiceProvider.get());
  }

  public static CreateRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Query2Service> query2ServiceProvider) {
    return new CreateRepository_Factory(appExecutorsProvider, query2ServiceProvider);
  }
}
