/*
 * Turns incoming FCM data messages into device notifications. onMessageReceived passes the JSON
 * string under the "message" key to getValuesFromRemoteMessage, which copies its keys into
 * instance fields and calls sendNotification. sendNotification chooses a target activity from the
 * web URL, the RSS URL and the post type, and setCustomViewNotification then builds the
 * notification with custom collapsed and expanded layouts and an optional downloaded image. The
 * parsed fields live on the service instance, so a key missing from a later message keeps the
 * earlier value while that instance lives. onNewToken hands registration to FCMRegistration.
 */
package com.ralnedex.cricketnext.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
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
import com.ralnedex.cricketnext.pushnotification.InternalBrowserActivity
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * The parsed fields below are shared by every message this instance handles, and
     * getValuesFromRemoteMessage only overwrites them, so their values can carry over from one
     * message to the next.
     */
    private var postId: String? = null
    /**
     * Starts as "news", so a first message with an RSS URL but no "post_type" key goes to the news
     * branch of sendNotification.
     */
    private var post_type: String? = "news"
    private var category: String? = null
    /**
     * Cleared on every parse; it is what sendNotification receives as rssUrl, so an empty value
     * sends the tap to the home screen.
     */
    private var new_rss_url: String = ""
    /**
     * Cleared on every parse; a non-empty value other than "null" makes the tap open the in-app
     * browser.
     */
    private var microSiteUrl: String = ""

    private var title: String? = null
    private var message: String? = null
    private var headline: String? = null
    private var imageBigURL: String? = null
    private var shareURL: String? = null
    /**
     * Filled from "RssUrl", but routing in sendNotification uses new_rss_url, not this field.
     */
    private var rssURL: String = ""
    private var creationDate: String? = null
    private var fcmRegistration: FCMRegistration? = null
    /**
     * Reassigned from the string resource before each build, so the value here only matters before
     * the first notification.
     */
    var channelId: String = ""
    /**
     * Assigned only after an image decodes, and read right after that in
     * setCustomViewNotification; it is never read unassigned.
     */
    protected lateinit var remote_picture: Bitmap

    companion object {


        /**
         * Constant Values
         */
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * This method is used to get notification details come from service either app is in background or foreground.
     *
     * @param remoteMessage: Details of message come from the service.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Only the "message" entry of the data map is used, and it must itself be a JSON string; a
        // message without it posts nothing.
        remoteMessage.data?.let {
            if (remoteMessage.data["message"] != null) {
                getValuesFromRemoteMessage(remoteMessage.data["message"]!!)
            }
        }
    }
    /**
     * This method is used to get notification body.
     *
     * @param remoteMessageData: Details of message come from the service.
     */
    private fun getValuesFromRemoteMessage(remoteMessageData: String?) {
        // Null or empty payloads are dropped here, before any JSON parsing.
        if (remoteMessageData != null && remoteMessageData.isNotEmpty()) {
            try {

                if (TextUtils.isEmpty(remoteMessageData)) {
                    return
                }
                // Each key is optional and case-sensitive as spelled here; an absent key leaves
                // its field as it was, except "new_rss_url" and "web_url", which are cleared.
                val jsonObject = JSONObject(remoteMessageData)
                if (jsonObject.has("articleid")) {
                    postId = jsonObject.getString("articleid")
                }
                if (jsonObject.has("Title"))
                    title = jsonObject.getString("Title")
                if (jsonObject.has("new_rss_url")) {
                    new_rss_url = jsonObject.getString("new_rss_url")
                } else {
                    new_rss_url = ""
                }
                if (jsonObject.has("RssUrl")) {
                    rssURL = jsonObject.getString("RssUrl")
                }
                if (jsonObject.has("CREATION_DATE2"))
                    creationDate = jsonObject.getString("CREATION_DATE2")
                if (jsonObject.has("message")) {
                    message = jsonObject.getString("message")
                }
                if (jsonObject.has("article_headline")) {
                    headline = jsonObject.getString("article_headline")
                }
                if (jsonObject.has("image_big_URL")) {
                    imageBigURL = jsonObject.getString("image_big_URL")
                }
                if (jsonObject.has("SharingUrl"))
                    shareURL = jsonObject.getString("SharingUrl")
                if (jsonObject.has("post_type"))
                    post_type = jsonObject.getString("post_type")
                if (jsonObject.has("category"))
                    category = jsonObject.getString("category")
                if (jsonObject.has("web_url"))
                    microSiteUrl = jsonObject.getString("web_url")
                else
                    microSiteUrl = ""
                // The notification is posted only when the message text is non-empty and is not
                // the literal "null" in any case, so "NULL" or "Null" are skipped too.
                if (!TextUtils.isEmpty(message) && !message!!.equals("null", true))
                    // The RSS argument is new_rss_url and the web argument is microSiteUrl, both
                    // reset on each parse, while the other arguments may still hold values from
                    // earlier messages.
                    sendNotification(
                        message,
                        post_type,
                        postId,
                        imageBigURL,
                        shareURL,
                        new_rss_url,
                        microSiteUrl
                    )

            } catch (e: JSONException) {
                // Malformed JSON ends here, after fields parsed before the error have already been
                // overwritten, and no notification is shown.
                e.printStackTrace()
            }
        }
    }

    /**
     * Called when message is received.
     *
     * @param message message Content of google firebase notification.
     * @param postType    postType Type of post come from service.
     * @param storyID      storyURL StoryURL of the notified story
     */
    private fun sendNotification(
        message: String?,
        postType: String?,
        storyID: String?,
        bigImageURL: String?,
        shareURL: String?,
        rssUrl: String?,
        microSiteUrl: String?
    ) {
        channelId = getString(R.string.default_notification_channel_id)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        /*
            This call decides which activity need to launch once user click the notification.
         */
        val resultIntent: Intent
        // Stays null when no branch below matches, e.g. a non-empty RSS URL with post type
        // "audio"; then nothing is posted.
        var notification: Notification? = null

        var stackBuilder = TaskStackBuilder.create(this)
        // Used as the notification id and as the base of the PendingIntent request code, so each
        // notification gets its own slot instead of replacing the last one.
        val minID = getRandomNumber()
        // Branches are tried in order: a usable web URL wins, then an empty RSS URL goes home, and
        // only then the post type decides. A web_url of "null" in any case counts as absent.
        if (!TextUtils.isEmpty(microSiteUrl) && !microSiteUrl.equals(
                "null",
                true
            )
        ) {
            resultIntent =
                Intent(this, InternalBrowserActivity::class.java)
            resultIntent.putExtra(
                Constants.MICROSITEURL,
                microSiteUrl
            )
            resultIntent.putExtra("comingFromNotification", true)
            stackBuilder.addParentStack(InternalBrowserActivity::class.java)


            // Clearing the task means a tap starts a fresh task holding the back stack built by
            // stackBuilder, instead of stacking on whatever the app had open.
            resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            notification = setCustomViewNotification(
                message,
                this,
                resultIntent,
                stackBuilder,
                minID,
                shareURL,
                storyID,
                postType,
                rssUrl,
                bigImageURL
            )
        } else if (TextUtils.isEmpty(rssUrl)) {
            // With no RSS URL there is nothing to open in detail, so the home activity opens
            // whatever the post type is.
            resultIntent = Intent(this, BottomNavActivity::class.java)
            resultIntent.putExtra("comingFromNotification", true)
            stackBuilder.addParentStack(BottomNavActivity::class.java)


            resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            notification = setCustomViewNotification(
                message,
                this,
                resultIntent,
                stackBuilder,
                minID,
                shareURL,
                storyID,
                postType,
                rssUrl,
                bigImageURL
            )
        } else {
            /*         This part of if is use to decided which activity need to launch once user clicks the notification.      */
            if (postType?.lowercase(Locale.getDefault())
                    ?.startsWith("news") == true ||
                postType?.equals(
                    "news",
                    true
                )!! ||
                postType.equals(
                    "story",
                    true
                )
            ) {
                // Reached for any post type starting with "news" in lower case, such as
                // "News_Live" to "news_live", and for "story" in any case; the checks run in order
                // news, photo, video, podcast, match, so the first matching prefix wins.
                resultIntent =
                    Intent(this, NewsConsumptionActivity::class.java)
                // Each target activity reads the RSS URL under its own extra key: "URL" here, and
                // "PHOTO_LISTING_STORY_URL", "VIDEO_LISTING_STORY_URL", "PODCAST_URL" and
                // "MATCHURL" in the branches below.
                resultIntent.putExtra("URL", rssUrl)
                resultIntent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(NewsConsumptionActivity::class.java)


                resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                notification = setCustomViewNotification(
                    message,
                    this,
                    resultIntent,
                    stackBuilder,
                    minID,
                    shareURL,
                    storyID,
                    postType,
                    rssUrl,
                    bigImageURL
                )
            } else if (postType?.lowercase(Locale.getDefault())
                    ?.startsWith("photo") == true
                || postType.equals("photogallery", true)
            ) {
                // Reached for types starting with "photo", e.g. "PhotoGallery"; the explicit
                // "photogallery" test already falls under that prefix.
                resultIntent =
                    Intent(this, PhotoConsumptionActivity::class.java)
                resultIntent.putExtra("PHOTO_LISTING_STORY_URL", rssUrl)
                resultIntent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(PhotoConsumptionActivity::class.java)


                resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                notification = setCustomViewNotification(
                    message,
                    this,
                    resultIntent,
                    stackBuilder,
                    minID,
                    shareURL,
                    storyID,
                    postType,
                    rssUrl,
                    bigImageURL
                )
            } else if (postType?.lowercase(Locale.getDefault())
                    ?.startsWith("video") == true || postType.equals(
                    "videos",
                    true
                )
            ) {
                // Reached for types starting with "video"; "videos" already matches that prefix.
                resultIntent =
                    Intent(this, VideoConsumptionActivity::class.java)
                resultIntent.putExtra("VIDEO_LISTING_STORY_URL", rssUrl)
                resultIntent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(VideoConsumptionActivity::class.java)


                resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                notification = setCustomViewNotification(
                    message,
                    this,
                    resultIntent,
                    stackBuilder,
                    minID,
                    shareURL,
                    storyID,
                    postType,
                    rssUrl,
                    bigImageURL
                )
            } else if (postType?.lowercase(Locale.getDefault())
                    ?.startsWith("podcast") == true
            ) {
                resultIntent =
                    Intent(this, PodcastConsumptionActivity::class.java)
                resultIntent.putExtra("PODCAST_URL", rssUrl)
                resultIntent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(PodcastConsumptionActivity::class.java)


                resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                notification = setCustomViewNotification(
                    message,
                    this,
                    resultIntent,
                    stackBuilder,
                    minID,
                    shareURL,
                    storyID,
                    postType,
                    rssUrl,
                    bigImageURL
                )
            } else if (postType?.lowercase(Locale.getDefault())?.startsWith("match") == true) {
                // Last branch; a type matching none of the prefixes leaves notification null.
                resultIntent =
                    Intent(this, MatchDetailsActivity::class.java)
                resultIntent.putExtra("MATCHURL", rssUrl)
                resultIntent.putExtra("comingFromNotification", true)
                stackBuilder.addParentStack(MatchDetailsActivity::class.java)


                resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                notification = setCustomViewNotification(
                    message,
                    this,
                    resultIntent,
                    stackBuilder,
                    minID,
                    shareURL,
                    storyID,
                    postType,
                    rssUrl,
                    bigImageURL
                )
            }
        }

        // On API 26 and above a notification without an existing channel is not shown, so the
        // channel is created before notify; creating it again with the same id does not reset
        // settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Null when no branch matched or when building failed inside setCustomViewNotification.
        if (notification != null)
            notificationManager.notify(minID, notification)
    }

    /**
     * Method used to set custom view to notification to notify details coming from service.
     * eg: news,video,photoGallery,etc...,
     *
     * @param message       Message coming from service to notify about.
     * @param context        current context
     * @param resultIntent     an Intent and all of its parent Intents
     * @param stackBuilder     stackBuilder a new TaskStackBuilder for the given context
     * @param id               id to notify with
     * @param shareURL         Url string for sharing value
     * @param storyID          StoryID of the notified story.
     * @param type        Type of content come from service.
     * @param rssURL           RSS url of the notified story.
     * @param bigImageURL      Big image URL of the notified story.
     * @returns notification: Notification Big view with image and other details.
     */
    private fun setCustomViewNotification(
        message: String?,
        context: Context?,
        resultIntent: Intent,
        stackBuilder: TaskStackBuilder,
        id: Int,
        shareURL: String?,
        storyID: String?,
        type: String?,
        rssURL: String?,
        bigImageURL: String?
    ): Notification? {
        // A null context yields null, so sendNotification posts nothing.
        if (context != null) {
            try {
                val icon = R.drawable.cn_notif_logo
                var notification: Notification? = null
                channelId = getString(R.string.default_notification_channel_id)

                // Added after addParentStack, so the target activity sits on top of its parents
                // and Back from it walks up through them.
                stackBuilder.addNextIntent(resultIntent)
                // Request code is id*id+1 in Int arithmetic, which wraps on overflow; e.g. id 3
                // gives 10. FLAG_ONE_SHOT lets the PendingIntent fire only once.
                val resultPendingIntent =
                    stackBuilder.getPendingIntent(
                        id * id + 1,
                        PendingIntent.FLAG_ONE_SHOT
                    )
                // Collapsed layout; the expanded layout below gets the same text and logo, and
                // both may also get the downloaded image.
                val contentView =
                    RemoteViews(context.packageName, R.layout.custom_notification_layout)
                contentView.setTextViewText(R.id.text, message)
                contentView.setImageViewResource(R.id.image, R.drawable.cn_notif_logo)
                val expandedView =
                    RemoteViews(context.packageName, R.layout.fp_custom_notification_layout)
                expandedView.setTextViewText(R.id.text, message)
                expandedView.setImageViewResource(R.id.image, R.drawable.cn_notif_logo)
                // A download is tried only for a URL that is not empty and not "null" in any case;
                // otherwise both image views are hidden.
                if (bigImageURL != null && !bigImageURL.equals(
                        "", true
                    ) && !bigImageURL.equals("null", true)
                ) {

                    try {
                        // url.content opens the connection and downloads on the current thread, so
                        // a slow server delays the notification. A bad URL throws
                        // MalformedURLException, an IOException, and lands in the catch below.
                        val url = URL(bigImageURL)
                        remote_picture =
                            (url.content as InputStream).use { BitmapFactory.decodeStream(it) }
                                ?: throw IOException("Image could not be decoded")
                        expandedView.setViewVisibility(R.id.bigImage, View.VISIBLE)
                        expandedView.setImageViewBitmap(R.id.bigImage, remote_picture)
                        contentView.setViewVisibility(R.id.small_image, View.VISIBLE)
                        contentView.setImageViewBitmap(R.id.small_image, remote_picture)
                    } catch (e: IOException) {
                        expandedView.setViewVisibility(R.id.bigImage, View.GONE)
                        contentView.setViewVisibility(R.id.small_image, View.GONE)
                        e.printStackTrace()
                    }

                } else {
                    expandedView.setViewVisibility(R.id.bigImage, View.GONE)
                    contentView.setViewVisibility(R.id.small_image, View.GONE)
                }
                // Despite its name this holds the built Notification; sound, vibration and the
                // custom views below are set as fields on it after build().
                val mBuilder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(if (Build.VERSION.SDK_INT < 21) com.ralnedex.cricketnext.R.drawable.solid_notif else icon)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent)
                    .setContentText(message)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setPriority(NotificationCompat.PRIORITY_MAX).build()



                // User preferences read through Utils; on API 26 and above the channel's own
                // settings govern sound and vibration rather than these fields.
                val notificationSound =
                    Utils.getNotificationSound(context)
                if (notificationSound) {
                    // Points at the raw resource named notification_sound inside this app's
                    // package.
                    mBuilder.sound =
                        Uri.parse("android.resource://" + context.packageName
                                + "/raw/notification_sound")
                }
                val notificationVibrate =
                    Utils.getNotificationVibrate(context)
                if (notificationVibrate) {
                    // Pattern is delay then on time in milliseconds: wait 1000 ms, then vibrate
                    // for 1000 ms.
                    mBuilder.vibrate = longArrayOf(1000, 1000)
                }
                notification = mBuilder
                // Replaces the layouts the builder produced with the custom collapsed and expanded
                // views.
                notification.contentView = contentView
                notification.bigContentView = expandedView
                notification.iconLevel = id
                return notification
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * This call is used to return random number.
     *
     * @returns Integer: Random number.
     */
    private fun getRandomNumber(): Int {
        // Math.random() is in [0, 1), so the product truncates to 0..Int.MAX_VALUE-1 and the +1
        // gives 1..Int.MAX_VALUE; e.g. 0.5 gives 1073741823.5, then 1073741823, then 1073741824.
        // The result is never 0.
        return try {
            (Math.random() * Int.MAX_VALUE).toInt() + 1
        } catch (e: Exception) {
            e.printStackTrace()
            var ran: Int
            try {
                // Fallback id from the clock; toInt keeps only the low 32 bits of the quotient.
                ran = (System.currentTimeMillis() / 10000).toInt()
            } catch (e1: Exception) {
                ran = 467
                e1.printStackTrace()
            }
            ran
        }
    }

    /**
     * The token argument is not used here; the FCMRegistration object is created once per service
     * instance and given the application context and the URL from Utils.getGCMUrl.
     */
    override fun onNewToken(token: String) {
        if (fcmRegistration == null) {
            fcmRegistration =
                FCMRegistration()
        }
        fcmRegistration?.setRegistrationId(
            applicationContext,
            Utils.getGCMUrl(this)
        )
    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private fun scheduleJob() {
        // Builds a FirebaseJobDispatcher job that runs MyJobService through the Google Play driver
        // under the tag "my-job-tag", and schedules it.
        val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(this))
        val myJob = dispatcher.newJobBuilder()
            .setService(MyJobService::class.java)
            .setTag("my-job-tag")
            .build()
        dispatcher.schedule(myJob)
    }

    private fun handleNow() {
    }

    private fun sendRegistrationToServer(token: String?) {
        // TODO: Implement this method to send token to your app server.
    }
}
