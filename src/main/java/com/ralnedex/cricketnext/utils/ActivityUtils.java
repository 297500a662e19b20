package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Small intent and screen helpers shared by the screens.
 */
public class ActivityUtils {

    /**
     * Opens the share sheet with the title as subject and the title and url as text.
     */
    public static void shareIntent(Context context, String title, String url) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
        context.startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    /**
     * An app link opens the matching screen with the link itself as the address to load; the type
     * ("News", "Photo", "Video", "Match") is recorded as an event.
     */
    public static String appIndexing(Context context, String appLink, String type) {
        AnalyticsTrack.getInstance().setGAEvent(context, "AppIndexing", type, appLink);
        return appLink;
    }

    /**
     * Opens the mail apps with a feedback subject naming the app version.
     */
    public static void sendFeedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback " + Utils.getAppVersionNameForScreenViews(context));
        context.startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
