/*
 * Handles the poll submit button. If an option is checked and a value was stored, it forwards
 * pollValue to the adapter's poll listener. With an option checked, it also swaps the card to its
 * response view and records the poll as submitted through Utils. It then clears the selection and
 * logs a submit analytics event.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.view.View
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.model.PollData
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils

internal class PollSubmitClickListener(private val holder: HomePageAdapter.PollViewViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // Also rejects positions past the end of the data, so the HashMap cast below always reads
        // an existing row.
        if (holder.adapterPosition < 0 || holder.adapterPosition >= this.holder.adapter.homePageData.size) return
        val map = this.holder.adapter.homePageData[holder.adapterPosition] as HashMap<String, *>
        // Both tests are needed: pollValue can still hold a choice from earlier, so a checked
        // button must also be present before the listener gets a value.
        if (this.holder.adapter.pollValue != null && this.holder.itemview.radioGroup.checkedRadioButtonId != -1) {
            holder.adapter.pollListner?.onClick(this.holder.adapter.pollValue)
        }
        val data = map.getValue(holder.adapter.POLL) as PollData
        if (this.holder.itemview.radioGroup.checkedRadioButtonId != -1) {
            this.holder.itemview.responseLayout.visibility = View.VISIBLE
            this.holder.itemview.radioGroup.visibility = View.GONE
            this.holder.itemview.pollSubmit.visibility = View.GONE
            this.holder.itemview.pollViewResults.visibility = View.GONE
            Utils.setsubmitPoll(holder.adapter.context, data.poll_id)
        }
        // Clearing happens only after both checkedRadioButtonId reads; done earlier, both checks
        // would see -1 and the submit would be skipped.
        holder.itemview.radioGroup.clearCheck()
        if (this.holder.adapter.homePageData.size > holder.adapterPosition)
            AnalyticsTrack.getInstance().setGAEvent(holder.adapter.context, holder.adapter.context.getString(R.string.polls_submit_event), holder.adapter.context.getString(R.string.polls_submit_param), data.poll_id)
    }
}
