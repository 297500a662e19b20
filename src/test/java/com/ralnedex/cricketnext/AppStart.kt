package com.ralnedex.cricketnext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.mainpage.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts the app as a phone does: SplashActivity, its 2 s hand-off, then BottomNavActivity reading
 * the main feed at [feed] on the stand-in server (the MAIN_FEED_URL setting points it there). As on a
 * phone, the manifest's content provider (FirebaseInitProvider) starts Firebase first.
 */
fun startApp(feed: String = "/main/android/0", shots: Boolean = false): BottomNavActivity {
    val app = RuntimeEnvironment.getApplication()
    // A FirebaseApp outlives the application of an earlier test (a static registry): drop those.
    FirebaseApp.getApps(app).filter { it.applicationContext !== app }.forEach { it.delete() }
    if (FirebaseApp.getApps(app).isEmpty())
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ralnedex.cricketnext.firebaseinitprovider")
    app.getSharedPreferences("MAIN_FEED_URL", Context.MODE_PRIVATE)
        .edit().putString("MAIN_FEED_URL", Feed.url(feed)).commit()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    if (shots) picture(splash, "splash")
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    val nav = next(splash, BottomNavActivity::class.java)
    waitUntil { nav.supportFragmentManager.findFragmentById(R.id.frame_layout) != null || nav.findViewById<android.view.View>(R.id.btn_retry).isShown }
    return nav
}

/** Creates and shows the activity that [from] started last, which must be a [type]. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Saves a picture of [activity]'s window as target/screens/[name].png. */
fun picture(activity: Activity, name: String) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
