// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services tasks, as Firestore returns them).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
