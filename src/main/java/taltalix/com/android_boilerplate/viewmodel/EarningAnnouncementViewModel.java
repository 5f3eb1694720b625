package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;

import javax.inject.Inject;

public class EarningAnnouncementViewModel extends ViewModel {
    EarningAnnouncementRepository earningAnnouncementRepository;

    @Inject
    public EarningAnnouncementViewModel(EarningAnnouncementRepository earningAnnouncementRepository) {
        this.earningAnnouncementRepository = earningAnnouncementRepository;
    }
}
