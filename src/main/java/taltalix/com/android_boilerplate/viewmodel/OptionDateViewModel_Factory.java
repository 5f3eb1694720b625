package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.OptionDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OptionDateViewModel instances to Dagger. The constructor holds an OptionDateRepository
 * provider. Each get() call asks that provider for a repository and returns a new view model built
 * from it, so repeated calls never share an instance.
 */
public final class OptionDateViewModel_Factory implements Factory<OptionDateViewModel> {
  private final Provider<OptionDateRepository> optionDateRepositoryProvider;

  public OptionDateViewModel_Factory(Provider<OptionDateRepository> optionDateRepositoryProvider) {
    this.optionDateRepositoryProvider = optionDateRepositoryProvider;
  }

  @Override
  public OptionDateViewModel get() {
    return new OptionDateViewModel(optionDateRepositoryProvider.get());
  }

  public static OptionDateViewModel_Factory create(
      Provider<OptionDateRepository> optionDateRepositoryProvider) {
    return new OptionDateViewModel_Factory(optionDateRepositoryProvider);
  }
}
