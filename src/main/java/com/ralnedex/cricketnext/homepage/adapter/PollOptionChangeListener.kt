/*
 * Stores the submit value of the poll option the user checks on the adapter's pollValue, where
 * PollSubmitClickListener later reads it.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.widget.RadioGroup
import com.ralnedex.cricketnext.homepage.model.PollData

internal class PollOptionChangeListener(val holder: HomePageAdapter.PollViewViewHolder) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // A negative position means the holder is not currently bound to a row, so there is no
        // poll to read.
        if (holder.adapterPosition < 0) return
        val map = this.holder.adapter.homePageData[holder.adapterPosition] as HashMap<String, *>
        val data = map.getValue(holder.adapter.POLL) as PollData
        // A checkedId of -1 comes from a cleared group and leaves the last stored value untouched.
        // Other ids are used directly as indexes into options.
        if (checkedId != -1) {
            holder.adapter.pollValue = data.options!![checkedId].opt_submit
        }
    }
}
