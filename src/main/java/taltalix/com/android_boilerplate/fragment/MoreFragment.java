/*
 * Builds the MORE tab and keeps its account row in step with FirebaseAuth. The row's label comes
 * from showAccount, and a click reads the current user again to choose the login or the log-out
 * screen. The label is refreshed when the view is made and whenever the fragment is shown after
 * being hidden, because hiding and showing a fragment does not rebuild its view.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;

/**
 * The MORE tab: the account (Login, or the signed-in e-mail, which opens the log-out), premium, the
 * market choice and the stock school.
 */
public class MoreFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    /**
     * Kept as a field so onHiddenChanged can relabel the row without building a new view.
     */
    private TextView account;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        account = view.findViewById(R.id.moreAccount);
        account.setOnClickListener(v -> {
            // The user is read on each click rather than cached, so a sign-in made since the label
            // was set still leads to the right screen.
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                mNav.gotoLogin();
            } else {
                mNav.gotoLogout();
            }
        });
        showAccount();
        view.findViewById(R.id.morePremium).setOnClickListener(v -> mNav.gotoPremium());
        view.findViewById(R.id.moreMarket).setOnClickListener(v -> mNav.gotoSelectCountry());
        view.findViewById(R.id.moreStockSchool).setOnClickListener(v -> mNav.gotoStockSchool());
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showAccount();
        }
    }

    private void showAccount() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        account.setText(user == null ? getString(R.string.login) : user.getEmail());
    }
}
