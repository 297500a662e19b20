/*
 * Feeds trivia items into a RecyclerView, each row a data-bound layout whose data variable is set
 * to one item. The list is replaced wholesale by updateList or rebuilt by updateListFromPosition,
 * which differ in the change they report to the RecyclerView.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.BR
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.ItemWcTriviaBinding
import com.ralnedex.cricketnext.worldcup.model.TriviaModel

class WorldCupTriviaAdapter : RecyclerView.Adapter<WorldCupTriviaAdapter.TriviaViewHolder>() {

    inner open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var list: ArrayList<TriviaModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TriviaViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemWcTriviaBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_wc_trivia, parent,
            false
        )
        return TriviaViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size!!
    }

    override fun onBindViewHolder(holder: TriviaViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner open class TriviaViewHolder(var view: ItemWcTriviaBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(data: TriviaModel) {
            view.setVariable(BR.data, data)
        }

    }

    fun updateList(list: List<TriviaModel>?) {
        if (list != null) {
            // The cast keeps the caller's own list rather than a copy, so it must be an ArrayList,
            // and later changes to it show up here; any other List type throws ClassCastException.
            this.list = list as ArrayList<TriviaModel>
            notifyDataSetChanged()
        }
    }

    fun updateListFromPosition(list: ArrayList<TriviaModel>?, startPosition: Int) {
        if (list != null) {
            // Copying first means the incoming list may be this.list itself without being emptied
            // by the clear below.
            val items = ArrayList(list)
            this.list.clear()
            items.forEach { this.list.add(it) }
            // Reports only the tail as inserted: with 30 items and startPosition 20, items 20 to
            // 29 are announced as new, since the count is the new size minus startPosition.
            notifyItemRangeInserted(startPosition, list.size - startPosition)
        }
    }

}
