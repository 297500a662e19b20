/*
 * Feeds a list of series search results into a RecyclerView. Each row is inflated from
 * search_series_layout through data binding. Binding a position wraps that list entry in a new
 * SearchSeriesViewModel and sets it on the row's binding. The adapter keeps the list it was given,
 * so the row count follows that list's size.
 */
package com.ralnedex.cricketnext.search.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.SearchSeriesLayoutBinding
import com.ralnedex.cricketnext.search.model.SearchSeriesNodeModel
import com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel
import java.util.ArrayList

class SearchSeriesAdapter (private val model: ArrayList<SearchSeriesNodeModel>, val context:Context) : RecyclerView.Adapter<SearchSeriesAdapter.ViewHolder>() {
    /**
     * The cast always succeeds, because onCreateViewHolder only ever creates TopLayoutViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.d("!!!!", "onBind")
        (holder as TopLayoutViewHolder).bind(model.get(position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        Log.d("!!!!", "onCreateViewHolder")

        // attachToRoot is false because the RecyclerView attaches the row view itself. The parent
        // is still passed so the row's layout params resolve correctly.
        val v: SearchSeriesLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.search_series_layout,
                parent,
                false
            )
        return TopLayoutViewHolder(v)

    }

    override fun getItemCount(): Int {
        return model.size
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class TopLayoutViewHolder(v: SearchSeriesLayoutBinding) :
        ViewHolder(v.root) {
        var itemview: SearchSeriesLayoutBinding

        fun bind(model: SearchSeriesNodeModel) {
            itemview.searchseries = SearchSeriesViewModel(model)

        }

        init {
            itemview = v
        }
    }

}
