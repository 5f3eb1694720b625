package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.OptionDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OptionDetailViewModel instances to Dagger. The constructor stores an
 * OptionDetailRepository provider. Each get() call obtains a repository from that provider and
 * builds a new view model with it. The static create() method offers the same construction without
 * calling new directly.
 */
public final class OptionDetailViewModel_Factory implements Factory<OptionDetailViewModel> {
  private final Provider<OptionDetailRepository> optionDetailRepositoryProvider;

  public OptionDetailViewModel_Factory(
      Provider<OptionDetailRepository> optionDetailRepositoryProvider) {
    this.optionDetailRepositoryProvider = optionDetailRepositoryProvider;
  }

  @Override
  public OptionDetailViewModel get() {
    return new OptionDetailViewModel(optionDetailRepositoryProvider.get());
  }

  public static OptionDetailViewModel_Factory create(
      Provider<OptionDetailRepository> optionDetailRepositoryProvider) {
    return new OptionDetailViewModel_Factory(optionDetailRepositoryProvider);
  }
}
