/*
 * Supplies HelloRepository instances by taking an AppService and an AppDB from the two stored
 * providers on each get() call and passing them to the constructor in that order. create() is a
 * static shorthand for the constructor.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.network.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloRepository_Factory implements Factory<HelloRepository> {

    private final Provider<AppService> mServiceProvider;

    private final Provider<AppDB> mDatabaseProvider;

    public HelloRepository_Factory(Provider<AppService> mServiceProvider, Provider<AppDB> mDatabaseProvider) {
        this.mServiceProvider = mServiceProvider;
        this.mDatabaseProvider = mDatabaseProvider;
    }

    @Override
    public HelloRepository get() {
        // A new repository is built on every call.
        return new HelloRepository(
                mServiceProvider.get(),
                mDatabaseProvider.get());
    }

    public static HelloRepository_Factory create(Provider<AppService> mServiceProvider, Provider<AppDB> mDatabaseProvider) {
        return new HelloRepository_Factory(mServiceProvider, mDatabaseProvider);
    }
}
