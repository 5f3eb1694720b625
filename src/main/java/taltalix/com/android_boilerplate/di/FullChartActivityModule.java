package taltalix.com.android_boilerplate.di;

import dagger.Module;

/**
 * FullChartActivity hosts no injected fragment, so its subcomponent adds no bindings.
 */
@Module
public abstract class FullChartActivityModule {
}
