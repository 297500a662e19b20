/*
 * Wraps an ExoPlayer bound to a PlayerView, optionally preceded by an IMA ad from an ad tag URL,
 * and rebuilds the player when playback ends or an ad finishes. init creates the player and
 * attaches an ads loader when an ad URL is given. It builds the media source by content type
 * through buildMediaSource, then seeks to the saved window and position and starts. The class is
 * also the MediaSourceFactory handed to AdsMediaSource, so ad media goes through the same
 * buildMediaSource. PlayerEventListener mirrors playback state into the keep-screen-on flag and
 * the listener's progress bar. The resume fields carry the position across each release and
 * re-init.
 */
package com.ralnedex.cricketnext.utils.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.utils.CustomPolicy;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

public class ExoPlayerManager implements MediaSourceFactory, VideoAdStartedPlaying {
    private String videoUrl;
    private String adUrl;
    private RequestManager requestManager;
    private final DataSource.Factory dataSourceFactory;
    /**
     * One cookie manager per process, installed as the JVM-wide default by the constructor.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER;
    public SimpleExoPlayer player;
    private long contentPosition;

    static {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    private Context context;
    private ImaAdsLoader adsLoader;
    public boolean shouldAutoPlay;

    PlayerVisibilityListener playerVisibilityListener;
    public PlayerView simpleExoPlayerView;
    /**
     * Saved content position in milliseconds; updateResumePosition sets it to 0, while the
     * video-specific update keeps the real position.
     */
    private long resumePosition;
    private int resumeWindow;
    public boolean haveResumePosition;
    private VolumeState volumeState;
    private String analyticString;
    private CustomPolicy customPolicy;


