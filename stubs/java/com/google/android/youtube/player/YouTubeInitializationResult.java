/*
 * Stand-in for the YouTube Android Player API's initialization result (not served here). The
 * stand-in player fails only for a missing developer key, which the user cannot recover from.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    DEVELOPER_KEY_INVALID;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
