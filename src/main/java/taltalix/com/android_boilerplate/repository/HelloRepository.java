/*
 * Holds an injected service and database. With no scope annotation it is unscoped, so each
 * injection point gets a new instance.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.network.AppService;

import javax.inject.Inject;

public class HelloRepository {
    AppService mService;
    AppDB mDatabase;

    @Inject
    public HelloRepository(AppService mService, AppDB mDatabase) {
        this.mService = mService;
        this.mDatabase = mDatabase;
    }
}
