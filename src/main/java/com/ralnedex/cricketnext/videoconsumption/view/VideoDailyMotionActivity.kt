/*
 * Shows a Dailymotion PlayerWebView that loads one fixed video id with its controls visible. It
 * then forces sensor landscape and stretches the player to fill its parent. onPause and onResume
 * forward to the web view's own pause and resume, so playback follows the activity lifecycle.
 */
package com.ralnedex.cricketnext.videoconsumption.view

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.dailymotion.android.player.sdk.PlayerWebView
import com.ralnedex.cricketnext.R

class VideoDailyMotionActivity : AppCompatActivity(){

    private lateinit var playerManager: PlayerWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_daily_motion)
        playerManager = findViewById(R.id.dm_player_web_view)
        playerManager.load("x26hv6c")
        playerManager.showControls(true)
        // Runs once from onCreate after load, so the screen opens in landscape at full size.
        onFullScreenToggleRequested()
    }

    fun onFullScreenToggleRequested() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            playerManager.setLayoutParams(params)

    }

    override fun onPause() {
        super.onPause()
        // The lifecycle calls are forwarded only on API level HONEYCOMB or later, here and in
        // onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            playerManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            playerManager.onResume()
        }
    }
}
