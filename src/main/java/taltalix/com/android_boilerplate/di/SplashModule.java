/*
 * Makes Dagger generate a SplashActivity injector whose subcomponent includes
 * SplashFragmentModule, so the splash fragment is injected as a child of the activity.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.activity.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashModule {
    @ContributesAndroidInjector(modules = SplashFragmentModule.class)
    abstract SplashActivity contributeSplashActivity();
}
