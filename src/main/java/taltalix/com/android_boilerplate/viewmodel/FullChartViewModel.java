package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.FullChartRepository;

import javax.inject.Inject;

public class FullChartViewModel extends ViewModel {
    FullChartRepository fullChartRepository;

    @Inject
    public FullChartViewModel(FullChartRepository fullChartRepository) {
        this.fullChartRepository = fullChartRepository;
    }
}
