// Stand-in for com.crashlytics.android.answers.Answers: custom events go to the device log (android.util.Log); nothing is sent.
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
    private static final String TAG = "Answers";

    public void logCustom(CustomEvent event) {
        Log.d(TAG, "logCustom " + event);
    }
}
