/*
 * Dagger factory that builds a CollectionRepository from a single AppExecutors provider. get()
 * constructs a new instance on each call, create() only wraps the provider, and nothing is cached
 * here.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionRepository_Factory implements Factory<CollectionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public CollectionRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CollectionRepository get() {
    return new CollectionRepository(appExecutorsProvider.get());
  }

  public static CollectionRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new CollectionRepository_Factory(appExecutorsProvider);
  }
}
