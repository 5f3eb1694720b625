/*
 * Dagger factory that builds a new FragmentBindingAdapter around the Fragment its provider yields;
 * create is a static shorthand for the constructor.
 */
package taltalix.com.android_boilerplate.binding;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBindingAdapter_Factory implements Factory<FragmentBindingAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentBindingAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentBindingAdapter get() {
    // Each call makes a fresh adapter, and the fragment is fetched from the provider at that
    // moment, not when the factory was built.
    return new FragmentBindingAdapter(fragmentProvider.get());
  }

  public static FragmentBindingAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentBindingAdapter_Factory(fragmentProvider);
  }
}
