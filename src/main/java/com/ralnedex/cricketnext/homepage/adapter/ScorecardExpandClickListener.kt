/*
 * Flips the shared Constants.isExpanded flag, then rebinds every row of the live-match adapter so
 * each row reflects the new state.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.view.View
import com.ralnedex.cricketnext.utils.Constants

internal class ScorecardExpandClickListener(private val holder: NewHomeLiveMatchAdapter.ScorecardViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        Constants.isExpanded = !Constants.isExpanded
        holder.adapter.notifyDataSetChanged()
    }
}
