/*
 * Supplies ScreenerBuilder2ViewModel instances for Dagger. The repository provider is stored
 * unresolved and only called inside get(), so each get() builds a new view model around whatever
 * repository the provider returns.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenerBuilder2ViewModel_Factory implements Factory<ScreenerBuilder2ViewModel> {
  private final Provider<ScreenerBuilderRepository2> screenerBuilderRepository2Provider;

  public ScreenerBuilder2ViewModel_Factory(
      Provider<ScreenerBuilderRepository2> screenerBuilderRepository2Provider) {
    this.screenerBuilderRepository2Provider = screenerBuilderRepository2Provider;
  }

  @Override
  public ScreenerBuilder2ViewModel get() {
    // Resolving here rather than in the constructor delays creating the repository until a view
    // model is actually needed.
    return new ScreenerBuilder2ViewModel(screenerBuilderRepository2Provider.get());
  }

  public static ScreenerBuilder2ViewModel_Factory create(
      Provider<ScreenerBuilderRepository2> screenerBuilderRepository2Provider) {
    return new ScreenerBuilder2ViewModel_Factory(screenerBuilderRepository2Provider);
  }
}
