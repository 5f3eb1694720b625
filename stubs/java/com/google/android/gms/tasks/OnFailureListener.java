// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services tasks, as Firestore and Authentication return them).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
