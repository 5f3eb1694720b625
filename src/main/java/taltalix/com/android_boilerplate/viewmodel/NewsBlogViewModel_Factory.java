package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.NewsBlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies NewsBlogViewModel instances to Dagger. A NewsBlogRepository provider is stored at
 * construction. Every get() call asks it for a repository and returns a new view model built on
 * it. create() wraps the same constructor.
 */
public final class NewsBlogViewModel_Factory implements Factory<NewsBlogViewModel> {
  private final Provider<NewsBlogRepository> repositoryProvider;

  public NewsBlogViewModel_Factory(Provider<NewsBlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsBlogViewModel get() {
    return new NewsBlogViewModel(repositoryProvider.get());
  }

  public static NewsBlogViewModel_Factory create(
      Provider<NewsBlogRepository> repositoryProvider) {
    return new NewsBlogViewModel_Factory(repositoryProvider);
  }
}
