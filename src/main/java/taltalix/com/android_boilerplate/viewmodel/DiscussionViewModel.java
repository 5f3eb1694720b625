/*
 * Loads the discussions of one symbol by wrapping it in a one-element list, the form the
 * repository's getListDiscussion takes, and returns the repository's LiveData as is; nothing is
 * cached, so every call goes to the repository again.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.repository.DiscussionRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscussionViewModel extends ViewModel {
    DiscussionRepository discussionRepository;

    @Inject
    public DiscussionViewModel(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    public LiveData<List<Discussion>> getListDiscussion(String symbol) {
        List<String> arr = new ArrayList<>();
        arr.add(symbol);
        return discussionRepository.getListDiscussion(arr);
    }
}
