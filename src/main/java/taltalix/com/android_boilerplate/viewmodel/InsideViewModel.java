package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.InsideRepository;

import javax.inject.Inject;

public class InsideViewModel extends ViewModel {
    InsideRepository insideRepository;

    @Inject
    public InsideViewModel(InsideRepository insideRepository) {
        this.insideRepository = insideRepository;
    }
}
