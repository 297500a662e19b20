/*
 * Shows a list of CurrentRecordNodeModel items in a RecyclerView, with each row inflated from
 * item_wc_currentrecord through data binding. onCreateViewHolder always builds a
 * CurrentRecordViewHolder. onBindViewHolder wraps the item at that position in a new
 * CurrentRecordViewModel and passes it to the binding. dataList is read directly, so changes to it
 * appear only after the caller notifies the adapter.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.ItemWcCurrentrecordBinding
import com.ralnedex.cricketnext.worldcup.model.CurrentRecordNodeModel
import com.ralnedex.cricketnext.worldcup.viewmodel.CurrentRecordViewModel

class CurrentRecordAdapter(val dataList: ArrayList<CurrentRecordNodeModel>, val context: Context) : RecyclerView.Adapter<CurrentRecordAdapter.ViewHolder>() {
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class CurrentRecordViewHolder(v: ItemWcCurrentrecordBinding) : ViewHolder(v.root) {
        var itemview: ItemWcCurrentrecordBinding = v
        fun bind(model: CurrentRecordNodeModel) {
            itemview.currentRecordNodeModel = CurrentRecordViewModel(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBinding: ItemWcCurrentrecordBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_wc_currentrecord, parent, false)
        return CurrentRecordViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataList.get(position)
        // Every holder created here is a CurrentRecordViewHolder, so this check passes for every
        // row; any other ViewHolder subclass would be left unbound.
        if (holder is CurrentRecordViewHolder) {
            holder.bind(model)
        }
    }
}
