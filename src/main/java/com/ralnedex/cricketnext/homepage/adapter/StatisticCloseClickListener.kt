/*
 * Closes the home statistics card: it saves a flag through Utils.setFirstHomeStats and hides the
 * holder's layout at once.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.view.View
import com.ralnedex.cricketnext.utils.Utils

internal class StatisticCloseClickListener(private val holder: HomePageAdapter.StatisticViewHolder)
    : View.OnClickListener {

    override fun onClick(view: View) {
        Utils.setFirstHomeStats(holder.adapter.context, true)
        holder.layout.visibility = View.GONE
    }
}
