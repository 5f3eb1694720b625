/*
 * Wires SelectCountryActivity into dagger.android. A per-activity subcomponent, configured with
 * SelectCountryActivityModule, does the injection. A map binding exposes its Builder as that
 * activity's injector factory.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Activity;

import taltalix.com.android_boilerplate.activity.SelectCountryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectCountryActivity {
  private ActivityModule_ContributeSelectCountryActivity() {}

  /**
   * Adds the Builder to the injector-factory map keyed by SelectCountryActivity.class. Without
   * this entry, dagger.android finds no factory when the activity requests injection and throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectCountryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectCountryActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      SelectCountryActivityModule.class
    }
  )
  public interface SelectCountryActivitySubcomponent extends AndroidInjector<SelectCountryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCountryActivity> {}
  }
}
