/*
 * Dagger's members injector for AppApplication. It holds a provider of the activity injector, and
 * on injectMembers it takes a value from that provider and writes it into the application's field.
 * The static injectActivityDispatchingAndroidInjector writes the field directly. Because this
 * class lives in the same package, the field in AppApplication can stay package-private, but it
 * cannot become private.
 */
package taltalix.com.android_boilerplate.config;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  public AppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new AppApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // get() is called on every injection, so the provider alone decides whether the same injector
    // object is reused.
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      AppApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // A direct field write: no setter in AppApplication is involved, so renaming or hiding the
    // field breaks this line.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
