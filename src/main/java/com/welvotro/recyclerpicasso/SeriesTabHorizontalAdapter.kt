/*
 * Shows series subcategory names as a row of tabs and highlights the selected tab in blue. A tap
 * makes that tab the selected one and tells the RecyclerClick listener its position. It then
 * redraws all tabs so that the highlight moves.
 */
package com.welvotro.recyclerpicasso

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.CricketNext.R
import com.ralnedex.cricketnext.databinding.ItemSeriesTabHorizontalListBinding
import com.ralnedex.cricketnext.seriespage.model.SeriesTabSubcategory
import com.ralnedex.cricketnext.utils.RecyclerClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

import java.util.ArrayList

class SeriesTabHorizontalAdapter(
        val dataList: ArrayList<SeriesTabSubcategory>,
        val context: Context
) : RecyclerView.Adapter<SeriesTabHorizontalAdapter.ViewHolder>() {

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var listener: RecyclerClick? = null
    /**
     * Starts at 0, so the first tab is highlighted before any tap; with an empty list nothing is
     * highlighted.
     */
    private var selectedPosition = 0;

    fun setListener(listener: RecyclerClick) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ItemSeriesTabHorizontalListBinding = DataBindingUtil.inflate(inflater, R.layout.item_series_tab_horizontal_list, parent, false)
        return DataNodeViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataHolder = holder as DataNodeViewHolder
        dataHolder.textView.text = dataList[position].name

        if (selectedPosition == position)
            dataHolder.textView.setTextColor(context.resources.getColor(R.color.blue))
        else {
            // Unselected tabs follow the theme, with white text in the dark theme and black in the
            // light theme, so a tab that loses the highlight is reset when it is rebound.
            val mSharedPreferencesHelper = ThemePreferenceHelper.get(context)

            if (mSharedPreferencesHelper.isDarkTheme)
                dataHolder.textView.setTextColor(context.resources.getColor(R.color.white))
            else
                dataHolder.textView.setTextColor(context.resources.getColor(R.color.black))
        }
        dataHolder.textView.setOnClickListener {
            // The position used here is the one captured at bind time; notifyDataSetChanged
            // rebinds every row so the previous tab returns to its theme colour, e.g. tapping tab
            // 2 after tab 0 recolours both.
            selectedPosition = position
            listener?.onSeriesClick(position)
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    inner class DataNodeViewHolder(v: ItemSeriesTabHorizontalListBinding) : ViewHolder(v.root) {
        var itemview = v
        val textView: TextView = itemView.findViewById(R.id.list_textview)
    }

}
