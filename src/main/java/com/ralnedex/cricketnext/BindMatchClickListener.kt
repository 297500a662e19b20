/*
 * Opens MatchDetailsActivity for a series match on click, using the same "MATCHURL" extra and
 * adapter context as the live-match listener.
 */
package com.ralnedex.cricketnext

import android.content.Intent
import android.view.View

import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.seriespage.model.SeriesMatchDetails

/**
 * Opens the match details page of a series match.
 */
internal class BindMatchClickListener(private val holder: SeriesMatchAdapter.ViewHolderLive, val dataNodeModel: SeriesMatchDetails) : View.OnClickListener {
    override fun onClick(view: View) {
        // The detail url is passed as it stands, so a null url reaches the activity as a null
        // extra.
        val intent = Intent(holder.adapter.context, MatchDetailsActivity::class.java).putExtra("MATCHURL", dataNodeModel.matchDetailUrl)
        holder.adapter.context.startActivity(intent)
    }
}
