/*
 * Root singleton graph that merges app-wide bindings with the activity-contributing modules and
 * injects the application class.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Application;

import taltalix.com.android_boilerplate.config.AppApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        SplashModule.class,
        FinancialDetailModule.class
})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * application() must be called before build(), or build() throws; the instance then
         * becomes injectable as Application.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(AppApplication appApplication);
}
