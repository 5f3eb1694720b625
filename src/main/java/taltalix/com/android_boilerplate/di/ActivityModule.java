/*
 * Registers injectors for three activities. Each gets a child subcomponent that installs the named
 * module, so the fragments an activity can inject are the ones that module lists.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.activity.FullChartActivity;
import taltalix.com.android_boilerplate.activity.SelectCountryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract MainActivity contributeActivity();

    @ContributesAndroidInjector(modules = FullChartActivityModule.class)
    abstract FullChartActivity contributeFullChartActivity();

    @ContributesAndroidInjector(modules = SelectCountryActivityModule.class)
    abstract SelectCountryActivity contributeSelectCountryActivity();
}
