/*
 * Supplies UpgradeViewModel instances for Dagger. The stored provider is resolved on every get(),
 * so each call builds a new view model around the repository it returns.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  private final Provider<UpgradeRepository> upgradeRepositoryProvider;

  public UpgradeViewModel_Factory(Provider<UpgradeRepository> upgradeRepositoryProvider) {
    this.upgradeRepositoryProvider = upgradeRepositoryProvider;
  }

  @Override
  public UpgradeViewModel get() {
    return new UpgradeViewModel(upgradeRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the provider.
   */
  public static UpgradeViewModel_Factory create(
      Provider<UpgradeRepository> upgradeRepositoryProvider) {
    return new UpgradeViewModel_Factory(upgradeRepositoryProvider);
  }
}
