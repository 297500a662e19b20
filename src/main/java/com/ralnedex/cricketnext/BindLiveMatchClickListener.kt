/*
 * Starts MatchDetailsActivity for one live series match when its row is clicked, passing the
 * match's detail url as the "MATCHURL" extra.
 */
package com.ralnedex.cricketnext

import android.content.Intent
import android.view.View

import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.seriespage.model.SeriesMatchDetails

/**
 * Opens the match details page of a live series match.
 */
internal class BindLiveMatchClickListener(
        private val holder: SeriesMatchAdapter.ViewHolderLive,
        private val dataNodeModel: SeriesMatchDetails) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(holder.adapter.context, MatchDetailsActivity::class.java)
                .putExtra("MATCHURL", dataNodeModel.matchDetailUrl)
        // The adapter's context starts the activity, not the clicked view's, so the adapter must
        // hold a context that can launch activities.
        holder.adapter.context.startActivity(intent)
    }


}
