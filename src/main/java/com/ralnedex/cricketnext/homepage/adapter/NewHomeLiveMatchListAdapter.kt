/*
 * Shows a list of matches in a RecyclerView: each row gets its match name and a live icon that
 * appears only when is_live is true, and tapping a row opens MatchDetailsActivity with that
 * match's matchDetailUrl under the "MATCHURL" extra. Rows are inflated through data binding, and
 * the list and context passed in are read directly at bind and click time.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.LiveMatchesListBinding
import com.ralnedex.cricketnext.homepage.model.LiveMatchListModel
import com.ralnedex.cricketnext.homepage.viewmodel.LiveMatchListViewModel
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity

/**
 * Both constructor values are nullable, but getItemCount and onBindViewHolder use !!, so a null
 * list or a null is_live throws NullPointerException instead of showing an empty list.
 */
class NewHomeLiveMatchListAdapter(val list: List<LiveMatchListModel>?, val context: Context?) :
    RecyclerView.Adapter<NewHomeLiveMatchListAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(v: LiveMatchesListBinding ) : ViewHolder(v.root) {
        var itemview:LiveMatchesListBinding = v
        fun bind(model: LiveMatchListModel) {
            val mainNewsViewModel = LiveMatchListViewModel(model,context)
        }
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.live_matches_list,
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemview.matchName.text = list?.get(position)?.name
        if(list?.get(position)?.is_live!!){
          holder.itemview.liveIcon.visibility=View.VISIBLE
        }else
        {
            holder.itemview.liveIcon.visibility=View.GONE
        }
        holder.itemview.matchListParent.setOnClickListener {

            // The lambda captures the position from this bind, so the extra comes from whichever
            // item sat at that index when the row was bound.
            val i = Intent(context, MatchDetailsActivity::class.java)
            i.putExtra("MATCHURL",list!![position].matchDetailUrl)
            // With a null context the tap does nothing.
            if (context != null) {
                context.startActivity(i)
            }
        }

    }

    override fun getItemCount(): Int {
        return list?.size!!;
    }
}
