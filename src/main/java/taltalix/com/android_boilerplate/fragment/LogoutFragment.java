/*
 * Builds the log-out screen. It reads the e-mail from FirebaseAuth's current user when the view is
 * created. The button signs out and then hands control back to the root through
 * NavigationController.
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

import javax.inject.Inject;

/**
 * Shows the signed-in e-mail; Logout signs out and goes back to the MORE tab.
 */
public class LogoutFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logout, container, false);
        ((TextView) view.findViewById(R.id.txtEmail)).setText(FirebaseAuth.getInstance().getCurrentUser().getEmail());
        view.findViewById(R.id.btnLogout).setOnClickListener(v -> {
            // Sign-out comes before navigation, so when MoreFragment shows again its showAccount
            // finds no user and labels the account row Login.
            FirebaseAuth.getInstance().signOut();
            mNav.backToRoot();
        });
        return view;
    }
}
