/*
 * Shows podcast filter entries, one row per item, built from the list_item layout with the item's
 * name as the title. A host registers a CallFragmentClick through setBottomListener. Tapping a row
 * then passes that row's name and RSS URL to it. Items are read as FilterNodeModel when bound.
 */
package com.ralnedex.cricketnext.podcastlisting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.databinding.ListItemBinding
import com.ralnedex.cricketnext.podcastlisting.model.FilterNodeModel
import com.ralnedex.cricketnext.worldcup.model.WCStatsNodeModel

class PodcastFilterAdapter(
    private val list: ArrayList<Any>,
    val context: Context
) :
    RecyclerView.Adapter<PodcastFilterAdapter.ViewHolder>() {

    private val LIST_VIEW = 1
    private var listner: CallFragmentClick? = null
    /**
     * Stores the row-click receiver. Until this is called, row taps do nothing because the call at
     * click time is null-safe.
     */
    fun setBottomListener(listner: CallFragmentClick) {
        this.listner = listner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    context
                ), R.layout.list_item, parent, false
            )
        // viewType is not read here, so every position gets a ListViewHolder whatever
        // getItemViewType returned.
        return ListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val holder = holder as ListViewHolder
        val dataModel = list[position] as FilterNodeModel

        holder.itemview.tvTitle.setText(dataModel.name)
        // The lambda captures this position's dataModel, and each bind sets a new listener, so a
        // recycled holder never reports the item it showed before.
        holder.itemview.layItem.setOnClickListener() {
            listner?.onClick(dataModel.name, dataModel.rss_url)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is WCStatsNodeModel) {
            LIST_VIEW
        } else {
            -1
        }
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    inner class ListViewHolder(v: ListItemBinding) :
        ViewHolder(v.root) {
        /**
         * Kept so onBindViewHolder can reach tvTitle and layItem through the binding.
         */
        var itemview: ListItemBinding
        init {
            itemview = v
        }
    }
}
