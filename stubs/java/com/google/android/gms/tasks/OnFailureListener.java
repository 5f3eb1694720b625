// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services tasks, as Firestore returns them).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
