/*
 * Lets the user pick a market from seventeen buttons. The pick is stored, reported to analytics,
 * and the app then waits for the splash view model's data setup before moving on. bindCountries
 * wires each button to a country code, and selectCountry does the work once a code is chosen. Both
 * methods are static and take the binding and view models as arguments, so another screen can
 * drive the same layout. In this fragment the last step starts MainActivity as the only activity
 * in a fresh task.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentSelectCountryBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;

import javax.inject.Inject;

/**
 * The market choice as a fragment; SelectCountryActivity shows the same list on the first run. A
 * choice is stored, the country's defaults are seeded, and the main screen opens anew on it.
 */
public class SelectCountryFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    /**
     * Callback from bindCountries that receives the Config code of the pressed button; here it
     * feeds that code straight into selectCountry.
     */
    public interface OnCountrySelected {
        void onCountrySelected(String countryCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectCountryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_country, container, false, dataBindingComponent);
        SplashViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        LoginViewModel login = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // The flags clear the whole task before MainActivity starts, so Back from the main screen
        // returns neither to this picker nor to anything beneath it.
        bindCountries(binding, code -> selectCountry(binding, code, viewModel, login, this, () -> {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }));
        return binding.getRoot();
    }

    /**
     * Gives each of the 17 country rows its Config code.
     */
    public static void bindCountries(FragmentSelectCountryBinding binding, OnCountrySelected listener) {
        binding.progressBar.setVisibility(View.GONE);
        // buttons and codes are parallel arrays: the button at index i sends codes[i], so btnGr at
        // index 6 sends Config.DE. Both must keep the same length and order, or a button sends the
        // wrong code or the loop runs past the end of codes.
        View[] buttons = {binding.btnUS, binding.btnAU, binding.btnBrazil, binding.btnCanada, binding.btnChina,
                binding.btnFr, binding.btnGr, binding.btnHK, binding.btnIndia, binding.btnIndo, binding.btnJP,
                binding.btnKR, binding.btnMalay, binding.btnRussia, binding.btnSingapore, binding.btnTurkey, binding.btnUK};
        String[] codes = {Config.US, Config.AU, Config.BR, Config.CA, Config.CN, Config.FR, Config.DE, Config.HK,
                Config.IN, Config.ID, Config.JP, Config.KR, Config.MY, Config.RU, Config.SG, Config.TR, Config.GB};
        for (int i = 0; i < buttons.length; i++) {
            // A new local is needed on each pass because the lambda can only capture an
            // effectively final value, not the changing i.
            String code = codes[i];
            buttons[i].setOnClickListener(v -> listener.onCountrySelected(code));
        }
    }

    /**
     * Stores the country and seeds its defaults when it has none yet; done runs once they are in
     * the database. The first seeding is backed up, which gives the user the id that alerts and the
     * device backup file go by.
     */
    public static void selectCountry(FragmentSelectCountryBinding binding, String countryCode,
                                     SplashViewModel viewModel, LoginViewModel login, LifecycleOwner owner, Runnable done) {
        // The spinner and the disabled scroll view mark the choice as in progress. Nothing here
        // turns them back, so they stay until done leaves the screen.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.scrollView2.setEnabled(false);
        // The code is saved before the analytics post and before initData is called, so both run
        // after the preference already holds the new country.
        MainPreferences.setCountryCode(countryCode);
        UtilsAnalytic.getInstance().postSelectCountry(countryCode);
        viewModel.initData().observe(owner, ready -> {
            // Only a TRUE emission moves on. A false or null value leaves the spinner running and
            // waits for a later emission.
            if (Boolean.TRUE.equals(ready)) {
                // The first-time backup runs only while no user id is stored, so picking a country
                // again after an id exists does not back up a second time.
                if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                    login.backupFirstTime();
                }
                done.run();
            }
        });
    }
}
