package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingComponent;
import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.binding.FragmentDataBindingComponent;

import javax.inject.Inject;

public class BaseFragment extends Fragment {
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
}
