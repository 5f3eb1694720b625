package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpgradeRepository {
    AppExecutors appExecutors;

    @Inject
    public UpgradeRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }
}
