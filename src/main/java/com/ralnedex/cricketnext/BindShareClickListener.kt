package com.ralnedex.cricketnext

import android.view.View

import com.ralnedex.cricketnext.seriespage.model.SeriesMatchDetails
import com.ralnedex.cricketnext.utils.ActivityUtils

/**
 * Shares a series match when both its series name and share url are known.
 */
internal class BindShareClickListener(
        private val holder: SeriesMatchAdapter.ViewHolderLive,
        private val dataNodeModel: SeriesMatchDetails)
    : View.OnClickListener {

    override fun onClick(view: View) {
        // Both fields must be non-null; otherwise the click does nothing and nothing is shared.
        if (dataNodeModel.series != null && dataNodeModel.share_url != null) {
            dataNodeModel.series?.let { dataNodeModel.share_url?.let { it1 -> ActivityUtils.shareIntent(holder.adapter.context, it, it1) } }
        }
    }

}
