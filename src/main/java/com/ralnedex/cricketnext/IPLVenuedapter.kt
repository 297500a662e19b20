/*
 * Lists IPL venues in a RecyclerView with a single item layout, showing each venue's name and
 * forwarding taps to a CallFragmentClick listener. The listener is set after construction, and
 * until then taps do nothing.
 */
package com.ralnedex.cricketnext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.databinding.ItemVenueBinding
import com.ralnedex.cricketnext.ipl.model.IPLVenueDataModel

import java.util.ArrayList

class IPLVenuedapter(
    val addList: ArrayList<IPLVenueDataModel>,
    val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The only view type; getItemViewType always returns it, so the else branch in
     * onCreateViewHolder is not reached through this adapter.
     */
    private var VENUE = 0

    private var listner: CallFragmentClick? = null

    /**
     * setListener and setBottomListener both write the same field, so whichever is called last
     * receives every tap.
     */
    fun setListener(listner: CallFragmentClick) {
        this.listner = listner
    }

    fun setBottomListener(listner: CallFragmentClick) {
        this.listner = listner
    }

    open inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == VENUE) {
            val inflater = LayoutInflater.from(context)
            val binding: ItemVenueBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_venue, parent, false)
            return VenueViewHolder(binding)
        } else {
            val inflater = LayoutInflater.from(context)
            val binding: ItemVenueBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_venue, parent, false)
            return VenueViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return addList.size
    }

    override fun getItemViewType(position: Int): Int {
        return VENUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VENUE) {
            val dataNodeModel = addList[position]
            val newsViewHolder = holder as VenueViewHolder
            // The shown name passes through capitalizeFirstLetter, while the click hands on the
            // raw venue_name.
            newsViewHolder.tvTitle.text = capitalizeFirstLetter(dataNodeModel.venue_name)


            newsViewHolder.layItem.setOnClickListener {
                // Passes the venue name and its rss_url; the ?. call skips the tap when no
                // listener has been set.
                listner?.onClick(dataNodeModel.venue_name, dataNodeModel.rss_url)
            }

        }

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    inner class VenueViewHolder(v: ItemVenueBinding) : ViewHolder(v.root) {
        var itemview = v
        /**
         * The clickable row is looked up by the lay_news id.
         */
        val layItem: LinearLayout = itemView.findViewById(R.id.lay_news)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }
}
