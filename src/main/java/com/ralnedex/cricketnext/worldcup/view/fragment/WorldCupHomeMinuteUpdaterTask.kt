package com.ralnedex.cricketnext.worldcup.view.fragment

import android.os.Handler
import android.os.Looper

import java.util.TimerTask

class WorldCupHomeMinuteUpdaterTask constructor(private val fragment: WorldCupHomeFragment) : TimerTask() {

    override fun run() {
        // Timer runs off the main thread; UI updates are posted to the main looper
        Handler(Looper.getMainLooper()).post {
            // Advances countdownModel by one tick before redrawing its row at countDownPos.
            fragment.countdownModel = fragment.updateTimer(fragment.countdownModel)
            // Requires homePageAdapter to be set before the timer's first tick.
            fragment.homePageAdapter!!.notifyItemChanged(fragment.countDownPos)
        }
    }
}
