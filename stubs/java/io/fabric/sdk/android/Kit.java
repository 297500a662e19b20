/* Stand-in for the Fabric SDK's Kit (see Fabric.java): a crash-reporting module that reports nothing. */
package io.fabric.sdk.android;

public abstract class Kit {
}
