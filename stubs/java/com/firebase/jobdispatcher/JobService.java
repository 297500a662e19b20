/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which no registry here serves.
 * Only what the app calls is here; schedule() runs the job at once in a new instance of its
 * JobService instead of handing it to Google Play services.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    void attach(Context context) {
        attachBaseContext(context);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
