/*
 * Supplies LoginViewModel instances for Dagger. The stored provider is resolved on each get(), and
 * the repository is passed to a new view model, so no instance is cached here.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return new LoginViewModel(loginRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the provider and resolves nothing.
   */
  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }
}
