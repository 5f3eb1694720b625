/*
 * Dagger factory that builds a new EarningAnnouncementRepository on every get(), asking the stored
 * provider for AppExecutors at that moment.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningAnnouncementRepository_Factory implements Factory<EarningAnnouncementRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public EarningAnnouncementRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EarningAnnouncementRepository get() {
    return new EarningAnnouncementRepository(appExecutorsProvider.get());
  }

  /**
   * Static shortcut for the constructor; the provider is not called until get().
   */
  public static EarningAnnouncementRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new EarningAnnouncementRepository_Factory(appExecutorsProvider);
  }
}
