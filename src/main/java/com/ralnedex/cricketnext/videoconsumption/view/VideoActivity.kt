/*
 * Plays a video through an ExoPlayerManager that drives the PlayerView. onCreate reads the
 * VIDEO_URL and STORY_ID extras and the first stored video-player ad, builds the manager, then
 * sends the URL to getHls. The HlsModel response arrives on the main thread. Its hls value is
 * stored in the hlsUrl field and playback starts with it. A failure hides the progress bar and
 * shows a toast. The activity is also the manager's PlayerVisibilityListener and toggles the
 * progress bar and mute icon from its callbacks. Pausing releases the player and shows the play
 * overlay; tapping the overlay restarts playback from the stored hlsUrl.
 */
package com.ralnedex.cricketnext.videoconsumption.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.model.VideoAdModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.exoplayer.ExoPlayerManager
import com.ralnedex.cricketnext.utils.exoplayer.PlayerVisibilityListener
import com.ralnedex.cricketnext.videoconsumption.model.HlsModel
import com.ralnedex.ibn.consumption.service.RequestInterface
import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VideoActivity : AppCompatActivity(), PlayerVisibilityListener {

    private var exoPlayerView: PlayerView? = null
    private var progressBar: ProgressBar? = null

    private lateinit var exoPlayerManager: ExoPlayerManager
    private lateinit var playPauseVideo: ImageView
    private lateinit var playPlayer: ImageButton
    private lateinit var fullScreen :ImageView
    private lateinit var muteUnmute: ImageView
    /**
     * Stays empty unless a stored ad is found. Both init calls pass it alongside the stream URL.
     */
    private var adUrl = ""
    /**
     * Holds the stream URL from the getHls response, not the intent extra. It stays empty until
     * responseJson runs.
     */
    private var hlsUrl = ""
    private val apiService: RequestInterface by lazy { RequestInterface.create() }
    /**
     * Holds the getHls subscription so onDestroy can dispose it.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    private var requestInterface: RequestInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        mCompositeDisposable = CompositeDisposable()
        exoPlayerView = findViewById(R.id.exoplayer)
        progressBar = findViewById(R.id.progressBar)
        playPauseVideo = findViewById(R.id.img_video_play_pause)
        playPlayer = findViewById<ImageButton>(R.id.exo_play)

        // This local shadows the hlsUrl field and is only passed to loadJSON as the request URL.
        // The field keeps its empty value here.
        var hlsUrl = ""
        var storyId: Int? = null
        if (null != intent && intent.extras != null && intent.hasExtra("VIDEO_URL")) {
            hlsUrl = intent.getStringExtra("VIDEO_URL")

        }
        if (null != intent && intent.extras != null && intent.hasExtra("STORY_ID")) {
            // An absent extra leaves storyId null, while getIntExtra falls back to 0 if the value
            // can't be read as an int.
            storyId = intent.getIntExtra("STORY_ID", 0)

        }

        val adPreferenceHelper = AdPreferenceHelper.get(applicationContext)

        if (adPreferenceHelper.videoPlayerAd != null) {
            // Only the first ad entry is used. An empty list leaves adUrl empty.
            val videoPlayerAd = adPreferenceHelper.videoPlayerAd as List<VideoAdModel>
            if (videoPlayerAd.isNotEmpty()) {
                adUrl = videoPlayerAd[0].ad_url!!
            }
        }

        exoPlayerManager = ExoPlayerManager(exoPlayerView, this, adUrl, this, "video", storyId)
        fullScreen = findViewById(R.id.bottom_fullscreen)
        muteUnmute = findViewById(R.id.mute_unmute)

        loadJSON(hlsUrl)
        fullScreen.setOnClickListener {
            onBackPressed()
        }
        playPauseVideo.setOnClickListener {
            playPauseVideo.visibility = View.GONE
            // Reads the field, so a tap before the getHls response arrives only hides the overlay.
            if (this.hlsUrl.isNotEmpty()) {
                fetchAndPlayLiveTv(this.hlsUrl)
            }
        }
        muteUnmute.setOnClickListener {
            Utils.isAudioMute = !Utils.isAudioMute
            exoPlayerManager.muteUnMute(Utils.isAudioMute)
        }
    }

    override fun onPause() {
        super.onPause()
        exoPlayerManager?.releasePlayerWithAd()
        progressBar?.visibility = View.GONE
        playPauseVideo.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        exoPlayerManager?.releasePlayerWithAd()
    }

    override fun onResume() {
        super.onResume()
        // Re-inits with the stored stream and ad URLs only when the manager reports a saved
        // position. Otherwise the overlay made visible in onPause waits for a tap.
        if(exoPlayerManager?.haveResumePosition!!) {
            exoPlayerManager.init(hlsUrl, adUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.dispose()
        exoPlayerManager?.releasePlayerWithAd()
    }

    private fun loadJSON(hlsUrl: String) {
        if (Utils.getInstance().isOnline(this)) {
            if (requestInterface == null) {
                requestInterface = apiService
            }
            // Results are observed on the main thread because responseJson and handleError touch
            // views and the player. The request itself is subscribed on the io scheduler.
            mCompositeDisposable?.add(requestInterface?.getHls(hlsUrl)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(this::responseJson, this::handleError)!!)
        } else {
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()

        }
    }

    private fun responseJson(hlsModel: HlsModel) {
        // Kept in the field so the play overlay and onResume can restart the same stream.
        hlsUrl = hlsModel.hls!!
        fetchAndPlayLiveTv(hlsUrl)
    }

    private fun fetchAndPlayLiveTv(url: String) {
        // An empty URL is ignored, so the player is not initialised.
        if (!TextUtils.isEmpty(url)) {
            exoPlayerManager.init(url, adUrl)
        }
    }

    fun handleError(error: Throwable) {
        progressBar?.visibility = View.GONE
        Toast.makeText(this, "Unable to load the video. Please try again later.", Toast.LENGTH_SHORT).show()
    }

    override fun onChannelClicked(pos: Int) {

    }

    override fun showProgressBar(isVisible: Boolean) {
        if (isVisible) {
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
        }
    }

    override fun onAudioMute(isMute: Boolean) {
        if (isMute) {
            muteUnmute.setImageResource(R.drawable.ic_mute)
        } else {
            muteUnmute.setImageResource(R.drawable.ic_unmute)

        }
    }

    override fun onPlayError() {

    }
}
