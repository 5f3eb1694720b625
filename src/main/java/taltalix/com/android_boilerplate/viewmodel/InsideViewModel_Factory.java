/*
 * Supplies InsideViewModel instances to Dagger. The factory stores an InsideRepository provider.
 * Every get() call fetches a repository from that provider and returns a new view model built with
 * it, so no instance is reused across calls.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.InsideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsideViewModel_Factory implements Factory<InsideViewModel> {
  private final Provider<InsideRepository> insideRepositoryProvider;

  public InsideViewModel_Factory(Provider<InsideRepository> insideRepositoryProvider) {
    this.insideRepositoryProvider = insideRepositoryProvider;
  }

  @Override
  public InsideViewModel get() {
    return new InsideViewModel(insideRepositoryProvider.get());
  }

  public static InsideViewModel_Factory create(
      Provider<InsideRepository> insideRepositoryProvider) {
    return new InsideViewModel_Factory(insideRepositoryProvider);
  }
}
