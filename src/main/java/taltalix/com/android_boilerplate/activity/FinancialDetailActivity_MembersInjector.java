/*
 * Fills FinancialDetailActivity's fragment-injector dispatcher. create() stores a provider, and
 * each injectMembers call takes one dispatcher from it and assigns it to the activity's
 * package-private field, which supportFragmentInjector then returns.
 */
package taltalix.com.android_boilerplate.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FinancialDetailActivity_MembersInjector implements MembersInjector<FinancialDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FinancialDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FinancialDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FinancialDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FinancialDetailActivity instance) {
    // Must run before any fragment of the activity asks for injection; until then the field is
    // still null.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller with a dispatcher in hand can set the field directly; any earlier value is
   * replaced.
   */
  public static void injectDispatchingAndroidInjector(FinancialDetailActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
