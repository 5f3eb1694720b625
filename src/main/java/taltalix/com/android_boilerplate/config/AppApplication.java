/*
 * Starts the process-wide services at launch: crash reporting, push notifications, Dagger
 * injection and a process lifecycle observer. onCreate stores the instance for getInstance and
 * builds the Dagger component, which fills activityDispatchingAndroidInjector. It then registers
 * callbacks that inject activities and fragments as they appear. The field must be filled before
 * any activity is injected, because AndroidInjection.inject asks this application's
 * activityInjector for it. The same instance also writes and deletes the backup user-id file on
 * external storage.
 */
package taltalix.com.android_boilerplate.config;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ProcessLifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import taltalix.com.android_boilerplate.activity.BaseActivity;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.di.DaggerAppComponent;
import taltalix.com.android_boilerplate.di.Injectable;

import com.crashlytics.android.Crashlytics;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class AppApplication extends Application implements HasActivityInjector, LifecycleObserver {
    private static final String BACKUP_DIR = "StockScreener";
    private static final String BACKUP_FILE = "user.txt";

    /**
     * Set in onCreate and null before it, so getInstance is only meaningful once the Application
     * has been created.
     */
    private static AppApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance already returns this object during the rest of onCreate.
        instance = this;
        Fabric.with(this, new Crashlytics());
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // inject(this) sets activityDispatchingAndroidInjector through
        // AppApplication_MembersInjector. This runs before any activity exists, since activities
        // are created only after Application.onCreate returns.
        DaggerAppComponent.builder().application(this).build().inject(this);
        registerActivityLifecycleCallbacks(new InjectionCallbacks());
        // ProcessLifecycleOwner reports the app as a whole moving to the foreground or background,
        // not single activities. ON_RESUME fires when the first activity resumes after the app was
        // in the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Each time the app comes to the foreground counts as one opening; AdsManager reads the count.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onAppResume() {
        // Each return to the foreground adds one, so a stored 3 becomes 4. Lifecycle events arrive
        // on the main thread, so two increments do not interleave.
        MainPreferences.set_count_time_open_app(MainPreferences.get_count_time_open_app() + 1);
    }

    /**
     * Pause and destroy are observed but do nothing; only resume changes state.
     */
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
        // The file sits at the external storage root under StockScreener/user.txt, outside the
        // app's private directory, so uninstalling the app does not remove it.
        File dir = new File(Environment.getExternalStorageDirectory(), BACKUP_DIR);
        // mkdirs also creates missing parents. An existing directory skips the call, and a failed
        // creation stops with IOException before anything is written.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // A non-append FileOutputStream replaces any earlier id. try-with-resources closes the
        // stream even when write throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, BACKUP_FILE))) {
            // The id is written as UTF-8 bytes with no newline, so reading the whole file back
            // gives it exactly as passed.
            out.write(userId.getBytes("UTF-8"));
        }
    }

    public void deleteFile() {
        // delete() returns false when the file is absent, and that result is not checked, so
        // calling this with no backup present does nothing.
        new File(new File(Environment.getExternalStorageDirectory(), BACKUP_DIR), BACKUP_FILE).delete();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // dagger.android calls this from AndroidInjection.inject(activity) to find the injector
        // for that activity's class.
        return activityDispatchingAndroidInjector;
    }

    /**
     * Injects every activity of the app when it is created, and every Injectable fragment when it
     * is attached, through the injector of its activity.
     */
    private static class InjectionCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only BaseActivity subclasses and activities that host fragment injectors are
            // injected; every other activity passes through untouched.
            if (activity instanceof BaseActivity || activity instanceof HasSupportFragmentInjector) {
                AndroidInjection.inject(activity);
            }
            // Fragment callbacks are registered for every FragmentActivity, whether it was
            // injected or not. The trailing true makes them recursive, so child fragments nested
            // in other fragments are injected too.
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                                // Runs on attach, before the fragment's onCreate, so injected
                                // fields are ready there. Fragments not marked Injectable are
                                // skipped.
                                if (f instanceof Injectable) {
                                    AndroidSupportInjection.inject(f);
                                }
                            }
                        }, true);
            }
        }

        /**
         * The remaining callbacks need no work, because injection happens only at creation and
         * attach.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
