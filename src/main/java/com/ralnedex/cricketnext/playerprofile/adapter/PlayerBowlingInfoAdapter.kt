/*
 * Shows a player's bowling table in a RecyclerView, one row per entry of itemData. getItemViewType
 * picks the layout: a PlayerBowlingNodeListData at position 0 becomes the header, and later ones
 * become data rows. onCreateViewHolder inflates the matching binding, and onBindViewHolder copies
 * the item's dataVal strings into that row's TextViews. Any item that is not a
 * PlayerBowlingNodeListData gets type -1, so it is given a data-row layout that is never filled.
 */
package com.ralnedex.cricketnext.playerprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.ItemBattingDataBinding
import com.ralnedex.cricketnext.databinding.PlayerProfileHeaderViewBinding
import com.ralnedex.cricketnext.playerprofile.model.PlayerBowlingNodeListData

/**
 * Positions map one to one onto itemData. Entries may be null or of other types, and the list is
 * only read.
 */
class PlayerBowlingInfoAdapter(private val itemData: List<Any?>, val context: Context): RecyclerView.Adapter<PlayerBowlingInfoAdapter.MyViewHolder>() {

    open class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * These are the values getItemViewType returns; -1 covers every other item.
     */
    companion object{
        val HEADER = 0
        val BOWLING_DATA = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: MyViewHolder? = null

        // Type -1 falls into the last branch, so creation always returns a data-row holder even
        // for items that are never bound.
        viewHolder = if (viewType == HEADER){
            val binding: PlayerProfileHeaderViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.player_profile_header_view, parent, false
            )
            ViewHolderHeader(binding)
        } else if(viewType == BOWLING_DATA){
            val binding: ItemBattingDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_batting_data, parent, false
            )
            ViewHolderBowling(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemBattingDataBinding>(LayoutInflater.from(context),
                R.layout.item_batting_data, parent, false)
            ViewHolderBowling(binding)
        }
        return viewHolder
    }

    /**
     * The five header TextViews are looked up once, when the holder is created, and reused on
     * every bind.
     */
    inner class ViewHolderHeader: MyViewHolder {
        var itemview: PlayerProfileHeaderViewBinding
        val headerOne: TextView
        val headerTwo: TextView
        val headerThree: TextView
        val headerFour: TextView
        val headerFive: TextView

        constructor(v: PlayerProfileHeaderViewBinding) : super(v.root) {
            itemview = v
            headerOne = itemView.findViewById(R.id.header_1)
            headerTwo = itemView.findViewById(R.id.header_2)
            headerThree = itemView.findViewById(R.id.header_3)
            headerFour = itemView.findViewById(R.id.header_4)
            headerFive = itemView.findViewById(R.id.header_5)
        }
    }

    /**
     * Data rows keep only the binding, and their TextViews are looked up by id each time they are
     * bound.
     */
    inner class ViewHolderBowling: MyViewHolder {
        var itemview: ItemBattingDataBinding

        constructor(v: ItemBattingDataBinding) : super(v.root) {
            itemview = v
        }
    }

    // The first bowling row is shown as the header, the rest as data rows
    override fun getItemViewType(position: Int): Int {
        // For example, with [bowlingA, bowlingB, null] the types are 0, 1 and -1.
        return if (itemData[position] is PlayerBowlingNodeListData){
            if (position == 0){
                HEADER
            } else{
                BOWLING_DATA
            }
        } else
            -1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // RecyclerView sets itemViewType from getItemViewType, so each cast below matches the
        // holder built in onCreateViewHolder.
        if (holder.itemViewType == HEADER){
            val data = itemData[position] as PlayerBowlingNodeListData
            val viewHolderHeader = holder as PlayerBowlingInfoAdapter.ViewHolderHeader
            // A null dataVal leaves the header text unchanged. Entry i goes to header i+1, entries
            // after the fifth are ignored, and a shorter list leaves the remaining headers
            // untouched.
            data.dataVal?.let {
                for (i in it.indices){
                    if (i == 0) {
                        viewHolderHeader.headerOne.text = it[i]
                    }

                    if (i == 1) {
                        viewHolderHeader.headerTwo.text = it[i]

                    }
                    if (i == 2) {
                        viewHolderHeader.headerThree.text = it[i]

                    }
                    if (i == 3) {
                        viewHolderHeader.headerFour.text = it[i]

                    }
                    if (i == 4) {
                        viewHolderHeader.headerFive.text = it[i]
                    }
                }
            }

        } else if (holder.itemViewType == BOWLING_DATA){
            val data = itemData[position] as PlayerBowlingNodeListData
            val viewHolderBowling = holder as ViewHolderBowling
            data.dataVal?.let {
                // Each pass writes the same five fields from indices 0 to 4, so dataVal needs at
                // least five entries; a list of three fails at it[3].
                for (i in it.indices){
                    holder.itemView.findViewById<TextView>(R.id.rank_text).text = it[0]
                    holder.itemView.findViewById<TextView>(R.id.team_text).text = it[1]
                    holder.itemView.findViewById<TextView>(R.id.matches_text).text = it[2]
                    holder.itemView.findViewById<TextView>(R.id.points_text).text = it[3]
                    holder.itemView.findViewById<TextView>(R.id.ratings_text).text = it[4]
                }
            }
        }
    }

    /**
     * The count includes null and non-bowling items, and each of them takes a blank data row.
     */
    override fun getItemCount(): Int {
        return itemData.size
    }
}
