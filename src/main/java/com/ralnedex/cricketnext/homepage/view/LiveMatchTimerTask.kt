package com.ralnedex.cricketnext.homepage.view

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

/**
 * Timer task that reloads the live match data on the main thread.
 *
 * @param homeLiveFragmentRef Home Live Fragment Reference.
 */
class LiveMatchTimerTask(private val homeLiveFragmentRef: HomeLiveFragment) : TimerTask() {
    override fun run() {
        // TimerTask runs on the timer's background thread, so the reload is posted to the main
        // looper. The match URL is read when the post runs.
        Handler(Looper.getMainLooper()).post {
            homeLiveFragmentRef.loadLiveMatchJSON(homeLiveFragmentRef.liveMatchDataModel.matchDetailUrl)
        }
    }
}
