/*
 * Lists past series in a RecyclerView, with one past_series_layout row for each SeriesPastDataVal.
 * onCreateViewHolder always builds a TopLayoutViewHolder, and onBindViewHolder casts back to it to
 * fill in the series name and the winner's short name. Tapping a row opens SearchSeriesActivity
 * with the item's rss_url as the "URL" extra.
 */
package com.ralnedex.cricketnext.seriespage.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.PastSeriesLayoutBinding
import com.ralnedex.cricketnext.search.view.SearchSeriesActivity
import com.ralnedex.cricketnext.seriespage.model.SeriesPastDataVal

import java.util.ArrayList

class SearchPastAdapter(
    private val model: ArrayList<SeriesPastDataVal>?,
    val context: Context
) : RecyclerView.Adapter<SearchPastAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder returns a TopLayoutViewHolder for
        // every viewType.
        val parameterHolder = holder as SearchPastAdapter.TopLayoutViewHolder
        val value: SeriesPastDataVal = model?.get(position)!!
        parameterHolder.bind(value)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        var v: PastSeriesLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.past_series_layout,
                parent,
                false
            )
        return TopLayoutViewHolder(v)
    }


    override fun getItemCount(): Int {
        // A null list makes this throw NullPointerException, so the adapter needs a non-null list
        // before the RecyclerView asks for its size.
        return model!!.size
    }


    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class TopLayoutViewHolder(v: PastSeriesLayoutBinding) : ViewHolder(v.root) {
        var itemview: PastSeriesLayoutBinding = v

        fun bind(model: SeriesPastDataVal) {
            itemview.displayName.text = model.series_name
            itemview.winningTeam.text = model.winner_team_shortname
            // The listener is set again on every bind, so a recycled row opens the URL of the item
            // it shows now, not the one it held before.
            itemview.layItem.setOnClickListener {
                val intent = Intent(context, SearchSeriesActivity::class.java)
                intent.putExtra("URL", model.rss_url)
                context.startActivity(intent)
            }
        }

    }
}
