package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * One place for the app's analytics calls. Google Analytics is not part of this build, so its
 * events and screen views are only logged; AppsFlyer and Facebook app events go to their SDKs.
 */
public class AnalyticsTrack {

    private static final String TAG = "AnalyticsTrack";
    private static AnalyticsTrack sAnalyticsTrack;

    public static AnalyticsTrack getInstance() {
        if (sAnalyticsTrack == null) {
            sAnalyticsTrack = new AnalyticsTrack();
        }
        return sAnalyticsTrack;
    }

    public void setGAEvent(Context context, String category, String action, String label) {
        Log.d(TAG, "GA event: " + category + " / " + action + " / " + label);
    }

    public void setGAEvents(Context context, String category, String action, String label) {
        setGAEvent(context, category, action, label);
    }

    /**
     * An event with two named parameters.
     */
    public void setGAEventparams(Context context, String event, String param1, String value1, String param2, String value2) {
        Log.d(TAG, "GA event: " + event + " {" + param1 + "=" + value1 + ", " + param2 + "=" + value2 + "}");
    }

    public void analyticsSetScreenView(Context context, String screenName, String suffix) {
        Log.d(TAG, "GA screen: " + screenName + suffix);
    }

    /**
     * Sends eventName to AppsFlyer with the single value param=value.
     */
    public void setAppsFlyerLib(Context context, String param, String value, String eventName) {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put(param, value);
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValues);
    }

    /**
     * A Facebook app event.
     */
    public void logEvent(Context context, String eventName) {
        AppEventsLogger.newLogger(context).logEvent(eventName);
    }
}
