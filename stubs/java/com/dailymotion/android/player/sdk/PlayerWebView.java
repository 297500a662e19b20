/*
 * Stand-in for the Dailymotion player (com.dailymotion.android.player.sdk), which no registry
 * here serves. It plays nothing: load() shows the video id as plain text in the web view.
 */
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PlayerWebView extends WebView {
    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String videoId) {
        loadData(videoId, "text/plain", "utf-8");
    }

    public void showControls(boolean visible) {
    }
}
