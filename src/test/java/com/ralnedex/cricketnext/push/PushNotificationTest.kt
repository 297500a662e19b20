/*
 * Checks how push payloads become notifications. Each case feeds a JSON string under the "message"
 * key to the FCM service or, in the last test, to the legacy broadcast receiver. It then reads the
 * intent inside each posted notification's content PendingIntent through Robolectric shadows. The
 * assertions cover the target activity, the extra holding the story URL, the notification flag and
 * the clear-top flag. The notification manager is cleared before every delivery, so the posted
 * list holds only that delivery's notifications.
 */
package com.ralnedex.cricketnext.push

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.ralnedex.cricketnext.fcm.MyFirebaseMessagingService
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.podcastconsumption.view.PodcastConsumptionActivity
import com.ralnedex.cricketnext.pushnotification.GcmBroadcastReceiver
import com.ralnedex.cricketnext.pushnotification.InternalBrowserActivity
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(NotificationManager::class.java)!!
    /**
     * This is a getter, so each read returns the notifications posted so far rather than a
     * snapshot.
     */
    private val posted get() = shadowOf(notifications).allNotifications
    /**
     * The story URL every payload carries; extras are compared against this same value.
     */
    private val story = "https://feed.example/story/42"

    /** Delivers one FCM data message to a new service, as FCM does; returns the intent each posted notification opens. */
    private fun push(message: String): List<Intent> {
        // Clearing first lets callers apply single() to the result, which fails if an earlier push
        // left a notification behind.
        notifications.cancelAll()
        val data = Bundle().apply { putString("message", message) }
        // A new service is built and created for each push. The RemoteMessage wraps a Bundle whose
        // "message" entry holds the whole JSON payload.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        // savedIntent is the intent the PendingIntent was made from, so its component and extras
        // are what a tap would start.
        return posted.map { shadowOf(it.contentIntent).savedIntent }
    }

    @Test
    fun eachPostTypeOpensItsScreenWithTheStory() {
        // Each triple pairs a post_type with the activity it must open and the extra key that must
        // carry the story URL. The type is the assertion message, so a failure names the case.
        for ((type, screen, key) in listOf(
                Triple("news", NewsConsumptionActivity::class.java, "URL"),
                Triple("photogallery", PhotoConsumptionActivity::class.java, "PHOTO_LISTING_STORY_URL"),
                Triple("videos", VideoConsumptionActivity::class.java, "VIDEO_LISTING_STORY_URL"),
                Triple("podcast", PodcastConsumptionActivity::class.java, "PODCAST_URL"),
                Triple("match", MatchDetailsActivity::class.java, "MATCHURL"))) {
            val opened = push("""{"message":"Ind v Aus","post_type":"$type","new_rss_url":"$story"}""").single()
            assertEquals(type, screen.name, opened.component?.className)
            assertEquals(type, story, opened.getStringExtra(key))
            assertTrue(type, opened.getBooleanExtra("comingFromNotification", false))
            // Only FLAG_ACTIVITY_CLEAR_TOP is masked; other flags may also be set.
            assertTrue(type, opened.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        }
        // A home push carries no story URL and must open the bottom-navigation activity.
        val home = push("""{"message":"Ind v Aus","post_type":"home"}""").single()
        assertEquals(BottomNavActivity::class.java.name, home.component?.className)
        assertTrue(home.getBooleanExtra("comingFromNotification", false))
        // With web_url present, a news post opens the in-app browser instead, with web_url under
        // the microsite key.
        val site = push("""{"message":"Quiz","post_type":"news","new_rss_url":"$story","web_url":"https://feed.example/quiz"}""").single()
        assertEquals(InternalBrowserActivity::class.java.name, site.component?.className)
        assertEquals("https://feed.example/quiz", site.getStringExtra(Constants.MICROSITEURL))
    }

    @Test
    fun unknownTypeOrNullMessagePostsNothing() {
        // An unrecognised post_type posts no notification.
        assertEquals(0, push("""{"message":"Ind v Aus","post_type":"quiz","new_rss_url":"$story"}""").size)
        // A message text of the literal string "null" also posts nothing, even with a known type
        // and a URL.
        assertEquals(0, push("""{"message":"null","post_type":"news","new_rss_url":"$story"}""").size)
    }

    @Test
    fun legacyReceiverOpensTheStoryScreen() {
        // Cleared here because this delivery does not go through push.
        notifications.cancelAll()
        // AsyncTask's shared serial executor outlives earlier tests, whose tasks may still hold it.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor())
        // The explicit class routes the RECEIVE broadcast straight to the legacy receiver.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setClass(app, GcmBroadcastReceiver::class.java)
                .putExtra("message", """{"message":"Ind v Aus","post_type":"match","new_rss_url":"$story"}"""))
        // Posting happens off the main path here, so the notification is awaited before single()
        // is applied.
        waitUntil { posted.isNotEmpty() }
        val opened = shadowOf(posted.single().contentIntent).savedIntent
        assertEquals(MatchDetailsActivity::class.java.name, opened.component?.className)
        assertEquals(story, opened.getStringExtra("MATCHURL"))
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
