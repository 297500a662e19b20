/*
 * Forwards Custom Tabs service connect and disconnect events to a ServiceConnectionCallback that
 * it holds only through a weak reference. This connection therefore does not keep the callback's
 * owner alive. Once that owner is garbage collected, both events are dropped without any effect.
 */
package com.ralnedex.cricketnext.chrometypewebbrowser;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceConnection extends CustomTabsServiceConnection {
    private WeakReference<ServiceConnectionCallback> mConnectionCallback;

    public ServiceConnection(ServiceConnectionCallback connectionCallback) {
        mConnectionCallback = new WeakReference<>(connectionCallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName componentName,
                                             CustomTabsClient customTabsClient) {
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        // Null once the callback has been collected, in which case the connected client is simply
        // not delivered.
        if (connectionCallback != null) {
            connectionCallback.onServiceConnected(customTabsClient);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        // Same null check as on connect, since the owner may be collected between the two events.
        if (connectionCallback != null) {
            connectionCallback.onServiceDisconnected();
        }
    }
}
