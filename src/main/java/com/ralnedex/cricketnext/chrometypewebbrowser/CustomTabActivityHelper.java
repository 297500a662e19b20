package com.ralnedex.cricketnext.chrometypewebbrowser;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a page in a Custom Tab, or through the fallback when no browser offers Custom Tabs.
 */
public class CustomTabActivityHelper {

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(context, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(context, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(context, uri);
        }
    }

    /**
     * Opens the uri when Custom Tabs are not available.
     */
    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }
}
