// Stand-in for Fabric's io.fabric.sdk.android.Fabric: registers the app's kits in memory; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Fabric {
    private static Fabric singleton;

    private final List<Kit> kits = new ArrayList<>();

    private Fabric() {
    }

    /** The first call registers the kits; later calls keep them, as Fabric initialises once per process. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
            singleton.kits.addAll(Arrays.asList(kits));
        }
        return singleton;
    }

    /** The registered kit of that class, or null when Fabric.with has not registered one. */
    public static synchronized <T extends Kit> T getKit(Class<T> type) {
        // Before Fabric.with this returns null, where Fabric throws IllegalStateException.
        if (singleton != null) {
            for (Kit kit : singleton.kits) {
                if (type.isInstance(kit)) {
                    return type.cast(kit);
                }
            }
        }
        return null;
    }
}
