// Stand-in for com.crashlytics.android.Crashlytics: the kit the app registers with Fabric.with; its Answers kit logs events locally.
package com.crashlytics.android;

import com.crashlytics.android.answers.Answers;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public final Answers answers = new Answers();

    public static Crashlytics getInstance() {
        return Fabric.getKit(Crashlytics.class);
    }
}
