/*
 * Supplies FullChartViewModel instances for Dagger. The constructor or the static create method
 * only stores the repository provider. Each get() resolves that provider and passes the repository
 * to a new view model, so every call builds a fresh FullChartViewModel.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.FullChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullChartViewModel_Factory implements Factory<FullChartViewModel> {
  private final Provider<FullChartRepository> fullChartRepositoryProvider;

  public FullChartViewModel_Factory(Provider<FullChartRepository> fullChartRepositoryProvider) {
    this.fullChartRepositoryProvider = fullChartRepositoryProvider;
  }

  @Override
  public FullChartViewModel get() {
    // Whether repeated calls share one repository depends on how the provider is bound, not on
    // this class.
    return new FullChartViewModel(fullChartRepositoryProvider.get());
  }

  public static FullChartViewModel_Factory create(
      Provider<FullChartRepository> fullChartRepositoryProvider) {
    return new FullChartViewModel_Factory(fullChartRepositoryProvider);
  }
}
