/*
 * Switches a poll card to its results view when the user taps to see the results. It clears the
 * selection, shows the response layout and hides the options, the submit button and the results
 * button. If the row still exists in the adapter's data, it then logs an analytics event with the
 * poll's id.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.view.View
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.model.PollData
import com.ralnedex.cricketnext.utils.AnalyticsTrack

internal class PollResultClickListener(private val holder: HomePageAdapter.PollViewViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // Returns when the holder is not bound, so no views change and no event is sent.
        if (holder.adapterPosition < 0) return
        holder.itemview.radioGroup.clearCheck()
        holder.itemview.responseLayout.visibility = View.VISIBLE
        holder.itemview.radioGroup.visibility = View.GONE
        holder.itemview.pollSubmit.visibility = View.GONE
        holder.itemview.pollViewResults.visibility = View.GONE
        holder.itemview.radioGroup.clearCheck()

        // The row is checked against the data size before it is read, so a list that has shrunk
        // skips only the analytics event.
        if (this.holder.adapter.homePageData.size > holder.adapterPosition) {
            val map = this.holder.adapter.homePageData[holder.adapterPosition] as HashMap<String, *>
            val data = map.getValue(this.holder.adapter.POLL) as PollData
            AnalyticsTrack.getInstance().setGAEvent(this.holder.adapter.context, this.holder.adapter.context.getString(R.string.polls_result_event),
                    this.holder.adapter.context.getString(R.string.polls_submit_param), data.poll_id)
        }
    }
}
