package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import javax.inject.Inject;

public class UpgradeViewModel extends ViewModel {
    UpgradeRepository upgradeRepository;

    @Inject
    public UpgradeViewModel(UpgradeRepository upgradeRepository) {
        this.upgradeRepository = upgradeRepository;
    }
}
