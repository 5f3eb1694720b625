package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2;

import javax.inject.Inject;

public class ScreenerBuilder2ViewModel extends ViewModel {
    ScreenerBuilderRepository2 screenerBuilderRepository2;

    @Inject
    public ScreenerBuilder2ViewModel(ScreenerBuilderRepository2 screenerBuilderRepository2) {
        this.screenerBuilderRepository2 = screenerBuilderRepository2;
    }
}
