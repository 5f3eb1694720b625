/*
 * Passes a ticker to UpgradeRepository and returns its live list of upgrades and downgrades
 * unchanged.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import java.util.List;

import javax.inject.Inject;

public class UpgradeViewModel extends ViewModel {
    UpgradeRepository upgradeRepository;

    @Inject
    public UpgradeViewModel(UpgradeRepository upgradeRepository) {
        this.upgradeRepository = upgradeRepository;
    }

    /**
     * No state is kept here, so each call returns whatever LiveData the repository gives for that
     * ticker.
     */
    public LiveData<List<UpgradeDowngrade>> getListUpgrade(String ticker) {
        return upgradeRepository.getListUpgrade(ticker);
    }
}
