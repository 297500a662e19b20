/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which no registry here serves.
 * Only what the app calls is here; schedule() runs the job at once in a new instance of its
 * JobService instead of handing it to Google Play services.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {
    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }
}
