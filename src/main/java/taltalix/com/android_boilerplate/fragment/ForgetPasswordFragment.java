/*
 * Reads an e-mail address and asks Firebase Authentication to send a password reset mail to it,
 * reporting the outcome in a toast. The view is inflated without data binding, and the whole flow
 * lives in the reset button's click handler.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

/**
 * Asks the account service to mail a password reset to the e-mail entered.
 */
public class ForgetPasswordFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        EditText email = view.findViewById(R.id.edtEmail);
        view.findViewById(R.id.btnReset).setOnClickListener(v -> {
            // Spaces around the address are cut off, so an entry of only spaces counts as empty
            // and sends nothing.
            String mail = email.getText().toString().trim();
            if (mail.isEmpty()) {
                Toast.makeText(getContext(), R.string.email_required, Toast.LENGTH_SHORT).show();
                return;
            }
            // The request is asynchronous. Success shows a fixed message, and failure shows the
            // exception's localized text.
            FirebaseAuth.getInstance().sendPasswordResetEmail(mail)
                    .addOnSuccessListener(sent -> Toast.makeText(getContext(), R.string.password_reset_sent, Toast.LENGTH_SHORT).show())
                    .addOnFailureListener(e -> Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show());
        });
        return view;
    }
}
