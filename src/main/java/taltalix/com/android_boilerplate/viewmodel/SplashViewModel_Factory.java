/*
 * Supplies SplashViewModel instances for Dagger from two repository providers. Both are stored
 * unresolved by the constructor or create and are resolved only inside get(), so each get() builds
 * a new view model with whatever repositories the providers return at that moment.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SplashViewModel_Factory(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments follow the SplashViewModel constructor: splash repository first, then search
    // repository. Their types differ, so a swap would fail to compile.
    return new SplashViewModel(splashRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider, searchRepositoryProvider);
  }
}
