/*
 * Decides where the app goes at start. With no saved country it goes to the country picker;
 * otherwise it goes to MainActivity once the splash view model reports its data ready. Either way
 * the splash activity finishes, so Back never returns to it.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.activity.SelectCountryActivity;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;

import javax.inject.Inject;

/**
 * On the first run the market is chosen first; otherwise the chosen country's defaults are seeded
 * if they are missing, then the main screen opens.
 */
public class SplashFragment extends BaseFragment implements Injectable {
    /**
     * Declared again here beside BaseFragment's field of the same name. Code in this class reads
     * this copy, which SplashFragment_MembersInjector fills separately.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!MainPreferences.isCountrySelected()) {
            open(SelectCountryActivity.class);
            // Returning here means initData never starts before a country exists.
            return;
        }
        SplashViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        viewModel.initData().observe(this, ready -> {
            // Only TRUE opens the main screen; any other value keeps the splash showing.
            if (Boolean.TRUE.equals(ready)) {
                open(MainActivity.class);
            }
        });
    }

    private void open(Class<?> next) {
        startActivity(new Intent(getActivity(), next));
        getActivity().finish();
    }
}
