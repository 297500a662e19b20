/*
 * Renders one level of the stats filter picker, where each item is either a selectable value
 * (StatsFilterDataModel) shown with a checkbox or a group (StatsFilterModel) that opens a bottom
 * sheet. Checkbox state is restored from, and written back to, the shared Constants.filterMap,
 * keyed by this adapter's filterName followed by the item id. Tapping a group row builds a
 * BottomSheetDialog holding a new instance of this same adapter over the group's children, passing
 * along the same filterName, so selections at every level land in the one shared map.
 */
package com.ralnedex.cricketnext.statspage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.statspage.model.StatsAppliedFilterModel
import com.ralnedex.cricketnext.statspage.model.StatsFilterDataModel
import com.ralnedex.cricketnext.statspage.model.StatsFilterModel
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.RecyclerClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class StatsFilterBottomListAdapter(val mContext: Context, private val filterList: ArrayList<Any>, val filterName: String) :
    RecyclerView.Adapter<StatsFilterBottomListAdapter.MyViewHolder>() {
    private var listener: RecyclerClick? = null
    private lateinit var mBottomSheetDialog: BottomSheetDialog

    fun setListener(listener: RecyclerClick) {
        this.listener = listener
    }

    // One view type per row, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var filterName: TextView = view.findViewById(R.id.tv_filter)
        var imgNext: ImageView = view.findViewById(R.id.icon_title)
        var chk_select: CheckBox = view.findViewById(R.id.chk_select)
        var layFilter: LinearLayout = view.findViewById(R.id.lay_filter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_stats_filter_list, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Items are typed only at runtime because the list is ArrayList<Any>; an item of neither
        // model type is bound with no text and no click handling.
        if (filterList[position] is StatsFilterDataModel) {
            val statsFilterDataModel: StatsFilterDataModel = filterList[position] as StatsFilterDataModel
            holder.filterName.text = statsFilterDataModel.name
            holder.imgNext.visibility = View.GONE
            holder.chk_select.visibility = View.VISIBLE
            // A row tap only ever checks the box; unchecking requires tapping the checkbox itself.
            holder.layFilter.setOnClickListener {
                holder.chk_select.isChecked = true
            }
            // This restore runs before the change listener below is attached, so in a fresh holder
            // it does not itself write to the map.
            if (Constants.filterMap != null && Constants.filterMap.size > 0) {
                for ((key, value) in Constants.filterMap.entries) {
                    if (value.filter_name.equals(filterName, ignoreCase = true)) {
                        // Ids are compared as strings, so an item with id 7 is checked only by an
                        // entry whose filter_ids is "7" under the same filter name.
                        if (value.filter_ids == statsFilterDataModel.id.toString()) {
                            holder.chk_select.isChecked = true
                        }
                    }
                }
            }
            holder.chk_select.setOnCheckedChangeListener { compoundButton, isCheck ->
                val model = StatsAppliedFilterModel()
                if (isCheck) {
                    model.filter_name = filterName
                    model.filter_val = statsFilterDataModel.name
                    model.filter_ids = statsFilterDataModel.id.toString()
                    // Team and opponents exclude each other per id: with "opponents12" present,
                    // checking team 12 is refused, and the reverse holds too.
                    if (filterName.equals("team", ignoreCase = true) || filterName.equals(
                            "opponents",
                            ignoreCase = true
                        )
                    ) {
                        if (filterName.equals("team", ignoreCase = true)) {
                            if (Constants.filterMap.containsKey("opponents" + statsFilterDataModel.id)) {
                                Toast.makeText(
                                    mContext,
                                    "Can't Add same team as Opponent",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Unchecking here re-enters this listener with isCheck false, so
                                // the remove below runs on a key that was never stored, which
                                // leaves the map unchanged.
                                compoundButton.isChecked = false
                            } else {
                                Constants.filterMap[filterName + statsFilterDataModel.id] = model
                            }
                        } else {
                            if (filterName.equals("opponents", ignoreCase = true)) {
                                if (Constants.filterMap.containsKey("team" + statsFilterDataModel.id)) {
                                    Toast.makeText(
                                        mContext,
                                        "Can't Add same team as Opponent",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    compoundButton.isChecked = false
                                } else {
                                    Constants.filterMap[filterName + statsFilterDataModel.id] = model
                                }
                            }
                        }
                    } else {
                        // Every other filter adds one entry per checked value, so several values
                        // of the same filter, such as "venue3" and "venue5", can be selected
                        // together.
                        Constants.filterMap[filterName + statsFilterDataModel.id] = model
                    }
                } else if (!isCheck) {
                    // Removes exactly the key that was stored on check, for example "venue5".
                    Constants.filterMap.remove(filterName + statsFilterDataModel.id)
                }
            }
        } else if (filterList[position] is StatsFilterModel) {
            val statsFilterModel: StatsFilterModel = filterList[position] as StatsFilterModel
            holder.filterName.text = statsFilterModel.filter_name
            holder.chk_select.visibility = View.GONE
            holder.layFilter.setOnClickListener {
                // A new dialog is created on each tap and kept in the field, so the Apply and back
                // handlers below dismiss this sheet.
                mBottomSheetDialog = BottomSheetDialog(mContext)
                mBottomSheetDialog.dismiss()
                val bottomList = ArrayList<Any>()
                val modalbottomSheet: View =
                    LayoutInflater.from(mContext).inflate(R.layout.bottomsheet_dialog, null)
                val tvFilterTitle: TextView = modalbottomSheet.findViewById(R.id.tv_filter_title)
                val tvApply: TextView = modalbottomSheet.findViewById(R.id.tv_apply)
                val iconBack: ImageView = modalbottomSheet.findViewById(R.id.icon_back)
                val recyclerViewFilter: RecyclerView = modalbottomSheet.findViewById(R.id.recycler_view)
                if (filterList[position] != null) {
                    if (statsFilterModel.filter_data != null) {
                        // filter_data is preferred; filterParent is used only when filter_data is
                        // null, and any StatsFilterModel items in it become group rows that open
                        // their own nested sheet.
                        bottomList.addAll(statsFilterModel.filter_data!!)
                    } else {
                        bottomList.addAll(statsFilterModel.filterParent!!)
                    }
                }
                // The outer filterName is passed on rather than the group's filter_name, so
                // selections made in the sheet are keyed under the outer filter.
                val adapter = StatsFilterBottomListAdapter(mContext, bottomList, filterName)
                recyclerViewFilter.layoutManager = LinearLayoutManager(mContext)
                recyclerViewFilter.adapter = adapter
                tvFilterTitle.text = statsFilterModel.filter_name
                // Apply only closes the sheet; each checkbox change has already been written to
                // the map.
                tvApply.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }
                iconBack.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }
                mBottomSheetDialog.setContentView(modalbottomSheet)
                mBottomSheetDialog.show()
            }
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

}
