// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services tasks, as Firestore and Authentication return them).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
