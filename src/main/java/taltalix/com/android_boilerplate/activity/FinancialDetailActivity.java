/*
 * Shows one stock's financial details. The title comes from the stock named in the launching
 * intent's extras, and the same extras are passed unchanged to a FinancialDetailFragment placed in
 * the container. Fragments inside this activity get their injections from the injected dispatcher,
 * which supportFragmentInjector returns.
 */
package taltalix.com.android_boilerplate.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.fragment.FinancialDetailFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The financial statements of the stock its extras name (NavigationController.stockOf), shown by
 * FinancialDetailFragment.
 */
public class FinancialDetailActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_detail);
        // The title is set on every creation, including after recreation, because it is read from
        // the intent each time.
        setTitle(NavigationController.stockOf(getIntent().getExtras()).getTicker());
        // Only on first creation: after recreation the fragment manager restores the earlier
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            FinancialDetailFragment fragment = new FinancialDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
