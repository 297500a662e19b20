/*
 * Shares the headline and web URL fixed when the listener was built, passing them with the
 * adapter's context to ActivityUtils.shareIntent. Later data changes do not alter what is shared.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.view.View
import com.ralnedex.cricketnext.utils.ActivityUtils

internal class ScorecardShareClickListener(private val holder: NewHomeLiveMatchAdapter.ScorecardViewHolder,
                                           private val headlines: String?,
                                           private val webUrl: String?) : View.OnClickListener {

    override fun onClick(view: View) {
        ActivityUtils.shareIntent(holder.adapter.context, headlines, webUrl)
    }
}
