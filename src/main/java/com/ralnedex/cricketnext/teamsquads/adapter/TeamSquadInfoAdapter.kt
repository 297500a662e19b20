/*
 * Lists squad information entries in a RecyclerView. Each row renders the first string of a
 * TeamSquadInfoNodeModel's dataVal as styled HTML in the squad_description view.
 * onCreateViewHolder always returns a SquadInfoViewHolder, and that is what lets onBindViewHolder
 * cast the holder.
 */
package com.ralnedex.cricketnext.teamsquads.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.SquadInfoBinding
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadInfoNodeModel

class TeamSquadInfoAdapter(private val itemData: List<TeamSquadInfoNodeModel>, val context: Context) : RecyclerView.Adapter<TeamSquadInfoAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val myViewHolder = holder as SquadInfoViewHolder
        val userData = itemData[position]
        // A null dataVal makes the !! throw. If the list is empty or its first string is null or
        // empty, the TextView is left untouched, so a recycled holder keeps the text from its
        // earlier row.
        if (userData.dataVal?.size!! > 0) {
            if (userData.dataVal!![0] != null && userData.dataVal!![0]!!.isNotEmpty()) {
                // Decoded twice: the first pass turns escaped text such as "&lt;b&gt;" into "<b>",
                // and the second renders that markup as styled text.
                myViewHolder.tvInfo.text = Html.fromHtml(Html.fromHtml(userData.dataVal!![0]).toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = DataBindingUtil.inflate<SquadInfoBinding>(LayoutInflater.from(context), R.layout.squad_info, parent, false)
        return SquadInfoViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return itemData.size
    }


    open class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class SquadInfoViewHolder(v: SquadInfoBinding) : MyViewHolder(v.root) {
        var itemview = v
        val tvInfo: TextView = itemView.findViewById(R.id.squad_description)
    }
}
