/*
 * Shows the splash layout and records an app-launch event to GA and AppsFlyer. After two seconds
 * it opens BottomNavActivity and finishes itself.
 */
package com.ralnedex.cricketnext.mainpage

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.utils.AnalyticsTrack

class SplashActivity : AppCompatActivity() {

    /**
     * Created while the activity is constructed on the main thread, so it uses that thread's
     * looper and the delayed navigation runs on the UI thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)
        AnalyticsTrack.getInstance().setGAEvent(this, getString(R.string.app_launch), "", "")
        AnalyticsTrack.getInstance().setAppsFlyerLib(
            this, getString(R.string.app_launch), getString(R.string.app_launch),
            getString(R.string.app_launch)
        )
        handler.postDelayed(
            {
                val intent = Intent(this@SplashActivity, BottomNavActivity::class.java)
                intent.putExtra("comingFromSplashActivity", true)
                startActivity(intent)
                // finish removes the splash from the back stack, so Back from the next screen does
                // not return here.
                finish()
            }, 2000
        )
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so the navigation never fires
        // once the splash is destroyed, for example when the user leaves within the two seconds.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
