/*
 * Renders a stats table whose data arrives column by column. Each TeamStatsDataModel in dalaList
 * is one column, and its dataVal holds that column's cells, so adapter row p shows dataVal[p] of
 * every column side by side. Each bind rebuilds the row's LinearLayout with one TextView per
 * column. Row 0 is styled as a header, and colours follow ThemePreferenceHelper's dark-theme flag.
 * Only the first column decides how many rows there are.
 */
package com.ralnedex.cricketnext.teamsquads.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

class TeamSquadStatsAdapter(val context: Context, var dalaList: ArrayList<TeamStatsDataModel>?)

    : RecyclerView.Adapter<TeamSquadStatsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View
        // The view is inflated without a parent, so the layout_ attributes on the XML root are not
        // applied.
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.series_stats_table_item, null)
        return ViewHolderItemA(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val aViewHolder = holder as ViewHolderItemA
        // The holder may be recycled, and without this clear each bind would add its cells after
        // the ones from the earlier bind.
        aViewHolder.layParent.removeAllViews()
        for (i in dalaList!!.indices) {
            val textItem = TextView(context)
            textItem.textSize = 15F
            textItem.isSingleLine = true
            // Row 0 is the header row and gets its own colours
            if (position != 0) {
                val preferenceHelper = ThemePreferenceHelper.get(context)
                if (preferenceHelper.isDarkTheme()) {
                    textItem.setTextColor(context.resources.getColor(R.color.white))
                    // Resource id 0 clears the background, so dark-theme body rows show whatever
                    // is behind them.
                    aViewHolder.layParent.setBackgroundResource(0)
                } else {
                    textItem.setTextColor(context.resources.getColor(R.color.black))
                    aViewHolder.layParent.setBackgroundResource(R.color.white)
                }
            } else {
                val preferenceHelper = ThemePreferenceHelper.get(context)
                if (preferenceHelper.isDarkTheme()) {
                    textItem.setTextColor(context.resources.getColor(R.color.black))
                    aViewHolder.layParent.setBackgroundResource(R.color.white)
                } else {
                    textItem.setTextColor(context.resources.getColor(R.color.black))
                    aViewHolder.layParent.setBackgroundResource(R.color.grey_header)
                }
            }
            val params: LinearLayout.LayoutParams?
            if (i != 0) {
                // Sizes are pixels. With three columns, a row takes 240+15 for the first cell,
                // 3+15 for the separator, and 2×(15+130) for the others, which is 563 px.
                params = LinearLayout.LayoutParams(130, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(15, 25, 0, 25)
                textItem.layoutParams = params
            } else {
                params = LinearLayout.LayoutParams(240, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 25, 15, 25)
                textItem.layoutParams = params
            }
            textItem.gravity = Gravity.LEFT
            textItem.typeface = aViewHolder.typeface
            // "-" fills in when the column or its dataVal is missing, when the column is shorter
            // than the row index, or when the cell is null. For example, if the first column has 5
            // cells and another has 3, rows 3 and 4 show "-" in that column.
            if(dalaList?.get(i) != null && dalaList!![i].dataVal!=null && position<dalaList!![i].dataVal!!.size) {
                textItem.text = dalaList!![i].dataVal!![position] ?: "-"
            }
            else  textItem.text = "-"
            // Only the first column is followed by a 3 px white separator.
            if (i != 0) aViewHolder.layParent.addView(textItem)
            else {
                val viewSeparator = View(context)
                val separatorParam = LinearLayout.LayoutParams(3, ViewGroup.LayoutParams.MATCH_PARENT)
                separatorParam.setMargins(0, 0, 15, 0)
                viewSeparator.layoutParams = separatorParam
                viewSeparator.setBackgroundColor(Color.parseColor("#ffffff"))
                aViewHolder.layParent.addView(textItem)
                aViewHolder.layParent.addView(viewSeparator)
            }
        }
    }

    override fun getItemCount(): Int {
        return if(dalaList!=null && dalaList!!.size>0) {
            // This throws if the first column's dataVal is null; longer columns beyond this count
            // are never shown.
            dalaList!![0].dataVal?.size!!
        } else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With the position used as the view type, a recycled holder is only reused at the same
        // position; onCreateViewHolder ignores the type anyway.
        return position
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderItemA(itemView: View) : ViewHolder(itemView) {
        /**
         * The font is loaded from assets each time a holder is created, not on each bind.
         */
        val typeface: Typeface = Typeface.createFromAsset(context.assets, "fonts/monstregular.ttf")
        val layParent: LinearLayout = itemView.findViewById(R.id.lay_parent)
    }
}
