package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.AlertRepository;

import javax.inject.Inject;

public class AlertViewModel extends ViewModel {
    AlertRepository alertRepository;

    @Inject
    public AlertViewModel(AlertRepository alertRepository) {
        this.alertRepository = alertRepository;
    }
}
