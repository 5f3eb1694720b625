/*
 * Dagger factory for CategoryRepository. get() obtains a CategoryDao and an AppExecutors from
 * their providers in that order and constructs a new repository each time. create() only stores
 * the providers. Any reuse of one instance under @Singleton comes from the component, since this
 * factory keeps no reference to what it builds.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CategoryRepository_Factory(
      Provider<CategoryDao> categoryDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CategoryRepository get() {
    return new CategoryRepository(categoryDaoProvider.get(), appExecutorsProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<CategoryDao> categoryDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new CategoryRepository_Factory(categoryDaoProvider, appExecutorsProvider);
  }
}
