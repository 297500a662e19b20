package com.ralnedex.cricketnext.push

import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import com.ralnedex.feedserver.PushRoutes
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.provider.FirebaseInitProvider
import org.json.JSONObject
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startSendsTheTokenToTheFeedsRegistrationAddressOnce() {
        // No Play services here to fetch a token: once Firebase has started (as the manifest's provider
        // starts it), the one FCM handed out goes into FirebaseInstanceId's own token cache (sender id =
        // the gcm_defaultSenderId placeholder), where a fetched token is kept.
        FirebaseApp.getApps(app).forEach { it.delete() }
        // FirebaseInstanceId (20.1.5) keeps its token store in a static field (zzb) made with the first
        // test's application: let it make a new one over this application's preferences.
        FirebaseInstanceId::class.java.getDeclaredField("zzb").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ralnedex.cricketnext.firebaseinitprovider")
        FirebaseInstanceId.getInstance()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|1234567890|*",
                JSONObject().put("token", "tok-1").put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit()
        PushRoutes.TOKENS.clear()

        startApp()
        waitUntil { app.getSharedPreferences("GCM_REG", 0).getBoolean("GCM_REG", false) }
        assertEquals(listOf("tok-1"), PushRoutes.TOKENS)

        startApp()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("tok-1"), PushRoutes.TOKENS)
    }
}
