/*
 * Shows venue entries in a RecyclerView, one row per element of the list given to the constructor,
 * each inflated from item_venue through data binding. Every position reports the same view type,
 * so every row is a VenueViewHolder that shows the entry's name. Tapping a row hands the entry's
 * name and rss_url to the listener registered with setListener. Rows tapped before any listener is
 * set do nothing.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.databinding.ItemVenueBinding
import com.ralnedex.cricketnext.worldcup.model.WorldCupVenueDataModel

class WorldCupVenuedapter(
    private val addList: ArrayList<WorldCupVenueDataModel>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called; the click handler reads it at tap time, so a
     * listener set after rows are bound still receives taps.
     */
    private var listner: CallFragmentClick? = null
    /**
     * The only view type this adapter uses; getItemViewType returns it for every position.
     */
    private val VENUE = 0

    fun setListener(listner: CallFragmentClick) {
        this.listner = listner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Both branches build a VenueViewHolder over the same layout, so the cast in
        // onBindViewHolder holds for any view type.
        if (viewType == VENUE) {
            val binding = DataBindingUtil.inflate<ItemVenueBinding>(
                LayoutInflater.from(context),
                R.layout.item_venue,
                parent, false
            )
            holder = VenueViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemVenueBinding>(
                LayoutInflater.from(context),
                R.layout.item_venue,
                parent, false
            )

            holder = VenueViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // The list is stored by reference, so the row count follows later changes to it once the
        // adapter is told to refresh.
        return addList.size
    }

    override fun getItemViewType(position: Int): Int {
        return VENUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VENUE) {
            val dataNodeModel = addList[position]
            val venueHolder = holder as VenueViewHolder
            venueHolder.tvTitle.text = dataNodeModel.name
            // The listener is checked when the row is tapped, not when it is bound.
            venueHolder.layItem.setOnClickListener {
                if (listner != null)
                    listner!!.onClick(dataNodeModel.name, dataNodeModel.rss_url)
            }
        }
    }

    /**
     * The id is the position itself, so row 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    internal inner class VenueViewHolder(v: ItemVenueBinding) : ViewHolder(v.root) {
        var itemview: ItemVenueBinding = v
        val layItem: LinearLayout
        val tvTitle: TextView

        init {
            // The views are found by id on the inflated root rather than through the binding's
            // generated fields.
            layItem = itemView.findViewById(R.id.lay_news)
            tvTitle = itemView.findViewById(R.id.tv_title)
        }

    }

}
