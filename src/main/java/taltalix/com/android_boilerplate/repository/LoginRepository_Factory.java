/*
 * Builds LoginRepository instances for Dagger from three providers. get() pulls one value from
 * each provider in constructor order and calls the constructor, so each call yields a new
 * repository; create() only wraps the constructor.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<AppDB> appDBProvider;

  public LoginRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<AppDB> appDBProvider) {
    this.executorsProvider = executorsProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.appDBProvider = appDBProvider;
  }

  @Override
  public LoginRepository get() {
    // The argument order must match the constructor: executors, DAO, database.
    return new LoginRepository(executorsProvider.get(), watchTopDaoProvider.get(), appDBProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static LoginRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<AppDB> appDBProvider) {
    return new LoginRepository_Factory(executorsProvider, watchTopDaoProvider, appDBProvider);
  }
}
