/* Stand-in for the Crashlytics NDK kit (not served here): a Fabric kit that reports nothing. */
package com.crashlytics.android.ndk;

import io.fabric.sdk.android.Kit;

public class CrashlyticsNdk extends Kit {
}
