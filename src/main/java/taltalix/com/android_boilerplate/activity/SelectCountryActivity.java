/*
 * Shows the country list from fragment_select_country as an activity of its own, reusing
 * SelectCountryFragment's static helpers to fill the list and to handle a choice.
 */
package taltalix.com.android_boilerplate.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.FragmentSelectCountryBinding;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;

/**
 * The first run's market choice, before the main screen.
 */
public class SelectCountryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.select_country);
        FragmentSelectCountryBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_select_country);
        SplashViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        LoginViewModel login = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // On a pick, selectCountry gets the binding, the chosen code, the splash and login view
        // models and this activity. When it runs the last callback, that callback opens
        // MainActivity and finishes this activity, so Back does not return here.
        SelectCountryFragment.bindCountries(binding, code -> SelectCountryFragment.selectCountry(binding, code, viewModel, login, this, () -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }));
    }
}
