package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;

import javax.inject.Inject;

public class ScreenerBuilderViewModel extends ViewModel {
    ScreenerBuilderRepository screenerBuilderRepository;

    @Inject
    public ScreenerBuilderViewModel(ScreenerBuilderRepository screenerBuilderRepository) {
        this.screenerBuilderRepository = screenerBuilderRepository;
    }
}
