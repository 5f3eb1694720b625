/*
 * Supplies NewsViewModel instances for Dagger. The stored provider is resolved on each get(), and
 * the repository is passed to a new view model, so no instance is cached here.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    return new NewsViewModel(newsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the provider and resolves nothing.
   */
  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider);
  }
}
