/*
 * Singleton that turns a ticker into LiveData of rating changes by running a FetchUpgrade task on
 * the network executor.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;

import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchUpgrade;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpgradeRepository {
    AppExecutors appExecutors;

    @Inject
    public UpgradeRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    /**
     * The analyst upgrades and downgrades of a ticker; the list arrives once the fetch ends.
     */
    public LiveData<List<UpgradeDowngrade>> getListUpgrade(String ticker) {
        // Every call creates its own task, so results are neither shared nor cached between calls
        // for the same ticker. The returned LiveData stays empty until the task posts.
        FetchUpgrade fetchUpgrade = new FetchUpgrade(ticker);
        appExecutors.networkIO().execute(fetchUpgrade);
        return fetchUpgrade.getResultLiveData();
    }
}
