/*
 * Dagger factory that returns a new AppExecutors from each get(); create() hands out one shared
 * factory instance.
 */
package taltalix.com.android_boilerplate.network;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }
}
