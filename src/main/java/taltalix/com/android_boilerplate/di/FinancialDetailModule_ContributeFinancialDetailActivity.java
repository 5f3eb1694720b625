/*
 * Registers an injector for FinancialDetailActivity with dagger.android by binding its
 * subcomponent builder into the activity-injector map under the activity's class key.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Activity;

import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FinancialDetailModule_ContributeFinancialDetailActivity
          .FinancialDetailActivitySubcomponent.class
)
public abstract class FinancialDetailModule_ContributeFinancialDetailActivity {
  private FinancialDetailModule_ContributeFinancialDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FinancialDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(FinancialDetailActivitySubcomponent.Builder builder);

  /**
   * Installs FinancialDetailFragmentModule in this activity's subcomponent, so whatever that
   * module binds sits under this subcomponent rather than the application's, and is available when
   * this activity is injected.
   */
  @Subcomponent(modules = FinancialDetailFragmentModule.class)
  public interface FinancialDetailActivitySubcomponent
      extends AndroidInjector<FinancialDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinancialDetailActivity> {}
  }
}
