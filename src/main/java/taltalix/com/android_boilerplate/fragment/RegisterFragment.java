/*
 * Builds the sign-up screen. Once both fields pass the check, FirebaseAuth creates the account. On
 * success, LoginViewModel.putEveryThing receives the new uid together with the id in
 * MainPreferences, and then the fragment returns to the root. On failure, a toast shows the
 * exception's localized message and the screen stays open.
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
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

/**
 * Makes an account with e-mail and password and signs it in. The local watch list and saved
 * screeners become the new account's backup, which replaces the anonymous one; then the MORE tab
 * shows again.
 */
public class RegisterFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        EditText email = view.findViewById(R.id.edtEmail);
        EditText password = view.findViewById(R.id.edtPassword);
        // Fetched once per view and captured by the click lambda, so every click reuses the same
        // view model.
        LoginViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        view.findViewById(R.id.btnRegister).setOnClickListener(v -> {
            String mail = email.getText().toString().trim();
            String pass = password.getText().toString();
            // A trimmed e-mail and an untrimmed password must both be non-empty before any request
            // is made.
            if (mail.isEmpty() || pass.isEmpty()) {
                Toast.makeText(getContext(), R.string.account_fields_required, Toast.LENGTH_SHORT).show();
                return;
            }
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(mail, pass)
                    .addOnSuccessListener(result -> {
                        // The new uid goes first and the stored MainPreferences id second.
                        // Navigation follows at once, without waiting on any result of
                        // putEveryThing.
                        viewModel.putEveryThing(result.getUser().getUid(), MainPreferences.getUserId());
                        mNav.backToRoot();
                    })
                    .addOnFailureListener(e -> Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show());
        });
        return view;
    }
}
