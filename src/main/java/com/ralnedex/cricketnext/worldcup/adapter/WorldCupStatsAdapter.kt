/*
 * Lists WCStatsNodeModel entries from a mixed list in a RecyclerView, showing each name in
 * list_item. Tapping a row passes its name and rss_url to a CallFragmentClick. getItemViewType
 * marks WCStatsNodeModel elements as LIST_VIEW and anything else as -1. onCreateViewHolder
 * inflates the same layout for both types, but onBindViewHolder fills only LIST_VIEW rows. The
 * listener is read at tap time, so it can be set before or after binding.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.databinding.ListItemBinding
import com.ralnedex.cricketnext.worldcup.model.WCStatsNodeModel

class WorldCupStatsAdapter(private val list: ArrayList<Any>, val context: Context) : RecyclerView.Adapter<WorldCupStatsAdapter.ViewHolder>() {
    /**
     * Null until setBottomListener is called; taps made before that do nothing because of the safe
     * call.
     */
    private var listner: CallFragmentClick? = null

    fun setBottomListener(listner: CallFragmentClick) {
        this.listner = listner
    }

    private val LIST_VIEW = 1

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ListViewHolder(v: ListItemBinding) : ViewHolder(v.root) {
        var itemview: ListItemBinding = v
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == LIST_VIEW) {
            val mBinding: ListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.list_item, parent, false)
            return ListViewHolder(mBinding)
        } else {
            val mBinding: ListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.list_item, parent, false)
            return ListViewHolder(mBinding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == LIST_VIEW) {
            val listViewHolder = holder as ListViewHolder
            // LIST_VIEW is assigned only to WCStatsNodeModel elements, so this cast matches as
            // long as the list has not changed since the row's type was taken.
            val dataModel = list[position] as WCStatsNodeModel
            listViewHolder.itemview.tvTitle.text = dataModel.name
            listViewHolder.itemview.layItem.setOnClickListener {
                listner?.onClick(dataModel.name, dataModel.rss_url)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is WCStatsNodeModel) {
            LIST_VIEW
        } else {
            -1
        }
    }
}
