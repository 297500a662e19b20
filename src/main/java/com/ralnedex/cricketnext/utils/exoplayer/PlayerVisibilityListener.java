/*
 * Callbacks a host implements to receive player progress, error, mute and channel-click events.
 */
package com.ralnedex.cricketnext.utils.exoplayer;

public interface PlayerVisibilityListener {

    void showProgressBar(boolean isShow);

    void onPlayError();

    void onAudioMute(boolean isMute);

    void onChannelClicked(int position);
}
