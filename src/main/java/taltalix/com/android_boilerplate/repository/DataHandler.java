/*
 * Runs a cache-then-network load on the main thread through one MediatorLiveData. It emits
 * loading, reads the database, and lets the subclass decide from the first database value whether
 * to call the network. On success it saves the response on the disk executor and then reloads from
 * the database. Subclasses supply loadFromDb, shouldFetch, createCall and saveCallResult;
 * onFetchFailed and processResponse are optional hooks.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.network.ApiResponse;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.Objects;

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
public abstract class DataHandler<ResultType, RequestType> {
    private final AppExecutors appExecutors;

    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    DataHandler(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        handle();
    }

    private void handle() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // The source is removed before it is added again with a different observer, because
            // MediatorLiveData rejects re-adding a source with a new observer.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, value -> setValue(Resource.success(value)));
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // Skips a resource equal to the current one, so observers are not notified again for an
        // unchanged state.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            // Both sources are detached first, so neither the network LiveData nor cached updates
            // fire while the save runs on the disk executor.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response != null && response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    RequestType body = processResponse(response);
                    saveCallResult(body);
                    appExecutors.mainThread().execute(() ->
                            // reload from the database so the saved result is what gets delivered
                            result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
                });
            } else {
                onFetchFailed();
                // On failure the cached data is delivered again as an error, with the message
                // "error" when there was no response at all.
                result.addSource(dbSource,
                        newData -> setValue(Resource.error(
                                response == null ? "error" : response.errorMessage, newData)));
            }
        });
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * Returns the same mediator typed as mutable, so callers can set values directly, outside this
     * load sequence.
     */
    public MutableLiveData<Resource<ResultType>> asMutableLiveData() {
        return result;
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
