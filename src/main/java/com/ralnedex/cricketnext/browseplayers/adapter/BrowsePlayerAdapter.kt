/*
 * Shows player entries in a RecyclerView through data binding. The adapter keeps a reference to
 * the list it is given, so the list's size sets the row count. Every row is created as a
 * PlayersViewHolder, which wraps its player in a BrowsePlayerViewModel and hands that to the
 * layout.
 */
package com.ralnedex.cricketnext.browseplayers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.browseplayers.model.BrowsePlayerNodeList
import com.ralnedex.cricketnext.browseplayers.viewmodel.BrowsePlayerViewModel
import com.ralnedex.cricketnext.databinding.ItemBrowsePlayersBinding

import java.util.ArrayList

class BrowsePlayerAdapter(
    private val dataList: ArrayList<Any>,
    val context: Context
) : RecyclerView.Adapter<BrowsePlayerAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element must be a BrowsePlayerNodeList, because this cast throws on any other
        // type.
        val lmodel =  dataList[position] as BrowsePlayerNodeList

        when (holder) {
            is PlayersViewHolder -> {
                holder.bind(lmodel)
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored, so all rows use item_browse_players. attachToRoot is false because
        // the RecyclerView attaches the view itself.
        val binding: ItemBrowsePlayersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_browse_players, parent, false)
        return PlayersViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class PlayersViewHolder(v: ItemBrowsePlayersBinding) : ViewHolder(v.root) {
        var itemview: ItemBrowsePlayersBinding
        fun bind(model: BrowsePlayerNodeList) {
            val model1 = BrowsePlayerViewModel(model)
            itemview.browseplayerdata = model1
        }
        init {
            itemview = v
        }
    }


}