    /**
     * id and videoPosition are not stored; a null adUrl becomes an empty string, which init later
     * replaces.
     */
    public ExoPlayerManager(PlayerView simpleExoPlayerView, Context context, String adUrl, PlayerVisibilityListener playerVisibilityListener, String id, Integer videoPosition) {
        this.adUrl = "";
        this.volumeState = VolumeState.ON;
        this.simpleExoPlayerView = simpleExoPlayerView;
        this.context = context;
        if (adUrl != null)
            this.adUrl = adUrl;
        this.playerVisibilityListener = playerVisibilityListener;
        // The user agent is derived from the app name string, and every media source built here
        // uses this factory.
        this.dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.app_name)));
        // Only replaces the global handler when another is installed, so repeated construction
        // doesn't reset it.
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }
        customPolicy = new CustomPolicy();

    }

    public void init(String videoUrl, String adUrl) {
        this.videoUrl = videoUrl;
        this.adUrl = adUrl;

        // Create a player instance.
        player = new SimpleExoPlayer.Builder(context).build();
        player.addListener(new PlayerEventListener());

        // An empty string is not null, so it still creates an ads loader here.
        if (this.adUrl != null) {
            adsLoader = new ImaAdsLoader(context, Uri.parse(adUrl));

            adsLoader.setPlayer(player);

        } else {
            // Drops a loader left from an earlier init so the plain content plays without an ad
            // overlay.
            releaseAdsLoader();
        }

        simpleExoPlayerView.setPlayer(player);

        MediaSource mediaSource = buildMediaSource(Uri.parse(this.videoUrl));

        // This class is passed as the factory, so ad media URIs are built through
        // buildMediaSource. The ad tag address doubles as the ads id.
        if (this.adUrl != null) {
            AdsMediaSource adsMediaSource = new AdsMediaSource(mediaSource, new DataSpec(Uri.parse(this.adUrl)), this.adUrl, this, adsLoader, simpleExoPlayerView);


            player.prepare(adsMediaSource);
        } else {
            player.prepare(mediaSource);
        }

        // resumeWindow starts at 0, not C.INDEX_UNSET, so this is true even on the first init;
        // that seeks to window 0 at the stored position (0 unless set). This local shadows the
        // field of the same name, which stays unchanged.
        boolean haveResumePosition = this.resumeWindow != C.INDEX_UNSET;
        if (haveResumePosition) {
            player.seekTo(resumeWindow, resumePosition);
        }
        player.setPlayWhenReady(true);
    }

    /**
     * Keeps the ads loader but detaches it from the released player; contentPosition is saved
     * before release.
     */
    public void reset() {
        if (player != null) {
            contentPosition = player.getContentPosition();
            player.release();
            player = null;


            adsLoader.setPlayer(null);
        }

    }

    public void release() {

        if (player != null) {
            player.release();
            player = null;
        }
        adsLoader.release();

    }

    /**
     * These configuration setters ignore their argument and return null, so a caller chaining on
     * the result gets null and nothing is configured.
     */
    @Override
    public MediaSourceFactory setDrmSessionManager(@Nullable DrmSessionManager drmSessionManager) {
        return null;
    }

    @Override
    public MediaSourceFactory setDrmSessionManagerProvider(@Nullable DrmSessionManagerProvider drmSessionManagerProvider) {
        return null;
    }

    @Override
    public MediaSourceFactory setDrmHttpDataSourceFactory(@Nullable HttpDataSource.Factory drmHttpDataSourceFactory) {
        return null;
    }

    @Override
    public MediaSourceFactory setDrmUserAgent(@Nullable String userAgent) {
        return null;
    }

    @Override
    public MediaSourceFactory setLoadErrorHandlingPolicy(@Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        return null;
    }

    @Override
    public MediaSourceFactory setStreamKeys(@Nullable List<StreamKey> list) {
        return null;
    }

    @Override
    public MediaSource createMediaSource(Uri videoUri) {
        return buildMediaSource(videoUri);
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Only the item's URI is used; other MediaItem settings are ignored.
        return buildMediaSource(mediaItem.playbackProperties.uri);
    }

    /**
     * Smooth Streaming is absent here even though buildMediaSource handles it.
     */
    @Override
    public int[] getSupportedTypes() {
        return new int[]{
                C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER};
    }

    private class PlayerEventListener implements Player.EventListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // On end, the keep-screen-on flag is cleared and the resume position is set to 0. The
            // player is rebuilt and left paused, so the video returns to its start without
            // playing.
            if (playbackState == Player.STATE_ENDED) {
                ((Activity) context).getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                playerVisibilityListener.showProgressBar(false);
                updateResumePosition();
                player.release();
                releaseAdsLoader();
                // Rebuilds with the current adUrl, so after onAdFinishedEvent has cleared it the
                // replay has no ad.
                init(videoUrl, adUrl);
                // Overrides init's setPlayWhenReady(true) on the new player.
                player.setPlayWhenReady(false);
            }
            // Buffering keeps the screen on; idle and end clear the flag again.
            if (playbackState == Player.STATE_BUFFERING) {
                ((Activity) context).getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                playerVisibilityListener.showProgressBar(true);

            }
            if (playbackState == Player.STATE_IDLE) {
                ((Activity) context).getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                playerVisibilityListener.showProgressBar(false);

            }
            if (playWhenReady && playbackState == Player.STATE_READY) {
                playerVisibilityListener.showProgressBar(false);

            }


        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Player.EventListener.super.onPlayerError(error);
            updateResumePosition();
            playerVisibilityListener.onPlayError();
        }

    }


    /**
     * Util.inferContentType works from the URI, e.g. a path ending ".m3u8" gives HLS, ".mpd" gives
     * DASH and ".mp4" gives other. Only HLS gets customPolicy for load errors.
     */
    private MediaSource buildMediaSource(Uri uri)
    {
        int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(customPolicy).createMediaSource(uri);

            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default: {
                // Any content type outside the four handled ones stops playback setup with this
                // exception.
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    private enum VolumeState {ON, OFF}

    @Override
    public void onVideoAdStartedPlaying(boolean adStarted) {

    }

    @Override
    public void onAdFinishedEvent(boolean adStarted) {
        // Releasing this way sets the resume position to 0, so the content after the ad starts
        // from the beginning of its window.
        releasePlayerWithAd();
        adUrl=null;
        // Passing null means init plays the content without an ads loader.
        init(videoUrl, null);
    }

    @Override
    public void onAdFinishedAppFlyerEvent(boolean adStarted) {
        callAppsFlyerVideoPlayedEvent();
    }

    /**
     * Unlike releasePlayerWithAd, this keeps the real content position and sets
     * haveResumePosition, so the next init resumes where playback stopped.
     */
    public void releaseVideoPlayerWithAd() {
        if (player != null) {
            shouldAutoPlay = player.getPlayWhenReady();
            updateVideoResumePosition();
            player.release();
            player = null;
        }
        releaseAdsLoader();
    }

    public void releasePlayerWithAd() {
        if (player != null) {
            shouldAutoPlay = player.getPlayWhenReady();
            updateResumePosition();
            player.release();
            player = null;
        }
        releaseAdsLoader();
    }

    /**
     * Releases the ads loader.
     */
    public void releaseAdsLoader()
    {
        if (adsLoader != null) {
            adsLoader.release();
            adsLoader = null;
            // Clears ad views the loader added to the overlay so none remain over the content.
            simpleExoPlayerView.getOverlayFrameLayout().removeAllViews();
        }
    }

    public void updateResumePosition() {
        if (player != null) {
            resumeWindow = player.getCurrentWindowIndex();
            resumePosition = 0;
        }
    }

    public void updateVideoResumePosition() {
        if (player != null) {
            resumeWindow = player.getCurrentWindowIndex();
            resumePosition = Math.max(0, player.getContentPosition());
            haveResumePosition = resumeWindow != C.INDEX_UNSET;

        }
    }

    private void callAppsFlyerVideoPlayedEvent() {

    }

    /**
     * Changes volume without updating volumeState, so a later toggleVolume acts on the state it
     * last set itself.
     */
    public void muteUnMute(boolean status) {
        if (player!=null) {
            if (status) {
                player.setVolume(0f);
            } else {
                player.setVolume(1f);

            }
            playerVisibilityListener.onAudioMute(status);
        }
    }

    /**
     * With a live player the saved window and position are refreshed first; otherwise the last
     * saved position is returned.
     */
    public long getResumePosition() {
        if (player != null) {
            resumeWindow = player.getCurrentWindowIndex();
            resumePosition = Math.max(0, player.getContentPosition());

        }
        return resumePosition;
    }

    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public void toggleVolume() {
        if (player != null) {
            if (volumeState == VolumeState.OFF) {
                setVolumeControl(VolumeState.ON);
            } else if (volumeState == VolumeState.ON) {
                setVolumeControl(VolumeState.OFF);
            }
        }
    }

    /**
     * Requires a live player; toggleVolume checks for one, direct callers must too.
     */
    public void setVolumeControl(VolumeState state) {
        volumeState = state;
        if (state == VolumeState.OFF) {
            player.setVolume(0f);
        } else if (state == VolumeState.ON) {
            player.setVolume(1f);
        }
    }
}
