/*
 * Builds a new HelloViewModel on each get() call: the constructor keeps a HelloRepository
 * provider, and get() asks that provider for a repository and passes it to the view model. The
 * static create() wraps the same constructor.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.HelloRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloViewModel_Factory implements Factory<HelloViewModel> {
  private final Provider<HelloRepository> helloRepositoryProvider;

  public HelloViewModel_Factory(Provider<HelloRepository> helloRepositoryProvider) {
    this.helloRepositoryProvider = helloRepositoryProvider;
  }

  @Override
  public HelloViewModel get() {
    return new HelloViewModel(helloRepositoryProvider.get());
  }

  public static HelloViewModel_Factory create(Provider<HelloRepository> helloRepositoryProvider) {
    return new HelloViewModel_Factory(helloRepositoryProvider);
  }
}
