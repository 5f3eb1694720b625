/*
 * Supplies InsideRepository instances, resolving the single executors provider on each get() and
 * passing it to the constructor. create() builds the factory the same way the constructor does.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsideRepository_Factory implements Factory<InsideRepository> {

    private final Provider<AppExecutors> executorsProvider;

    public InsideRepository_Factory(Provider<AppExecutors> executorsProvider) {
        this.executorsProvider = executorsProvider;
    }

    @Override
    public InsideRepository get() {
        return new InsideRepository(executorsProvider.get());
    }

    public static InsideRepository_Factory create(Provider<AppExecutors> executorsProvider) {
        return new InsideRepository_Factory(executorsProvider);
    }
}
