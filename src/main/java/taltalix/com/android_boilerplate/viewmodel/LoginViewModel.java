/*
 * Connects login screens to LoginRepository. setUserID feeds liveDataUserID, and a switchMap runs
 * restoreData for each new ID and exposes the Boolean result as backupResult. putEveryThing and
 * backupFirstTime call the repository directly and return nothing, so their outcome cannot be
 * observed through this class.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.LoginRepository;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    LoginRepository loginRepository;

    MutableLiveData<String> liveDataUserID = new MutableLiveData<>();
    LiveData<Boolean> backupResult;

    MutableLiveData<String> putEverything = new MutableLiveData<>();
    LiveData<Boolean> resultEverything;

    @Inject
    public LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;

        backupResult = Transformations.switchMap(liveDataUserID, input -> {
            return loginRepository.restoreData(input);
        });

    }

    public void setUserID(String input) {
        // setValue must run on the main thread, and each new ID starts a fresh restoreData call.
        liveDataUserID.setValue(input);
    }

    public LiveData<Boolean> getBackupResult() {
        return backupResult;
    }

    public void putEveryThing(String uid, String preUid) {
        loginRepository.putEveryThing(uid, preUid);
    }


    public void backupFirstTime() {
        loginRepository.backupFirstTime();
    }

}
