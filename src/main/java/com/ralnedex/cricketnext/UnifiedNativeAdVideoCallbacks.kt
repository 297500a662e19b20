package com.ralnedex.cricketnext

import com.google.android.gms.ads.VideoController

/**
 * Declares a video lifecycle callback type that overrides none of VideoController's default
 * callbacks.
 */
class UnifiedNativeAdVideoCallbacks : VideoController.VideoLifecycleCallbacks()
