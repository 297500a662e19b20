/*
 * Ad lifecycle callbacks; ExoPlayerManager reloads ad-free content on onAdFinishedEvent.
 */
package com.ralnedex.cricketnext.utils.exoplayer;

public interface VideoAdStartedPlaying
{
	 void onVideoAdStartedPlaying(boolean adStarted);

	void onAdFinishedEvent(boolean adStarted);

	void onAdFinishedAppFlyerEvent(boolean adStarted);

}
