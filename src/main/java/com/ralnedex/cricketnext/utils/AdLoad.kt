package com.ralnedex.cricketnext.utils

import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdSize
import java.lang.ref.WeakReference

    /**
     * The no-argument Handler binds to the creating thread's Looper, so that thread must have one.
     */
    class AdLoad : Handler() {
        private var ad_Id: String? = null
        private var contextRef: WeakReference<*>? = null
        private var mAdSize: AdSize? = null
        private var mContainer: RelativeLayout? = null
        private var mContext: Context? = null

        companion object {
            fun create() = AdLoad()
        }

        fun callAd(contextReference: WeakReference<*>?, container: RelativeLayout?, adSize: AdSize?, adId: String?) {
            contextRef = contextReference
            mAdSize = adSize
            ad_Id = adId
            mContainer = container
            // The referent must be a Context or null, or this cast throws ClassCastException. A
            // cleared reference or a null contextReference leaves mContext null.
            mContext = contextReference?.get() as Context?
        }

        override fun handleMessage(msg: Message) {
            // Every message, whatever it holds, uses the values from the latest callAd. Before any
            // call they are all null.
            Utils.getInstance().setHomeDfp(mContext, mContainer, mAdSize, ad_Id)
        }
    }
