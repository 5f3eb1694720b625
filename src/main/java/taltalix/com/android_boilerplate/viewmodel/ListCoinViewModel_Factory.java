package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.ListCoinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ListCoinViewModel instances to Dagger. The constructor stores a ListCoinRepository
 * provider. Each get() call asks that provider for a repository and builds a new view model from
 * it. create() is a static shortcut to the constructor.
 */
public final class ListCoinViewModel_Factory implements Factory<ListCoinViewModel> {
  private final Provider<ListCoinRepository> listCoinRepositoryProvider;

  public ListCoinViewModel_Factory(Provider<ListCoinRepository> listCoinRepositoryProvider) {
    this.listCoinRepositoryProvider = listCoinRepositoryProvider;
  }

  @Override
  public ListCoinViewModel get() {
    return new ListCoinViewModel(listCoinRepositoryProvider.get());
  }

  public static ListCoinViewModel_Factory create(
      Provider<ListCoinRepository> listCoinRepositoryProvider) {
    return new ListCoinViewModel_Factory(listCoinRepositoryProvider);
  }
}
