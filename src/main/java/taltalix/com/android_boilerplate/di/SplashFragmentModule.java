/*
 * Makes Dagger generate an injector subcomponent for SplashFragment; SplashModule installs it
 * beneath the splash activity's subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.SplashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashFragmentModule {
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();
}
