// Stand-in for Firebase Authentication's com.google.firebase.auth.FirebaseAuth: e-mail and password accounts kept in
// memory for the process; every call finishes at once. Registering or signing in makes that account the current user;
// a taken e-mail, an unknown e-mail or a wrong password fails with an exception that says so. A password reset of a
// known e-mail succeeds and sends nothing.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // Any e-mail and password are accepted here, where Firebase rejects a malformed address or
        // a password under six characters.
        if (users.containsKey(email)) {
            // Failures are plain Exception here, not Firebase's specific exception subclasses.
            return Task.forException(new Exception("The e-mail address " + email + " is already used by another account."));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email);
        users.put(email, user);
        passwords.put(email, password);
        return signIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!users.containsKey(email)) {
            return Task.forException(new Exception("There is no account with the e-mail address " + email + "."));
        }
        if (!passwords.get(email).equals(password)) {
            return Task.forException(new Exception("The password is wrong."));
        }
        return signIn(users.get(email));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!users.containsKey(email)) {
            return Task.forException(new Exception("There is no account with the e-mail address " + email + "."));
        }
        return Task.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Task.forResult(() -> user);
    }
}
