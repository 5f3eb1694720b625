/*
 * Registers SplashActivity's injector in the activity-keyed map, using android.app.Activity and
 * ActivityKey rather than the support Fragment types used for fragments.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Activity;

import taltalix.com.android_boilerplate.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashModule_ContributeSplashActivity {
    private SplashModule_ContributeSplashActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * Installing SplashFragmentModule here puts its bindings in the activity's subcomponent,
     * visible to it and any children but not to the parent.
     */
    @Subcomponent(modules = SplashFragmentModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity>{}
    }
}
