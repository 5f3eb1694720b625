package taltalix.com.android_boilerplate.di;

import dagger.Module;

/**
 * SelectCountryActivity hosts no injected fragment, so its subcomponent adds no bindings.
 */
@Module
public abstract class SelectCountryActivityModule {
}
