// Stand-in for Firebase Authentication's com.google.firebase.auth.AuthResult: the account a registration or sign-in
// signed in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
