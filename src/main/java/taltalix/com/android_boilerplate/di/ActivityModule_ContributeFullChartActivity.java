/*
 * Wires FullChartActivity into dagger.android. The nested subcomponent, built with
 * FullChartActivityModule, performs the injection. The map binding hands the subcomponent's
 * Builder to the dispatching injector.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Activity;

import taltalix.com.android_boilerplate.activity.FullChartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFullChartActivity {
  private ActivityModule_ContributeFullChartActivity() {}

  /**
   * Stores the subcomponent Builder in the multibound map of injector factories under the
   * FullChartActivity key. dagger.android looks there when this activity asks to be injected, and
   * injection fails if no factory is bound for it.
   */
  @Binds
  @IntoMap
  @ActivityKey(FullChartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FullChartActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FullChartActivityModule.class
    }
  )
  public interface FullChartActivitySubcomponent extends AndroidInjector<FullChartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullChartActivity> {}
  }
}
