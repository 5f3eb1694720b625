/*
 * Dagger factory for CreateAlertViewModel. Each get() draws one CreateRepository and one
 * SearchRepository from their providers and passes them in the constructor's order, create first
 * and then search. Every call builds a new view model; whether view models share repositories
 * depends on the providers passed to the constructor or to the static create().
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAlertViewModel_Factory implements Factory<CreateAlertViewModel> {
  private final Provider<CreateRepository> createRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public CreateAlertViewModel_Factory(
      Provider<CreateRepository> createRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public CreateAlertViewModel get() {
    return new CreateAlertViewModel(createRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static CreateAlertViewModel_Factory create(
      Provider<CreateRepository> createRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CreateAlertViewModel_Factory(createRepositoryProvider, searchRepositoryProvider);
  }
}
