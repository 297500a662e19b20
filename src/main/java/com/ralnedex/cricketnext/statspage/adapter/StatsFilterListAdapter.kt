/*
 * Shows the top-level list of stats filter categories, each row with its name (first letter
 * capitalized) and, when present, a summary of the values already applied. A row tap is forwarded
 * to the RecyclerClick set through setListener, so setListener must be called before any row is
 * tapped, because the listener is force-unwrapped.
 */
package com.ralnedex.cricketnext.statspage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.capitalizeFirstLetter
import com.ralnedex.cricketnext.statspage.model.StatsAppliedFilterModel
import com.ralnedex.cricketnext.statspage.model.StatsFilterModel
import com.ralnedex.cricketnext.utils.RecyclerClick

class StatsFilterListAdapter(val mContext: Context, private val filterList: ArrayList<StatsFilterModel>) : RecyclerView.Adapter<StatsFilterListAdapter.MyViewHolder>(){
    private var listener: RecyclerClick? = null
    var data: StatsAppliedFilterModel = StatsAppliedFilterModel()

    fun setListener(listener: RecyclerClick) {
        this.listener = listener
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var filterName: TextView = view.findViewById(R.id.tv_filter)
        var layFilter: LinearLayout = view.findViewById(R.id.lay_filter)
        var filterApplied: TextView = view.findViewById(R.id.tv_applied_filter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_stats_filter_list, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val statsFilterModel: StatsFilterModel = filterList[position]
        holder.filterName.text = statsFilterModel.filter_name.capitalizeFirstLetter()
        if (statsFilterModel.filter_applied != null) {
            holder.filterApplied.visibility = View.VISIBLE
            // Drops every "null, " fragment, so a summary such as "null, India" shows as "India".
            holder.filterApplied.text =
                statsFilterModel.filter_applied.replace("null, ", "")
        } else {
            // Text is cleared as well as hidden so a reused holder does not carry over another
            // row's summary.
            holder.filterApplied.visibility = View.GONE
            holder.filterApplied.text = ""
        }
        holder.layFilter.setOnClickListener {
            // Only the position and filter name vary; the two trailing arguments are always 0.
            listener!!.onFilterClick(position, statsFilterModel.filter_name, 0,0)
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

}
