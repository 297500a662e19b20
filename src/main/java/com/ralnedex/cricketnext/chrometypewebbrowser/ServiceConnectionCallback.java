package com.ralnedex.cricketnext.chrometypewebbrowser;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Receives Custom Tabs service connection events relayed by ServiceConnection.
 */
public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);

    /**
     * Called when the service is disconnected.
     */
    void onServiceDisconnected();
}
