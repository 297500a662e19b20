/*
 * Shows one row per category name in addList. Each row displays the name, looks up that name's
 * SeriesStatsSubCatNodeModel in statsCategoryMap and fills a nested vertical list with a
 * SeriesStatsTableItemAdapter over the node's data. getItemViewType maps "batting", "bowling" and
 * "fielding" to separate types, but onCreateViewHolder builds the same holder for every type. Each
 * row also has an info icon that opens a dialog. The fields datalist and mSeriesStatsTableAdapter
 * are shared by all rows and overwritten on each bind.
 */
package com.ralnedex.cricketnext.seriespage.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatDataModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel

/**
 * addList is read with !! in getItemCount and getItemViewType, so it must be non-null once the
 * adapter is attached, and every name in it needs a key in statsCategoryMap.
 */
class SeriesStatsAdapter(val addList: ArrayList<String>?, val context: Context, private var statsCategoryMap: HashMap<String, Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var STATS_SERIES_BATTING = 0
    private val STATS_SERIES_BOWLING = 1
    private val STATS_SERIES_FIELDING = 2
    private var mSeriesStatsTableAdapter: SeriesStatsTableItemAdapter? = null
    var datalist: ArrayList<SeriesStatsSubCatDataModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Every branch, including the fallback, inflates series_stats_item_batting and returns
        // ViewHolderSeriesBatting, so the cast in loadTableData holds for any view type.
        if (viewType == STATS_SERIES_BATTING) {
            val view = inflater!!.inflate(R.layout.series_stats_item_batting, null)
            return ViewHolderSeriesBatting(view)
        } else if (viewType == STATS_SERIES_BOWLING) {
            val view = inflater!!.inflate(R.layout.series_stats_item_batting, null)
            return ViewHolderSeriesBatting(view)
        } else if (viewType == STATS_SERIES_FIELDING) {
            val view = inflater!!.inflate(R.layout.series_stats_item_batting, null)
            return ViewHolderSeriesBatting(view)
        } else {
            val view = inflater!!.inflate(R.layout.series_stats_item_batting, null)
            return ViewHolderSeriesBatting(view)
        }

    }

    /**
     * All binding goes through loadTableData regardless of view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        loadTableData(holder, position)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    inner class ViewHolderSeriesBatting(itemView: View) : ViewHolder(itemView) {
        val battingCategoryName: TextView = itemView.findViewById(R.id.batting_category_name)
        val battingCatRecyclerview: RecyclerView = itemView.findViewById(R.id.batting_filterView)
        val statsInfo: ImageView = itemView.findViewById(R.id.stats_info)
    }


    /**
     * getValue throws NoSuchElementException when the row's name has no map entry, and the cast
     * throws if the map is null or holds another type for that key.
     */
    fun loadTableData(holder: RecyclerView.ViewHolder, position: Int) {
        val battingHolder = holder as ViewHolderSeriesBatting
        battingHolder.battingCategoryName.text = addList?.get(position)
        val model = statsCategoryMap?.getValue(addList?.get(position) as String) as SeriesStatsSubCatNodeModel
        // The listener is set again on every bind, so a recycled holder's icon always opens a
        // dialog for its current row.
        battingHolder.statsInfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // custom dialog
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // With cancel disabled, the back button and outside touches leave the dialog open,
                // so the stats_img_info image is the only way to close it.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.stats_custom_dialog)

                val closeDialog = dialog.findViewById<View>(R.id.stats_img_info) as ImageView
                closeDialog.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                    }

                })
                dialog.show()
            }

        })

        // The !! throws when the node has no data. Both this field and mSeriesStatsTableAdapter
        // end up pointing at the most recently bound row, not at any fixed one.
        datalist = (model.data as ArrayList<SeriesStatsSubCatDataModel>?)!!
        // Each bind creates a new layout manager and adapter for the nested list instead of
        // updating the old ones.
        battingHolder.battingCatRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mSeriesStatsTableAdapter = SeriesStatsTableItemAdapter(context, datalist!!)
        battingHolder.battingCatRecyclerview.adapter = mSeriesStatsTableAdapter
    }

    override fun getItemCount(): Int {
        return addList!!.size
    }

    /**
     * Example: ["batting", "bowling", "extras"] gives types 0, 1 and 2, because any name not
     * matched falls into the fielding type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (addList!![position] == "batting") {
            STATS_SERIES_BATTING
        } else if (addList!![position] == "bowling") {
            STATS_SERIES_BOWLING
        } else if (addList!![position] == "fielding") {
            STATS_SERIES_FIELDING
        } else {
            STATS_SERIES_FIELDING
        }
    }

}
