/*
 * Shows a player's batting table in a RecyclerView, where each row's cells come from a string list
 * on a PlayerBattingInfoNodeDataModel. getItemViewType marks the first model as the header and
 * every later model as a data row, and onCreateViewHolder and onBindViewHolder branch on that
 * code. Both row kinds copy up to five strings from dataVal into five text views in list order.
 * Items of any other type get code -1, which inflates a batting layout but is never bound.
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
import com.ralnedex.cricketnext.playerprofile.model.PlayerBattingInfoNodeDataModel

class PlayerBattingInfoAdapter(private val dataList: List<Any>, val context: Context) : RecyclerView.Adapter<PlayerBattingInfoAdapter.MyViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched in the other two overrides.
     */
    companion object {
        val HEADER = 0
        val BATTING_DATA = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerBattingInfoAdapter.MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Type -1 falls into the else branch and also gets a batting holder, so every type code
        // gets a holder.
        return if (viewType == HEADER) {
            val headerBinding = DataBindingUtil.inflate<PlayerProfileHeaderViewBinding>(
                LayoutInflater.from(context),
                R.layout.player_profile_header_view, parent, false)
            ViewHolderHeader(headerBinding)
        } else if (viewType == BATTING_DATA) {
            val battingBinding = DataBindingUtil.inflate<ItemBattingDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_batting_data, parent, false)
            ViewHolderBatting(battingBinding)
        } else  {
            ViewHolderBatting(DataBindingUtil.inflate<ItemBattingDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_batting_data, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a list of [model, model, "x"] yields 0, 1 and -1; a model at position 0 is
        // always the header, and a non-model there gets -1.
        return when (dataList[position] is PlayerBattingInfoNodeDataModel) {
            true -> {
                if (position == 0) {
                    HEADER
                } else {
                    BATTING_DATA
                }
            }
            false -> -1
        }
    }

    override fun onBindViewHolder(holder: PlayerBattingInfoAdapter.MyViewHolder, position: Int) {
        // No branch matches -1, so such holders keep their inflated layout text unchanged.
        when (holder.itemViewType) {
            HEADER -> {
                val headerData = dataList[position] as PlayerBattingInfoNodeDataModel
                val headerViewHolder = holder as ViewHolderHeader
                (headerData.dataVal!!.indices).forEach {
                    if (it == 0) {
                        headerViewHolder.headerOne.text = headerData.dataVal!![it]
                    }
                    if (it == 1) {
                        headerViewHolder.headerTwo.text = headerData.dataVal!![it]
                    }
                    if (it == 2) {
                        headerViewHolder.headerThree.text = headerData.dataVal!![it]
                    }
                    if (it == 3) {
                        headerViewHolder.headerFour.text = headerData.dataVal!![it]
                    }
                    if (it == 4) {
                        headerViewHolder.headerFive.text = headerData.dataVal!![it]
                    }
                }
            }
            BATTING_DATA -> {
                val battingData = dataList[position] as PlayerBattingInfoNodeDataModel
                val battingDataViewHolder = holder as ViewHolderBatting
                (battingData.dataVal!!.indices).forEach {
                    if (it == 0) {
                        battingDataViewHolder.itemView.findViewById<TextView>(R.id.rank_text).text = battingData.dataVal!![it]
                    }
                    if (it == 1) {
                        battingDataViewHolder.itemView.findViewById<TextView>(R.id.team_text).text = battingData.dataVal!![it]
                    }
                    if (it == 2) {
                        battingDataViewHolder.itemView.findViewById<TextView>(R.id.matches_text).text = battingData.dataVal!![it]
                    }
                    if (it == 3) {
                        battingDataViewHolder.itemView.findViewById<TextView>(R.id.points_text).text = battingData.dataVal!![it]
                    }
                    if (it == 4) {
                        battingDataViewHolder.itemView.findViewById<TextView>(R.id.ratings_text).text = battingData.dataVal!![it]
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Common base type for both holder kinds, so one adapter type parameter can carry both.
     */
    open class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    inner class ViewHolderHeader(v: PlayerProfileHeaderViewBinding) : MyViewHolder(v.root) {
        var itemview: PlayerProfileHeaderViewBinding = v
        val headerOne : TextView
        val headerTwo : TextView
        val headerThree : TextView
        val headerFour : TextView
        val headerFive : TextView

        /**
         * The five header views are looked up once when the holder is created and reused on every
         * bind.
         */
        init {
            headerOne = itemView.findViewById(R.id.header_1)
            headerTwo = itemView.findViewById(R.id.header_2)
            headerThree = itemView.findViewById(R.id.header_3)
            headerFour = itemView.findViewById(R.id.header_4)
            headerFive = itemView.findViewById(R.id.header_5)
        }

    }

    inner class ViewHolderBatting(v: ItemBattingDataBinding) : MyViewHolder(v.root) {
        var itemview: ItemBattingDataBinding = v
    }
}
