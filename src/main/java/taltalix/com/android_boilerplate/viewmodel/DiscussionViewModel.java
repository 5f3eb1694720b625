package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.DiscussionRepository;

import javax.inject.Inject;

public class DiscussionViewModel extends ViewModel {
    DiscussionRepository discussionRepository;

    @Inject
    public DiscussionViewModel(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }
}
