/*
 * Supplies ScreenerBuilderViewModel instances for Dagger. The repository provider is stored
 * unresolved and called only inside get(), so each get() builds a new view model around the
 * repository the provider returns.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenerBuilderViewModel_Factory implements Factory<ScreenerBuilderViewModel> {
  private final Provider<ScreenerBuilderRepository> screenerBuilderRepositoryProvider;

  public ScreenerBuilderViewModel_Factory(
      Provider<ScreenerBuilderRepository> screenerBuilderRepositoryProvider) {
    this.screenerBuilderRepositoryProvider = screenerBuilderRepositoryProvider;
  }

  @Override
  public ScreenerBuilderViewModel get() {
    return new ScreenerBuilderViewModel(screenerBuilderRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no resolution.
   */
  public static ScreenerBuilderViewModel_Factory create(
      Provider<ScreenerBuilderRepository> screenerBuilderRepositoryProvider) {
    return new ScreenerBuilderViewModel_Factory(screenerBuilderRepositoryProvider);
  }
}
