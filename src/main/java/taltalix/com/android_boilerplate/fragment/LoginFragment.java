/*
 * Builds the sign-in screen. The button checks both fields, signs in through FirebaseAuth and
 * hands the new user's id to LoginViewModel. The view model's backup result then decides between
 * returning to the root and a failure toast. The observer is registered before any click can
 * happen, and sign-in errors toast the auth exception's message instead.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

/**
 * Signs in with e-mail and password. The account's backup then replaces the local watch list and
 * saved screeners (LoginViewModel.setUserID) and the MORE tab shows again. Links open the
 * registration and the password reset.
 */
public class LoginFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        EditText email = view.findViewById(R.id.edtEmail);
        EditText password = view.findViewById(R.id.edtPassword);
        LoginViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // Only an exact TRUE navigates; both false and a null value count as a failed restore.
        viewModel.getBackupResult().observe(this, restored -> {
            if (Boolean.TRUE.equals(restored)) {
                mNav.backToRoot();
            } else {
                Toast.makeText(getContext(), R.string.restore_failed, Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.btnLogin).setOnClickListener(v -> {
            // The e-mail is trimmed but the password is taken as typed, so any spaces around a
            // password stay part of it.
            String mail = email.getText().toString().trim();
            String pass = password.getText().toString();
            if (mail.isEmpty() || pass.isEmpty()) {
                Toast.makeText(getContext(), R.string.account_fields_required, Toast.LENGTH_SHORT).show();
                return;
            }
            // The success callback needs the returned user's uid; the view model, not this
            // fragment, decides when to report through getBackupResult.
            FirebaseAuth.getInstance().signInWithEmailAndPassword(mail, pass)
                    .addOnSuccessListener(result -> viewModel.setUserID(result.getUser().getUid()))
                    .addOnFailureListener(e -> Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show());
        });
        view.findViewById(R.id.txtRegister).setOnClickListener(v -> mNav.gotoRegister());
        view.findViewById(R.id.txtForgotPassword).setOnClickListener(v -> mNav.gotoForgetPassword());
        return view;
    }
}
