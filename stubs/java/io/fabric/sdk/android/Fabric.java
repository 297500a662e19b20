/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android), which no registry here serves. It is a
 * crash-reporting service: this stand-in only keeps the kits it is handed and reports nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Fabric singleton;
    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(kits);
        }
        return singleton;
    }
}
