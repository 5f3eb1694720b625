/*
 * Creates StockDetailViewModel instances for Dagger from six repository providers. The constructor
 * and the static create method only store the providers. They are resolved inside get(), so each
 * get() asks every provider again and builds a new view model. Whether the repositories are shared
 * between view models depends on how each provider is bound, not on this class.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.DiscussionRepository;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;
import taltalix.com.android_boilerplate.repository.InsideRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDetailViewModel_Factory implements Factory<StockDetailViewModel> {
  /**
   * There is one provider per StockDetailViewModel constructor parameter, declared in that
   * constructor's order.
   */
  private final Provider<StockDetailRepository> stockDetailRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  private final Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider;

  private final Provider<UpgradeRepository> upgradeRepositoryProvider;

  private final Provider<InsideRepository> insideRepositoryProvider;

  public StockDetailViewModel_Factory(
      Provider<StockDetailRepository> stockDetailRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider,
      Provider<UpgradeRepository> upgradeRepositoryProvider,
      Provider<InsideRepository> insideRepositoryProvider) {
    // Only references are stored here, so building the factory never creates any repository.
    this.stockDetailRepositoryProvider = stockDetailRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
    this.earningAnnouncementRepositoryProvider = earningAnnouncementRepositoryProvider;
    this.upgradeRepositoryProvider = upgradeRepositoryProvider;
    this.insideRepositoryProvider = insideRepositoryProvider;
  }

  @Override
  public StockDetailViewModel get() {
    // Arguments must stay in the constructor's order: stock detail, news, discussion, earning
    // announcement, upgrade, insider. Each parameter has a distinct type, so a swapped pair would
    // fail to compile rather than silently mix up repositories.
    return new StockDetailViewModel(
        stockDetailRepositoryProvider.get(),
        newsRepositoryProvider.get(),
        discussionRepositoryProvider.get(),
        earningAnnouncementRepositoryProvider.get(),
        upgradeRepositoryProvider.get(),
        insideRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order. Like the constructor, it
   * resolves none of the providers.
   */
  public static StockDetailViewModel_Factory create(
      Provider<StockDetailRepository> stockDetailRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider,
      Provider<UpgradeRepository> upgradeRepositoryProvider,
      Provider<InsideRepository> insideRepositoryProvider) {
    return new StockDetailViewModel_Factory(
        stockDetailRepositoryProvider,
        newsRepositoryProvider,
        discussionRepositoryProvider,
        earningAnnouncementRepositoryProvider,
        upgradeRepositoryProvider,
        insideRepositoryProvider);
  }
}
