/*
 * Dagger factory for DiscussionViewModel: each get() asks the provider for a repository and builds
 * a new view model around it, so whether view models share the repository follows the provider;
 * the static create() only wraps it.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionViewModel_Factory implements Factory<DiscussionViewModel> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DiscussionViewModel_Factory(Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public DiscussionViewModel get() {
    return new DiscussionViewModel(discussionRepositoryProvider.get());
  }

  public static DiscussionViewModel_Factory create(
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new DiscussionViewModel_Factory(discussionRepositoryProvider);
  }
}
