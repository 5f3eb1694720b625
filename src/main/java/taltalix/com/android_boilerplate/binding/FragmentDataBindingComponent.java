/*
 * Gives data binding one FragmentBindingAdapter, built once from the given fragment and returned
 * on every getFragmentBindingAdapter call.
 */
package taltalix.com.android_boilerplate.binding;

import android.databinding.DataBindingComponent;
import android.support.v4.app.Fragment;

public class FragmentDataBindingComponent implements DataBindingComponent {

    private final FragmentBindingAdapter adapter;

    public FragmentDataBindingComponent(Fragment fragment) {
        adapter = new FragmentBindingAdapter(fragment);
    }

    @Override
    public FragmentBindingAdapter getFragmentBindingAdapter() {
        return adapter;
    }
}
