/*
 * Supplies OptionDateRepository instances for Dagger. Each call to get() pulls an AppExecutors
 * from the held provider and builds a new repository with it.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionDateRepository_Factory implements Factory<OptionDateRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public OptionDateRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public OptionDateRepository get() {
    // Nothing is cached here, so repeated get() calls build separate repositories.
    return new OptionDateRepository(appExecutorsProvider.get());
  }

  public static OptionDateRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new OptionDateRepository_Factory(appExecutorsProvider);
  }
}
