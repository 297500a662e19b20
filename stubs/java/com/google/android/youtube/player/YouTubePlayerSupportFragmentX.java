/*
 * Stand-in for the YouTube player fragment on AndroidX (the YouTube Android Player API is not
 * served here). It plays nothing: initialize() reports a player to the listener on the main
 * thread (a failure when the developer key is empty), and the player shows the id it is asked to
 * load as the fragment's text.
 */
package com.google.android.youtube.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {
    private String videoId;

    public static YouTubePlayerSupportFragmentX newInstance() {
        return new YouTubePlayerSupportFragmentX();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(videoId);
        return view;
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(developerKey)) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            } else {
                listener.onInitializationSuccess(this, new Player(), false);
            }
        });
    }

    private class Player implements YouTubePlayer {
        @Override
        public void addFullscreenControlFlag(int flag) {
        }

        @Override
        public void loadVideo(String id) {
            videoId = id;
            if (getView() instanceof TextView) {
                ((TextView) getView()).setText(id);
            }
        }

        @Override
        public void play() {
        }
    }
}
