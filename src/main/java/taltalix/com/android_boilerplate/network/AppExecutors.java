/*
 * Holds four executors that callers fetch through the accessors, one for each kind of work. The
 * injected constructor builds the defaults; the four-argument constructor lets callers supply
 * their own.
 */
package taltalix.com.android_boilerplate.network;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executors shared by the whole app: one thread for the database, a pool for network calls, one for
 * the small charts, and the main thread.
 */
@Singleton
public class AppExecutors {
    /**
     * A single thread, so disk tasks run one at a time in the order they were submitted.
     */
    private final Executor diskIO;
    /**
     * Up to three network tasks run at once; the rest wait in the queue.
     */
    private final Executor networkIO;
    /**
     * Also a single thread, so chart tasks never overlap.
     */
    private final Executor chartThread;
    private final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor chartThread, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.chartThread = chartThread;
        this.mainThread = mainThread;
    }

    @Inject
    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                Executors.newSingleThreadExecutor(), new MainThreadExecutor());
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor getChartThread() {
        return chartThread;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Posting always defers the command, even when execute is called on the main thread
            // itself.
            mainThreadHandler.post(command);
        }
    }
}
