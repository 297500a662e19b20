/*
 * Turns a push broadcast whose "message" extra carries a JSON payload into a custom-layout
 * notification that opens the matching content screen. onReceive copies payload keys into the
 * receiver's fields, then starts a CreateNotification task that calls sendnotification off the
 * main thread. sendnotification picks the target activity from the web URL, RSS URL and post type,
 * and setCustomViewNotification builds the notification, downloading the optional big image.
 * CHANNEL_ID is shared state that sendnotification sets before the builder and channel creation
 * read it. Two nested receivers handle notification actions: one dismisses the notification, the
 * other dismisses it and may open a share chooser.
 */
package com.ralnedex.cricketnext.pushnotification

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.podcastconsumption.view.PodcastConsumptionActivity
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import java.io.IOException
import java.io.InputStream
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

class GcmBroadcastReceiver : BroadcastReceiver() {
    /**
     * Parses the payload and queues the notification. A missing or empty "message" extra returns
     * early, before resultCode is set. Only keys present in the JSON overwrite fields, so absent
     * keys leave the defaults: post_type stays "news", and rssURL and microSiteUrl stay empty.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Stored because sendnotification and the versionName getter read the field rather than
        // take a parameter.
        this.context = context
        sp = context.getSharedPreferences("appdata", Context.MODE_PRIVATE)
        try {
            val extras = intent.extras!!
            val data = extras.getString("message")
            if (TextUtils.isEmpty(data)) {
                return
            }
            // The extra is itself a JSON object string; a parse failure jumps to the JSONException
            // handler and posts nothing.
            val json = JSONObject(data!!)
            if (json.has("articleid")) {
                postId = json.getString("articleid")
            }
            if (json.has("Title")) {
                title = json.getString("Title")
            }
            if (json.has("new_rss_url")) {
                rssURL = json.getString("new_rss_url")
            }
            if (json.has("CREATION_DATE2")) {
                creationDate = json.getString("CREATION_DATE2")
            }
            if (json.has("message")) {
                message = json.getString("message")
            }
            if (json.has("article_headline")) {
                headline = json.getString("article_headline")
            }
            if (json.has("image_big_URL")) {
                imageBigURL = json.getString("image_big_URL")
            }
            if (json.has("SharingUrl")) {
                shareURL = json.getString("SharingUrl")
            }
            if (json.has("post_type")) {
                post_type = json.getString("post_type")
            }
            if (json.has("category")) {
                category = json.getString("category")
            }
            if (json.has("web_url")) {
                microSiteUrl = json.getString("web_url")
            }
            // The inner "message" key is the notification text; an empty value or the literal
            // string "null" in any case suppresses the notification.
            if (!TextUtils.isEmpty(message) && !message!!.equals("null", ignoreCase = true)) {
                // The current field values are captured as constructor arguments at this point.
                CreateNotification(message, post_type, postId, imageBigURL, shareURL, rssURL, microSiteUrl).execute()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Also reached after a JSON error, because the catch block does not return.
        resultCode = Activity.RESULT_OK
    }

    /**
     * Runs sendnotification on an AsyncTask worker thread, which the image download in
     * setCustomViewNotification requires because Android rejects network I/O on the main thread.
     * Every Exception and Throwable is printed and swallowed, so a failure only means no
     * notification appears.
     */
    inner class CreateNotification(internal var message: String?, internal var post_type: String?, internal var post_id: String?, internal var bigImageURL: String?, internal var shareURL: String?, internal var rssUrl: String?, internal var microSiteUrl: String?) : AsyncTask<Void, Void, Void>() {
        protected override fun doInBackground(vararg params: Void): Void? {
            try {
                sendnotification(message, post_type, post_id, bigImageURL, shareURL, rssUrl, microSiteUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            return null
        }
    }

    /**
     * Chooses the screen a tap opens, in this order: a usable web URL opens
     * InternalBrowserActivity; otherwise an empty rssUrl opens BottomNavActivity; otherwise the
     * post type picks a content activity that receives rssUrl under its own extra key. Example:
     * microSiteUrl "null", rssUrl set and postType "VideoGallery" lowercases to "videogallery",
     * matches the "video" prefix and opens VideoConsumptionActivity with VIDEO_LISTING_STORY_URL.
     */
    fun sendnotification(message: String?, postType: String?, storyID: String?, bigImageURL: String?,
                         shareURL: String?, rssUrl: String?, microSiteUrl: String?) {
        var notification: Notification? = null
        val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val packageName: String = context!!.packageName
        val smallNotificationRemoteView = RemoteViews(packageName, R.layout.custom_notification_layout)
        smallNotificationRemoteView.setImageViewResource(R.id.image, R.drawable.cn_notif_logo)
        smallNotificationRemoteView.setTextViewText(R.id.text, message)
        val stackBuilder = TaskStackBuilder.create(context!!)
        // This id is also the pending-intent seed. CHANNEL_ID must be assigned
        // before any setCustomViewNotification call, because the builder reads the field.
        val notificationId = randomNumber
        // All notifications share one channel
        CHANNEL_ID = "CricketNext"
        var intent: Intent? = null
        if (!TextUtils.isEmpty(microSiteUrl) && !microSiteUrl!!.equals("null", ignoreCase = true)) {
            intent = Intent(context, InternalBrowserActivity::class.java)
            intent.putExtra(Constants.MICROSITEURL, microSiteUrl)
            intent.putExtra("comingFromNotification", true)
            stackBuilder.addParentStack(InternalBrowserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            notification = setCustomViewNotification(message, context, intent, stackBuilder,
                    notificationId, shareURL, storyID, postType, rssUrl, bigImageURL)
        } else if (TextUtils.isEmpty(rssUrl)) {
            intent = Intent(context, BottomNavActivity::class.java)
            intent.putExtra("comingFromNotification", true)
            stackBuilder.addParentStack(BottomNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            notification = setCustomViewNotification(message, context!!, intent, stackBuilder,
                    notificationId, shareURL, storyID, postType, rssUrl, bigImageURL)
        } else {
            // A null postType becomes an empty string, which matches none of the prefixes below.
            val lowerPostType = (postType?.toLowerCase() ?: "")
            // Matching is by lowercase prefix, so a type such as "news_story" also routes here. If
            // no branch matches, notification stays null and nothing is posted.
            if (lowerPostType.startsWith("news") || postType.equals("news", ignoreCase = true) || postType.equals("story", ignoreCase = true)) {
                intent = Intent(context, NewsConsumptionActivity::class.java)
                intent.putExtra("URL", rssUrl)
                intent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(NewsConsumptionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                notification = setCustomViewNotification(message, context, intent, stackBuilder,
                        notificationId, shareURL, storyID, postType, rssUrl, bigImageURL)
            } else if (lowerPostType.startsWith("photo") || postType.equals("photogallery", ignoreCase = true)) {
                intent = Intent(context, PhotoConsumptionActivity::class.java)
                intent.putExtra("PHOTO_LISTING_STORY_URL", rssUrl)
                intent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(PhotoConsumptionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                notification = setCustomViewNotification(message, context, intent, stackBuilder,
                        notificationId, shareURL, storyID, postType, rssUrl, bigImageURL)
            } else if (lowerPostType.startsWith("video") || postType.equals("videos", ignoreCase = true)) {
                intent = Intent(context, VideoConsumptionActivity::class.java)
                intent.putExtra("VIDEO_LISTING_STORY_URL", rssUrl)
                intent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(VideoConsumptionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                notification = setCustomViewNotification(message, context, intent, stackBuilder,
                        notificationId, shareURL, storyID, postType, rssUrl, bigImageURL)
            } else if (lowerPostType.startsWith("podcast")) {
                intent = Intent(context, PodcastConsumptionActivity::class.java)
                intent.putExtra("PODCAST_URL", rssUrl)
                intent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(PodcastConsumptionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                notification = setCustomViewNotification(message, context, intent, stackBuilder,
                        notificationId, shareURL, storyID, postType, rssUrl, bigImageURL)
            } else if (lowerPostType.startsWith("match")) {
                intent = Intent(context, MatchDetailsActivity::class.java)
                intent.putExtra("MATCHURL", rssUrl)
                intent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(MatchDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                notification = setCustomViewNotification(message, context, intent, stackBuilder,
                        notificationId, shareURL, storyID, postType, rssUrl, bigImageURL)
            }
        }
        // A null notification comes from an unmatched post type or from setCustomViewNotification
        // catching an exception.
        if (notification != null && context != null) {
            // From API 26 the channel must exist before posting; creating it again with the same
            // id on later pushes does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel = NotificationChannel(CHANNEL_ID, "CricketNext", NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(mChannel)
            }
            // Because notificationId is random, each push usually adds a new notification instead
            // of replacing the previous one.
            notificationManager.notify(notificationId, notification)
        }
    }

    /**
     * Dismiss action: cancels the notification whose id arrives in the NOTIFICATION_ID extra, then
     * broadcasts ACTION_CLOSE_SYSTEM_DIALOGS to collapse the notification shade. A missing id
     * reads as 0 from getInt.
     */
    class NotificationActionListener : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                val extras = intent.extras!!
                val notificationId = extras.getInt(NOTIFICATION_ID)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Share action: cancels the notification and collapses the shade like the dismiss action. Only
     * when EVENT_NAME equals "Share" in any case does it open a chooser, with HEADLINE as the
     * subject and RSS_URL, with HTML markup removed, as the text. A null EVENT_NAME compares
     * unequal, so nothing is shared.
     */
    class NotificationShareActionListener : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                val extras = intent.extras!!
                val eventName = extras.getString(EVENT_NAME)
                val notId = intent.extras!!
                val notificationId = notId.getInt(NOTIFICATION_ID)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
                val rss = intent.extras!!
                val rssUrl = rss.getString(RSS_URL)
                val head = intent.extras!!
                val headline = head.getString(HEADLINE)
                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                if (eventName.equals("Share", ignoreCase = true)) {
                    val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, headline)
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(rssUrl).toString())
                    val shareIntent = Intent.createChooser(sharingIntent, "Share")
                    // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from the
                    // application context, not from an activity.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.applicationContext.startActivity(shareIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds resultIntent after the parent stack the caller set up and wraps both in a one-shot
     * PendingIntent. Builds a collapsed layout with the text and round launcher icon, and an
     * expanded layout with the text, the logo and an optional big image. The image is fetched
     * synchronously, so this must run off the main thread. Any exception other than an IOException
     * during the download reaches the outer catch and yields null.
     */
    private fun setCustomViewNotification(message: String?, context: Context?, resultIntent: Intent, stackBuilder: TaskStackBuilder,
                                          id: Int, shareURL: String?, storyID: String?, type: String?, rssURL: String?, bigImageURL: String?)
            : Notification? {
        try {
            stackBuilder.addNextIntent(resultIntent)
            // The request code is derived from the notification id so each notification gets its
            // own PendingIntent. For example, id 7 gives 50. The product may wrap for large ids, so
            // distinct codes are likely rather than certain, and FLAG_ONE_SHOT lets a tap fire it only once.
            val resultPendingIntent = stackBuilder.getPendingIntent(id * id + 1, PendingIntent.FLAG_ONE_SHOT)
            val smallRemoteView = RemoteViews(context?.packageName, R.layout.custom_notification_layout)
            smallRemoteView.setTextViewText(R.id.text, message)
            smallRemoteView.setImageViewResource(R.id.image, R.mipmap.ic_launcher_round)
            val fullRemoteView = RemoteViews(context?.packageName, R.layout.fp_custom_notification_layout)
            fullRemoteView.setTextViewText(R.id.text, message)
            fullRemoteView.setImageViewResource(R.id.image, R.drawable.cn_notif_logo)
            // An absent, empty or literal "null" URL hides the big image view without making a
            // network call.
            if (bigImageURL != null && !bigImageURL.equals("", ignoreCase = true) && !bigImageURL.equals("null", ignoreCase = true)) {
                var picture: Bitmap? = null
                try {
                    // If the download or decode fails, the big image view is hidden and the
                    // notification is still shown.
                    val inputStream = URL(bigImageURL).content as InputStream
                    picture = inputStream.use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (picture != null) {
                    remote_picture = picture
                    fullRemoteView.setViewVisibility(R.id.bigImage, View.VISIBLE)
                    fullRemoteView.setImageViewBitmap(R.id.bigImage, remote_picture)
                } else {
                    fullRemoteView.setViewVisibility(R.id.bigImage, View.GONE)
                }
            } else {
                fullRemoteView.setViewVisibility(R.id.bigImage, View.GONE)
            }
            val notification = NotificationCompat.Builder(context!!).setSmallIcon(R.drawable.cn_notif_logo)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent)
                    .setContentText(message)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setChannelId(CHANNEL_ID)
                    .build()
            // The sound and vibration settings are read through Utils for every notification, so a
            // change applies from the next push.
            val soundOn: Boolean = Utils.getNotificationSound(context)
            if (soundOn) {
                // Points at the raw resource notification_sound packaged in this app.
                notification.sound = Uri.parse("android.resource://" + context.packageName + "/" + "raw/" + "notification_sound")
            }
            val vibrateOn: Boolean = Utils.getNotificationVibrate(context)
            if (vibrateOn) {
                // The pattern alternates off and on durations in milliseconds: wait 1000, then
                // vibrate 1000.
                notification.vibrate = longArrayOf(1000, 1000)
            }
            // contentView is the collapsed layout and bigContentView is the expanded one.
            notification.contentView = smallRemoteView
            notification.bigContentView = fullRemoteView
            notification.iconLevel = id
            return notification
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private var context: Context? = null
    /**
     * Holds the last decoded big image. It is lateinit and assigned only when a download succeeds,
     * so reading it before then throws.
     */
    protected lateinit var remote_picture: Bitmap
    private var postId: String? = null
    private var title: String? = null
    private var creationDate: String? = null
    private var message: String? = null
    private var headline: String? = null
    private var imageBigURL: String? = null
    private var shareURL: String? = null
    /**
     * Used when the payload has no post_type key.
     */
    private var post_type: String? = "news"
    private var category: String? = null
    private var sp: SharedPreferences? = null
    private var rssURL: String = ""
    private var microSiteUrl: String = ""
    /**
     * Channel id, set by sendnotification before setCustomViewNotification and channel creation
     * read it.
     */
    private var CHANNEL_ID: String = ""

    /**
     * Returns a query fragment such as "&version=3.1" for version name 3.1, or an empty string
     * when context is null or the package lookup fails.
     */
    private val versionName: String?
        private get() {
            var appVersionName = ""
            try {
                appVersionName = "&version=" + context!!.packageManager.getPackageInfo(context!!.packageName, 0).versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return appVersionName
        }
    private val randomNumber: Int
        private get() {
            var id = 0
            try {
                // Math.random() is in [0,1), so this yields 1..Int.MAX_VALUE.
                id = (Math.random() * Int.MAX_VALUE).toInt() + 1
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                    // Fallback id taken from the clock in units of 10 seconds, truncated to an
                    // Int.
                    id = (System.currentTimeMillis() / 10000).toInt()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    id = 467
                }
            }
            return id
        }

    companion object {
        /**
         * Keys under which the action receivers read their extras from the broadcast intent.
         */
        private const val EVENT_NAME = "EVENT_NAME"
        private const val NOTIFICATION_ID = "NOTIFICATION_ID"
        private const val RSS_URL = "RSS_URL"
        private const val HEADLINE = "HEADLINE"
        private const val NAME = "NAME"
    }
}
