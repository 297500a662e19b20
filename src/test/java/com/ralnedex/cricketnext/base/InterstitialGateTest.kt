/*
 * Checks the interstitial gate in Utils.displayIntAd, which allows an ad and then refuses another
 * until the time stored under "IntAdShownDate" is more than an hour old. It also checks that
 * setting up BaseActivity reaches that gate only while the show-interstitial flag is on.
 */
package com.ralnedex.cricketnext.base

import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The interstitial gate: asked only when the flag is set, and at most one interstitial an hour. */
@RunWith(RobolectricTestRunner::class)
class InterstitialGateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AdPreferenceHelper.get(app)

    @Test
    fun oneInterstitialAnHour() {
        // Nothing has been shown yet, so the first call allows an ad and the second call, made at
        // once, is refused within the hour.
        assertTrue(Utils.displayIntAd(app))
        assertFalse(Utils.displayIntAd(app))
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The date is written back 61 minutes, one minute past the hour, in the pattern above, so
        // the next call is allowed again and the one after is refused again.
        prefs.putString("IntAdShownDate", format.format(Date(System.currentTimeMillis() - 61 * 60_000L)))
        assertTrue(Utils.displayIntAd(app))
        assertFalse(Utils.displayIntAd(app))
    }

    @Test
    fun baseActivityAsksOnlyWhenTheFlagIsSet() {
        // The flag is set to off first, while no date is stored, so a missing date afterwards
        // shows that the activity never asked the gate.
        prefs.putShowInterstitialAdFlag(false)
        Robolectric.buildActivity(BaseActivity::class.java).setup()
        assertNull(prefs.getString("IntAdShownDate", null))
        prefs.putShowInterstitialAdFlag(true)
        Robolectric.buildActivity(BaseActivity::class.java).setup()
        // Once the flag is on, a stored date appears, which shows that setup went through the
        // gate.
        assertNotNull(prefs.getString("IntAdShownDate", null))
    }
}
