package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.DiscussionRepository;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;
import taltalix.com.android_boilerplate.repository.InsideRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import javax.inject.Inject;

public class StockDetailViewModel extends ViewModel {
    StockDetailRepository stockDetailRepository;
    NewsRepository newsRepository;
    DiscussionRepository discussionRepository;
    EarningAnnouncementRepository earningAnnouncementRepository;
    UpgradeRepository upgradeRepository;
    InsideRepository insideRepository;

    @Inject
    public StockDetailViewModel(StockDetailRepository stockDetailRepository, NewsRepository newsRepository,
                                DiscussionRepository discussionRepository,
                                EarningAnnouncementRepository earningAnnouncementRepository,
                                UpgradeRepository upgradeRepository, InsideRepository insideRepository) {
        this.stockDetailRepository = stockDetailRepository;
        this.newsRepository = newsRepository;
        this.discussionRepository = discussionRepository;
        this.earningAnnouncementRepository = earningAnnouncementRepository;
        this.upgradeRepository = upgradeRepository;
        this.insideRepository = insideRepository;
    }
}
