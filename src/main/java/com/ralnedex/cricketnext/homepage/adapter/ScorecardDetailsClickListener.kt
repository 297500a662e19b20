/*
 * Opens MatchDetailsActivity for the first match in the live-match adapter's data. Before that it
 * logs a live-match analytics event with the match id and a scorecard event. When Constants.IPL is
 * set, it also logs an "Ongoing_matches" event.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Intent
import android.view.View
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants

internal class ScorecardDetailsClickListener(private val holder: NewHomeLiveMatchAdapter.ScorecardViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // Always reads index 0 of dataModel, so the event and the intent describe the first match
        // whatever card was tapped.
        AnalyticsTrack.getInstance().setGAEvent(holder.adapter.context,
                holder.adapter.context?.getString(R.string.live_event),
                holder.adapter.context?.getString(R.string.live_event_param),
                holder.adapter.dataModel?.get(0)?.matchid)

        AnalyticsTrack.getInstance().logEvent(holder.adapter.context,
                holder.adapter.context?.resources?.getString(R.string.scorecard))

        if (Constants.IPL) {
            // The label joins the team names, as in "India VS Australia". A missing name is turned
            // into the text "null" by Kotlin's string concatenation.
            AnalyticsTrack.getInstance().setGAEvent(holder.adapter.context, "Ongoing_matches", "click",
                    holder.adapter.dataModel?.get(0)?.teama?.name + " VS " + holder.adapter.dataModel?.get(0)?.teamb?.name)
        }
        val intent = Intent(holder.adapter.context, MatchDetailsActivity::class.java)
        // The match detail URL travels under the "MATCHURL" extra; with a null dataModel or item,
        // a null extra is sent.
        intent.putExtra("MATCHURL", holder.adapter.dataModel?.get(0)?.matchDetailUrl)
        holder.adapter.context?.startActivity(intent)
    }
}
