/*
 * Subclasses the Google Mobile Ads video lifecycle callbacks without overriding any of them.
 */
package com.ralnedex.cricketnext.homepage.adapter

import com.google.android.gms.ads.VideoController

class NativeAdVideoLifecycleCallbacks : VideoController.VideoLifecycleCallbacks()
