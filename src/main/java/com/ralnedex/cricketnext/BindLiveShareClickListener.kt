package com.ralnedex.cricketnext

import android.view.View

import com.ralnedex.cricketnext.seriespage.model.SeriesMatchDetails
import com.ralnedex.cricketnext.utils.ActivityUtils

/**
 * Shares a live series match when both its series name and share url are known.
 */
internal class BindLiveShareClickListener(
        private val holder: SeriesMatchAdapter.ViewHolderLive,
        val dataNodeModel: SeriesMatchDetails) : View.OnClickListener {
    override fun onClick(view: View) {
        // Nothing is shared unless both the series name and the share url are present.
        if (dataNodeModel.series != null && dataNodeModel.share_url != null) {
            dataNodeModel.series?.let { dataNodeModel.share_url?.let { it1 -> ActivityUtils.shareIntent(holder.adapter.context, it, it1) } }
        }
    }

}
