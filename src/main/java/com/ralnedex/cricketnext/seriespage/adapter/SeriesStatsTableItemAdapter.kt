/*
 * Lays out a statistics table in a RecyclerView where each element of the list is a column and its
 * dataVal holds that column's value for each row. getItemCount takes the row count from the first
 * column, and onBindViewHolder rebuilds a row by adding one TextView per column. Row 0 gets header
 * colours and the rest get body colours, both chosen from ThemePreferenceHelper's dark-theme flag.
 * Cell widths depend on the column count, and a missing value shows as "-".
 */
package com.ralnedex.cricketnext.seriespage.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatDataModel
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

class SeriesStatsTableItemAdapter(val context: Context, var dalaList: ArrayList<SeriesStatsSubCatDataModel>?): RecyclerView.Adapter<SeriesStatsTableItemAdapter.ViewHolder>() {

    /**
     * Base holder type; onCreateViewHolder always builds the ViewHolderItemA subclass, which
     * onBindViewHolder casts back to.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    var themeTextColor = 0


    /**
     * The layout is inflated without a parent, so its root layout params come from the
     * RecyclerView's defaults rather than from the XML.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesStatsTableItemAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.series_stats_table_item, null)

        return ViewHolderItemA(v)
    }

    /**
     * Builds one row: a cell per column, taking the value at [position] from each column's data.
     * Row 0 is styled as the header.
     */
    override fun onBindViewHolder(holder: SeriesStatsTableItemAdapter.ViewHolder, position: Int) {

        (holder as ViewHolderItemA).apply {
            // A holder may be bound again, so old cells are cleared first; otherwise the row would
            // gain another full set of columns.
            layParent.removeAllViews()
            // One pass per column. For example, 3 columns with 4 values each give 4 rows of 3
            // cells.
            dalaList!!.indices.forEach {
                val tv = TextView(context)
                tv.textSize = 15.0f
                tv.setSingleLine(true)

                // Header text is black in both themes, with a white background in dark theme and a
                // faint grey one otherwise. Only body cells get the 5px padding.
                if(position == 0){

                    if(ThemePreferenceHelper.get(this@SeriesStatsTableItemAdapter.context).isDarkTheme()) {
                        tv.setTextColor(context.resources.getColor(R.color.black))
                        layParent.setBackgroundResource(R.color.white)
                    }else {
                        tv.setTextColor(context.resources.getColor(R.color.black))
                        layParent.setBackgroundResource(R.color.faint_grey)
                    }

                }else {
                    if(ThemePreferenceHelper.get(this@SeriesStatsTableItemAdapter.context).isDarkTheme()) {
                        tv.setTextColor(context.resources.getColor(R.color.white))
                        layParent.setBackgroundResource(0)

                        tv.setPadding(5,5,5,5)

                    }else {
                        tv.setTextColor(context.resources.getColor(R.color.black))
                        layParent.setBackgroundResource(R.color.white)
                        tv.setPadding(5,5,5,5)
                    }

                }


                // The first column is wider than the others. With 5 or more columns the widths are
                // 300 and then 180 each; with 3 columns they are 600, 250 and 250. Weight 1 shares
                // out any leftover space.
                if(it == 0){
                    if(dalaList!!.size >=5){
                        tv.layoutParams = LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

                    }else {

                        tv.layoutParams = LinearLayout.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    }

                }else {

                    if(dalaList!!.size >=5){
                        tv.layoutParams = LinearLayout.LayoutParams(180, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

                    }else {
                        tv.layoutParams = LinearLayout.LayoutParams(250, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

                    }

                }

                tv.gravity = Gravity.LEFT
                tv.typeface = typeface

                // If a column has fewer values than the first one, the cells past its end show
                // "-".
                tv.text = dalaList?.get(it)?.dataVal?.getOrNull(position) ?: "-"

                layParent.addView(tv)

            }
        }

    }

    /**
     * A null or empty list gives zero rows. Otherwise the length of the first column's dataVal
     * sets the row count for every column.
     */
    override fun getItemCount(): Int {
        return if(dalaList == null){
            0
        }else {
            if(dalaList!!.size > 0)
                (dalaList!![0].dataVal?.size)!!
            else
            0
        }

    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolderItemA(itemView: View) : ViewHolder(itemView) {
        val layParent: LinearLayout = itemView.findViewById(R.id.lay_parent)
        /**
         * Each holder loads this font from assets when it is created, and every cell in its row
         * uses it.
         */
        val typeface = Typeface.createFromAsset(context.assets, "fonts/monstregular.ttf")
    }

}
