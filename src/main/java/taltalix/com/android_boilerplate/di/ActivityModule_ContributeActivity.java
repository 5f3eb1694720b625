/*
 * Binds MainActivity's injector factory into the activity-keyed map; the factory is backed by a
 * subcomponent that also installs FragmentBuilderModule.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Activity;

import taltalix.com.android_boilerplate.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivity {
  /**
   * Private constructor, because the class only carries bindings.
   */
  private ActivityModule_ContributeActivity() {}

  /**
   * The map key is the exact class, so a MainActivity subclass finds no factory here.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * Every fragment of the main screen is injected through this subcomponent's fragment map.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Takes the activity instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
