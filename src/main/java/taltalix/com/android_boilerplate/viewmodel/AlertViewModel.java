/*
 * Holds the alert list for the alerts screen. Each refresh() sets a value on refresh, and
 * switchMap then asks the repository for a new LiveData and follows it in place of the last one.
 * No list loads until refresh() has been called and the list is observed.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.repository.AlertRepository;

import java.util.List;

import javax.inject.Inject;

public class AlertViewModel extends ViewModel {
    AlertRepository alertRepository;

    MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    LiveData<List<AlertObject>> alertList;

    @Inject
    public AlertViewModel(AlertRepository alertRepository) {
        this.alertRepository = alertRepository;
        alertList = Transformations.switchMap(refresh, r -> alertRepository.getAlertList());
    }

    /**
     * The current user's alerts in their sections, loaded anew on each refresh.
     */
    public LiveData<List<AlertObject>> getAlertList() {
        return alertList;
    }

    public void refresh() {
        // setValue must run on the main thread; only the fact that a value was set matters, not
        // the value.
        refresh.setValue(true);
    }

    public LiveData<Boolean> deleteAlert(String id) {
        return alertRepository.deleteAlert(id);
    }
}
