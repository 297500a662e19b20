/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
 * registry here serves. Only what the app calls is here; see YouTubePlayerSupportFragmentX.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {
    int FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE = 4;

    void addFullscreenControlFlag(int flag);

    void loadVideo(String videoId);

    void play();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
