package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.repository.AlertRepository;

import java.util.List;

import javax.inject.Inject;

public class AlertViewModel extends ViewModel {
    AlertRepository alertRepository;

    @Inject
    public AlertViewModel(AlertRepository alertRepository) {
        this.alertRepository = alertRepository;
    }

    /**
     * The current user's alerts in their sections, loaded anew on each call.
     */
    public LiveData<List<AlertObject>> getAlertList() {
        return alertRepository.getAlertList();
    }

    public LiveData<Boolean> deleteAlert(String id) {
        return alertRepository.deleteAlert(id);
    }
}
