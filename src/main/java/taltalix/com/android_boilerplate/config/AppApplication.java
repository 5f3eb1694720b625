package taltalix.com.android_boilerplate.config;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ProcessLifecycleOwner;
import android.os.Environment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class AppApplication extends Application implements HasActivityInjector, LifecycleObserver {
    private static final String BACKUP_DIR = "StockScreener";
    private static final String BACKUP_FILE = "user.txt";

    private static AppApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onAppResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onAppPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onAppDestroy() {
    }

    /**
     * Keeps the user id on shared storage, so a reinstall can find the backup of its watch list
     * and screeners again.
     */
    public void writeToSDFile(String userId) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), BACKUP_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, BACKUP_FILE))) {
            out.write(userId.getBytes("UTF-8"));
        }
    }

    public void deleteFile() {
        new File(new File(Environment.getExternalStorageDirectory(), BACKUP_DIR), BACKUP_FILE).delete();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
