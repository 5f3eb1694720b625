/*
 * Builds WatchTopViewModel instances for dependency injection. get() creates a new view model on
 * every call, each time asking both providers for a repository, and the static create method only
 * wraps the constructor.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchTopViewModel_Factory implements Factory<WatchTopViewModel> {
  private final Provider<WatchTopRepository> watchTopRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public WatchTopViewModel_Factory(
      Provider<WatchTopRepository> watchTopRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.watchTopRepositoryProvider = watchTopRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public WatchTopViewModel get() {
    // Nothing is cached here; whether repositories are shared depends on the providers passed in.
    return new WatchTopViewModel(watchTopRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static WatchTopViewModel_Factory create(
      Provider<WatchTopRepository> watchTopRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new WatchTopViewModel_Factory(watchTopRepositoryProvider, searchRepositoryProvider);
  }
}
