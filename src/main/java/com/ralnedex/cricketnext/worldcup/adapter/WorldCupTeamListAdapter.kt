/*
 * Shows a mixed list in a RecyclerView where only team entries get a data-bound row, and every
 * other object gets a plain layout that is never bound. getItemViewType picks the row kind from
 * the runtime type of each item, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder wraps a team model in a view model and hands it to the binding.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.ItemWcTeamlistBinding
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamListNodeModel
import com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel

class WorldCupTeamListAdapter(private val itemData: ArrayList<Any>, var context: Context) : RecyclerView.Adapter<WorldCupTeamListAdapter.ViewHolder>() {

    /**
     * View type id for team rows; any other item type maps to -1.
     */
    var TEAMS = 0
        private set

    override fun getItemViewType(position: Int): Int {
        return if (itemData[position] is WorldCupTeamListNodeModel) {
            TEAMS
        } else -1
    }

    inner open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        lateinit var v: ViewHolder

        if (viewType==TEAMS){

            val view= DataBindingUtil.inflate<ItemWcTeamlistBinding>(LayoutInflater.from(context),
                R.layout.item_wc_teamlist,parent,false)

            v = TeamsViewHolder(view)
            return v
        }
        else {
            // Rows of any non-team type get this layout and no data.
            val view3 = inflater.inflate(R.layout.item_recycle_view, null)
            v = ViewHolderFinished(view3)
        }
        return v
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only team rows are bound; other holders keep their inflated layout unchanged.
        if (holder.itemViewType==TEAMS){
            val teamListNodeModel: WorldCupTeamListNodeModel = itemData[position] as WorldCupTeamListNodeModel
            if (holder is TeamsViewHolder){
                  holder?.bind(teamListNodeModel)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    inner class ViewHolderFinished(itemView: View) : ViewHolder(itemView)

    inner class TeamsViewHolder(v: ItemWcTeamlistBinding) :  ViewHolder(v.root) {

        var itemview: ItemWcTeamlistBinding = v

        fun bind(model: WorldCupTeamListNodeModel) {
            // Setting the binding variable lets the layout read its values from a fresh view model
            // built around the team model.
            itemview.wcteamsdata= WorldCupTeamListViewModel(model)
        }

    }

}
