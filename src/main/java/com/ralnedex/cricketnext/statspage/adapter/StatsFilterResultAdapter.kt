/*
 * Lays out one stats table row per RecyclerView position, building its cells at bind time instead
 * of from a fixed layout. dalaList holds one entry per column, and each entry's dataVal list holds
 * that column's values, with index 0 skipped, so row position p reads dataVal[p + 1]. width gives
 * each column's pixel width by the same index as dalaList. onBindViewHolder first strips the cells
 * left from the previous bind, then adds one TextView per column, plus a divider after the first
 * column, into the holder's lay_parent.
 */
package com.ralnedex.cricketnext.statspage.adapter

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
import com.ralnedex.cricketnext.statspage.model.StatsApiNodeDataValModel
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

class StatsFilterResultAdapter(val context: Context, var dalaList: ArrayList<StatsApiNodeDataValModel>, var width: ArrayList<Int>) :

        RecyclerView.Adapter<StatsFilterResultAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.stats_filter_item_view, null)
        return ViewHolderItemA(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position : Int) {

            val viewHolderItem: ViewHolderItemA = holder as ViewHolderItemA
            // Removes only the views added by earlier binds, meaning every child from
            // baseChildCount onward, and keeps the children the inflated layout already had.
            // Without this, a rebound holder would add a second set of cells after the first.
            viewHolderItem.layParent.removeViews(viewHolderItem.baseChildCount, viewHolderItem.layParent.childCount - viewHolderItem.baseChildCount)
            val data_count = dalaList!!.size


            for (postion in 0 until data_count) {
                val tempVal : Int = postion
                val total_vals = dalaList!![tempVal].dataVal!![0].length


                val textView = TextView(context)

                textView.textSize = 15f
                textView.isSingleLine = false

                    if (tempVal != 0)
                    {
                        // Margins depend only on the column count. With five or more columns each
                        // cell gets 15 on its right, with fewer it gets 15 on its left, and it
                        // gets 25 above and below in both cases.
                        if (dalaList!!.size >= 5)
                        {
                        val params =  LinearLayout.LayoutParams(width!![postion], LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.setMargins(0, 25, 15,25)
                            textView.layoutParams = params
                        }
                        else
                        {
                        val params =  LinearLayout.LayoutParams(width!![postion], LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.setMargins(15,25,0,25)
                            textView.layoutParams = params
                        }
                    }
                    else
                    {
                        if (dalaList!!.size >= 5)
                        {
                            val params =  LinearLayout.LayoutParams(width!![postion], LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.setMargins(0, 25, 15,25)
                            textView.layoutParams = params
                        }
                        else
                        {
                            val params =  LinearLayout.LayoutParams(width!![postion], LinearLayout.LayoutParams.WRAP_CONTENT)
                            params.setMargins(15,25,0,25)
                            textView.layoutParams = params
                        }
                    }
                textView.gravity =  Gravity.LEFT

                textView.typeface = viewHolderItem.typeface

                    // A null value leaves this cell with no text.
                    if (dalaList!![tempVal].dataVal!![position + 1] !=null) {

                        if(dalaList!![tempVal].dataVal!![position + 1].toString().contains(" AND ") )
                        {
                            // Multi-part values are split over lines: "A AND B" becomes "A /split
                            // B" and then "A /\n B", so B starts on a new line.
                            textView.text =  dalaList!![tempVal].dataVal!![position + 1].replace(" AND ", " /split ").replace("split", "\n")
                        }
                        else {
                            textView.text = "" + dalaList!![tempVal].dataVal!![position + 1]
                        }
                    }


                    // The theme preference is read for every cell, which sets the text colour and
                    // also resets the row background: cleared in dark mode, white in light mode.
                    if (ThemePreferenceHelper.get(context).isDarkTheme)
                    {
                        textView.setTextColor(context.resources?.getColor(R.color.white)!!)
                        viewHolderItem.layParent.setBackgroundResource(0)
                    }
                    else
                    {
                        textView.setTextColor(context.resources?.getColor(R.color.black)!!)
                        viewHolderItem.layParent.setBackgroundResource(R.color.white)

                    }

                if (tempVal != 0)
                    {
                        viewHolderItem.layParent.addView(textView)
                    }
                    else
                    {
                        // The first column gets a 3-pixel-wide, full-height white divider after
                        // it, with 15 of right margin, which separates it from the other columns.
                        val viewLine = View(context)
                        val paramsview = LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT)

                        paramsview.setMargins(0, 0, 15, 0)
                        viewLine.layoutParams = paramsview
                        viewLine.setBackgroundColor(Color.parseColor("#ffffff"))

                        viewHolderItem.layParent.addView(textView)
                        viewHolderItem.layParent.addView(viewLine)
                    }
            }
    }


    override fun getItemCount(): Int {
        var len = 0
        // The row count comes from the first column alone: its dataVal size minus the skipped
        // index 0, so five values give four rows. An empty column list gives zero rows.
        if (dalaList != null && (dalaList!!.size > 0)) {
            len = dalaList!![0].dataVal?.size!! -1
        }
        return len
    }

    override fun getItemViewType(position: Int): Int {

        // Each position has its own view type, so a holder is only recycled for the same position.
        return position
    }

    inner class ViewHolderItemA (itemView: View) : ViewHolder(itemView) {
        val layParent = itemView.findViewById<LinearLayout>(R.id.lay_parent)
        /**
         * Read once at construction, before any cells are added, and used by onBindViewHolder as
         * the boundary between layout children and generated cells.
         */
        val baseChildCount = layParent.childCount
        /**
         * The font is loaded from the app's assets once per holder and then applied to every cell
         * that holder binds.
         */
        val typeface :Typeface  = Typeface.createFromAsset(context.getAssets(), "fonts/monstregular.ttf")
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
