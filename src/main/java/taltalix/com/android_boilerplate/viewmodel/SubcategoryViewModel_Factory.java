/*
 * Supplies SubcategoryViewModel instances for Dagger. The stored provider is resolved on every
 * get(), so each call builds a new view model around the repository it returns.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.SubcategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoryViewModel_Factory implements Factory<SubcategoryViewModel> {
  private final Provider<SubcategoryRepository> subcategoryRepositoryProvider;

  public SubcategoryViewModel_Factory(
      Provider<SubcategoryRepository> subcategoryRepositoryProvider) {
    this.subcategoryRepositoryProvider = subcategoryRepositoryProvider;
  }

  @Override
  public SubcategoryViewModel get() {
    return new SubcategoryViewModel(subcategoryRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing.
   */
  public static SubcategoryViewModel_Factory create(
      Provider<SubcategoryRepository> subcategoryRepositoryProvider) {
    return new SubcategoryViewModel_Factory(subcategoryRepositoryProvider);
  }
}
