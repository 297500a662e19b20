/*
 * Draws each SeriesStatsSubCatNodeModel as a scrollable table inside one list row. A node's data
 * is a list of columns, each carrying its dataVal values. onBindViewHolder transposes these into
 * rows of strings, wraps them in a CsvFileDataSourceImpl and passes that to a
 * SampleLinkedTableAdapter set on the row's AdaptiveTableLayout. The adapter registers itself as
 * the table's FixedHeaderScrollInterface. The column count, row count and row lists are shared
 * fields that each bind rewrites.
 */
package com.ralnedex.cricketnext.seriespage.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.SeriesStatsItemBinding
import com.ralnedex.cricketnext.fixedheaderscrollabletable.adapter.SampleLinkedTableAdapter
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel

class SeriesStatsNewAdapter(val dataList: ArrayList<SeriesStatsSubCatNodeModel>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SampleLinkedTableAdapter.FixedHeaderScrollInterface {
    /**
     * Pagination requests coming from the table adapter are accepted and ignored.
     */
    override fun callPagination() {

    }

    /**
     * The lateinit field is assigned on every bind before it is used, so reading it never fails
     * after the first bind.
     */
    private lateinit var mCsvFileDataSource: CsvFileDataSourceImpl
    private var cricketColumnCount: Int = 0
    private var cricketRowCount: Int = 0
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    /**
     * Each bind replaces this list, so afterwards it holds only the last bound node's rows.
     */
    internal var mainStatsDataList: List<List<String>> = ArrayList()
    internal var statsRowData: List<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with the parent and attachToRoot false, so RecyclerView does the attaching.
        // There is only one view type.
        val v: SeriesStatsItemBinding = DataBindingUtil.inflate<SeriesStatsItemBinding>(LayoutInflater.from(context), R.layout.series_stats_item, parent, false)
        return ViewHolderNews(v)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.wtf("!!!VIEWTYPE", " " + position)
        val tableViewHolder = holder as ViewHolderNews

        // The row count comes from the first column only. Empty data throws, and a column with
        // fewer values gets empty cells for its missing rows below.
        cricketColumnCount = dataList[position].data!!.size
        cricketRowCount = dataList[position].data?.get(0)?.dataVal?.size!!

        val params = tableViewHolder.lay_main.getLayoutParams()
        // Size the table container: full screen for a single table, fixed height otherwise
        if (dataList.size == 1) {
            params.height = LinearLayout.LayoutParams.MATCH_PARENT
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            tableViewHolder.textView.visibility = View.GONE
        } else {
            // Example: a node with 3 rows gets a 500-pixel container and one with 4 or more rows
            // gets 800. These are raw pixels, not dp.
            if (cricketRowCount < 4) {
                params.height = 500
            } else {
                params.height = 800
            }

            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            // In multi-table mode the header shows the node's type. In single-table mode it is
            // hidden instead.
            tableViewHolder.textView.text = dataList[position].type
        }
        // Setting the params back is what applies the new size to the container.
        tableViewHolder.lay_main.setLayoutParams(params)

        // Transpose the per-column values into table rows
        mainStatsDataList = ArrayList()
        for (i in 0 until cricketRowCount) {

            statsRowData = ArrayList()
            // The bound equals the column count. Example: column A ["x","y"] and column B ["1"]
            // give rows ["x","1"] and ["y",""].
            for (j in 0 until dataList[position].data!!.indices.count()) {
                val model = dataList[position].data?.get(j)
                (statsRowData as ArrayList<String>).add(model?.dataVal?.getOrNull(i) ?: "")
            }
            (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
        }

        Log.wtf("!!!ROWCOUNT", cricketRowCount.toString())

        // The row count passed in comes from the transposed list, which here always equals
        // cricketRowCount.
        mCsvFileDataSource = CsvFileDataSourceImpl(context, null, cricketColumnCount, mainStatsDataList.size, mainStatsDataList)
        tableViewHolder.progressBar.visibility = View.GONE
        // Passing this makes the table adapter's pagination callbacks arrive at callPagination.
        mTableAdapter = SampleLinkedTableAdapter(context, mCsvFileDataSource, cricketColumnCount, mainStatsDataList.size, 1, 1, this)

        // A fresh table adapter is set on every bind, so a recycled row shows only the current
        // node's table.
        tableViewHolder.tableLay.setAdapter(mTableAdapter)

    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    inner class ViewHolderNews(v: SeriesStatsItemBinding) : ViewHolder(v.getRoot()) {
        /**
         * The binding is kept, but the views below are looked up through findViewById on its root.
         */
        var itemview: SeriesStatsItemBinding = v
        val textView: TextView = itemView.findViewById(R.id.tv_stats_header)
        val tvNodata: TextView = itemView.findViewById(R.id.tv_nodata)
        val lay_main: RelativeLayout = itemView.findViewById(R.id.lay_main)
        val progressBar: ProgressBar = itemView.findViewById(R.id.series_data_progressBar)
        val tableLay: AdaptiveTableLayout = itemView.findViewById(R.id.tableLayout)
    }

    inner class ViewHolderFinished(itemView: View) : ViewHolder(itemView)

}
