/*
 * Dagger factory for EarningAnnouncementViewModel. Each get() asks the provider for a repository
 * and passes it to the constructor, so every call yields a new view model and any sharing of the
 * repository follows the provider. The static create() only wraps the provider, giving the same
 * result as the constructor.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningAnnouncementViewModel_Factory implements Factory<EarningAnnouncementViewModel> {
  private final Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider;

  public EarningAnnouncementViewModel_Factory(
      Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider) {
    this.earningAnnouncementRepositoryProvider = earningAnnouncementRepositoryProvider;
  }

  @Override
  public EarningAnnouncementViewModel get() {
    return new EarningAnnouncementViewModel(earningAnnouncementRepositoryProvider.get());
  }

  public static EarningAnnouncementViewModel_Factory create(
      Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider) {
    return new EarningAnnouncementViewModel_Factory(earningAnnouncementRepositoryProvider);
  }
}
