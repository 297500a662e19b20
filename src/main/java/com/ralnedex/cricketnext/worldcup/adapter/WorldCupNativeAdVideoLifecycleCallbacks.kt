/*
 * Extends the ads library's VideoController lifecycle callbacks without overriding any of them.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import com.google.android.gms.ads.VideoController

class WorldCupNativeAdVideoLifecycleCallbacks internal constructor() : VideoController.VideoLifecycleCallbacks()
