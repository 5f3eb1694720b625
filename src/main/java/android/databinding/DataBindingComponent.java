/*
 * Lets binding classes get the fragment binding adapter from one shared component.
 */
package android.databinding;

public interface DataBindingComponent {
    taltalix.com.android_boilerplate.binding.FragmentBindingAdapter getFragmentBindingAdapter();
}
