/*
 * Shows one match's details as a RecyclerView of sections, one row per string in listViewType: an
 * expandable squad list, a pitch-report text block and three two-team tables. getItemViewType
 * turns each string into an int code, onCreateViewHolder inflates the layout and holder for that
 * code, and onBindViewHolder fills the holder from the shared matchInfoModel. Which table a row
 * shows depends on its adapter position minus 2, not on the type string. Table rows are built on
 * every bind, and rows left from an earlier bind of a recycled holder are removed first.
 */
package com.ralnedex.cricketnext.matchdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.MatchInfoSwotRowLayoutBinding
import com.ralnedex.cricketnext.databinding.PitchReportLayoutBinding
import com.ralnedex.cricketnext.databinding.TableViewBinding
import com.ralnedex.cricketnext.matchdetails.model.DataModel
import com.ralnedex.cricketnext.matchdetails.model.H2HModel
import com.ralnedex.cricketnext.matchdetails.model.MatchInfoModel
import com.ralnedex.cricketnext.matchdetails.model.SquadModel
import com.ralnedex.cricketnext.matchdetails.model.SwotModel
import com.ralnedex.cricketnext.matchdetails.model.TopPerformerModel
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.widgets.NonScrollExpandableListView

/**
 * Each entry of listViewType becomes one row, so the row count equals the array size. Every row
 * reads from the same matchInfoModel, and context is used for inflation, strings and drawables.
 */
class MatchInfoAdapter(private val listViewType: Array<String>, private val matchInfoModel: MatchInfoModel, val context: Context) : RecyclerView.Adapter<MatchInfoAdapter.ViewHolder>() {

    /**
     * These codes are what getItemViewType returns for the three known keys; any other key yields
     * -1.
     */
    companion object {
        private const val PLAYER_LIST = 0
        private const val PITCH_REPORT = 1
        private const val TABLE_VIEW = 2
    }

    /**
     * Picks the layout by the code from getItemViewType. Any other code, including -1, falls to
     * the else branch, and onBindViewHolder has no branch for it, so that row is never filled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val li = LayoutInflater.from(parent.context)

        return when (viewType) {
            PLAYER_LIST -> {
                val v = li.inflate(R.layout.fragment_custom_expandable, parent, false)
                ViewHolderItemA(v)
            }
            PITCH_REPORT -> {
                // attachToParent is false because RecyclerView adds the returned holder's view to
                // the parent itself.
                val bindingData = DataBindingUtil.inflate<PitchReportLayoutBinding>(LayoutInflater.from(context),
                        R.layout.pitch_report_layout, parent, false)
                return ViewHolderItemB(bindingData)
            }
            TABLE_VIEW -> {
                val bindingData = DataBindingUtil.inflate<TableViewBinding>(LayoutInflater.from(context),
                        R.layout.table_view, parent, false)
                return ViewHolderItemC(bindingData)
            }
            else -> {
                val v = li.inflate(R.layout.item_recycle_view, parent, false)
                ViewHolderItemA(v)
            }
        }
    }

    /**
     * Branches on the holder's view type; within the table branch the position then decides which
     * of the three tables is built.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {

            PLAYER_LIST -> {
                val viewHolder: ViewHolderItemA = holder as ViewHolderItemA
                // listDataHeader and listDataChild are parallel lists: the header at index i
                // belongs to the child list at index i.
                val listDataChild = ArrayList<ArrayList<DataModel>>()

                val listDataHeader = ArrayList<String>()

                // With both indicators removed, no built-in arrow or child indicator is drawn, and
                // dividers are 1 pixel high.
                viewHolder.expandableView.setGroupIndicator(null)
                viewHolder.expandableView.setGroupIndicator(null)

                viewHolder.expandableView.setChildIndicator(null)
                viewHolder.expandableView.setChildDivider(context.resources.getDrawable(R.color.list_divider))
                viewHolder.expandableView.setDividerHeight(1)
                // When new_squad is null, no adapter is set on this bind.
                if (matchInfoModel.new_squad != null) {
                    matchInfoModel.new_squad?.let{
                         for (i in 0 until it.size) {
                            val childList = ArrayList<DataModel>()
                            val squadModel: SquadModel = it[i]
                             // A squad named "India" gets the header "India SQUAD"; a null name
                             // gives an empty header.
                             listDataHeader.add(squadModel.name?.let { "$it SQUAD" } ?: "")
                             // Copies the squad's players into childList in their original order.
                             for (inx in squadModel.data?.indices!!) {
                                 val dataModel: DataModel = squadModel.data!![inx]
                                 childList.add(dataModel)
                             }
                            listDataChild.add(childList)
                        }
                        // A new adapter is created on each bind from the freshly built lists, and
                        // the list view is passed to it as well.
                        viewHolder.expandableView.setAdapter(MatchExpandablePlayerAdapter(context, viewHolder.expandableView, listDataHeader, listDataChild))

                    }
                }
            }

            PITCH_REPORT -> {
                val viewHolder: ViewHolderItemB = holder as ViewHolderItemB
                // An empty report shows the no_data string instead of a blank field.
                if (matchInfoModel.pich_report != "") {
                    viewHolder.textDetail.setText(matchInfoModel.pich_report)
                } else {
                    viewHolder.textDetail.setText(context.getString(R.string.no_data))

                }
            }

            TABLE_VIEW -> {
                val viewHolder: ViewHolderItemC = holder as ViewHolderItemC
                // Table positions start at 2, so position 2 takes title index 0, position 3 index
                // 1 and position 4 index 2.
                viewHolder.textTitle.setText(Constants.tableTitleList[position - 2])
                // Removes rows added by an earlier bind. For example, if the layout starts with 1
                // child, baseRowCount is 1; after a SWOT bind adds 4 rows childCount is 5, so 4
                // views are removed starting at index 1.
                val addedRows = viewHolder.tablelayout.childCount - viewHolder.baseRowCount
                if (addedRows > 0) {
                    viewHolder.tablelayout.removeViews(viewHolder.baseRowCount, addedRows)
                }
                // Resets the visibility, because a recycled holder may still be in the no-data
                // state from its last bind.
                viewHolder.tvNoData.visibility = View.GONE
                viewHolder.layHead.visibility = View.VISIBLE

                // Table index 0 builds the SWOT table, 1 head-to-head, and 2 top performers.
                if ((position - 2) == 0) {
                    val length: Int
                    if (matchInfoModel.swot != null) {

                        // The first two swot entries fill the left and right team columns in that
                        // order.
                        val team1model: SwotModel = matchInfoModel.swot!![0]
                        val team2model: SwotModel = matchInfoModel.swot!![1]
                        viewHolder.textTeam1.setText(team1model.team)
                        viewHolder.textTeam2.setText(team2model.team)

                        if (Constants.swotTitleList != null) {

                            // Builds one row per title. The when block maps the title index to a
                            // field: 0 strength, 1 weakness, 2 opportunities, 3 threats, and any
                            // later index repeats strength.
                            length = Constants.swotTitleList.size
                            for (inx in 0 until length) {
                                // Inflated with a null parent because the row is appended to the
                                // table by hand below; only the binding's root is used.
                                val rowBinding = DataBindingUtil.inflate<MatchInfoSwotRowLayoutBinding>(LayoutInflater.from(context),
                                        R.layout.match_info_swot_row_layout, null, false)

                                val itemView = rowBinding.root as TableRow
                                val textTitle: TextView = itemView.findViewById<View>(R.id.tv_col_one) as TextView
                                val textTeam1: TextView = itemView.findViewById<View>(R.id.tv_col_two) as TextView
                                val textTeam2: TextView = itemView.findViewById<View>(R.id.tv_col_three) as TextView

                                textTitle.setText(Constants.swotTitleList[inx])

                                when (inx) {
                                    0 -> {
                                        textTeam1.setText(team1model.strength)
                                        textTeam2.setText(team2model.strength)
                                    }
                                    1 -> {
                                        textTeam1.setText(team1model.weakness)
                                        textTeam2.setText(team2model.weakness)
                                    }
                                    2 -> {
                                        textTeam1.setText(team1model.opportunities)
                                        textTeam2.setText(team2model.opportunities)
                                    }
                                    3 -> {
                                        textTeam1.setText(team1model.threats)
                                        textTeam2.setText(team2model.threats)
                                    }
                                    else -> {
                                        textTeam1.setText(team1model.strength)
                                        textTeam2.setText(team2model.strength)
                                    }

                                }
                                // Rows go after the layout's base rows, which is where the removal
                                // at the start of the next bind looks for them.
                                viewHolder.tablelayout.addView(itemView)


                            }
                        }

                    } else {
                        // With no SWOT data, the message is shown and the header hidden; earlier
                        // rows were already cleared above.
                        viewHolder.tvNoData.visibility = View.VISIBLE
                        viewHolder.layHead.visibility = View.GONE
                    }
                } else if ((position - 2) == 1) {
                    val length: Int
                    if (matchInfoModel.h2h != null) {

                        // Same column layout as SWOT: h2h entry 0 fills team 1 and entry 1 fills
                        // team 2.
                        val team1model: H2HModel = matchInfoModel.h2h!![0]
                        val team2model: H2HModel = matchInfoModel.h2h!![1]
                        viewHolder.textTeam1.setText(team1model.team)
                        viewHolder.textTeam2.setText(team2model.team)

                        length = Constants.h2hTitleList.size
                        // Index 0 maps to matches_won, 1 home_wins, 2 away_wins, 3
                        // highest_innings_score and 4 lowest_innings_score; any later index
                        // repeats matches_won.
                        for (inx in 0 until length) {
                            val rowBinding = DataBindingUtil.inflate<MatchInfoSwotRowLayoutBinding>(LayoutInflater.from(context),
                                    R.layout.match_info_swot_row_layout, null, false)

                            val itemView = rowBinding.root as TableRow
                            val textTitle: TextView = itemView.findViewById<View>(R.id.tv_col_one) as TextView
                            val textTeam1: TextView = itemView.findViewById<View>(R.id.tv_col_two) as TextView
                            val textTeam2: TextView = itemView.findViewById<View>(R.id.tv_col_three) as TextView

                            textTitle.setText(Constants.h2hTitleList[inx])

                            when (inx) {
                                0 -> {
                                    textTeam1.setText(team1model.matches_won)
                                    textTeam2.setText(team2model.matches_won)
                                }
                                1 -> {
                                    textTeam1.setText(team1model.home_wins)
                                    textTeam2.setText(team2model.home_wins)
                                }
                                2 -> {
                                    textTeam1.setText(team1model.away_wins)
                                    textTeam2.setText(team2model.away_wins)
                                }
                                3 -> {
                                    textTeam1.setText(team1model.highest_innings_score)
                                    textTeam2.setText(team2model.highest_innings_score)
                                }
                                4 -> {
                                    textTeam1.setText(team1model.lowest_innings_score)
                                    textTeam2.setText(team2model.lowest_innings_score)
                                }
                                else -> {
                                    textTeam1.setText(team1model.matches_won)
                                    textTeam2.setText(team2model.matches_won)
                                }
                            }
                            // Appended after the base rows so the next bind can strip them off.
                            viewHolder.tablelayout.addView(itemView)
                        }
                    } else {
                        // With no head-to-head data, only the no-data message stays visible.
                        viewHolder.tvNoData.visibility = View.VISIBLE
                        viewHolder.layHead.visibility = View.GONE
                    }
                } else if ((position - 2) == 2) {
                    if (matchInfoModel.top_performer != null) {


                        // Top-performer entries 0 and 1 feed the team 1 and team 2 columns.
                        val team1model: TopPerformerModel = matchInfoModel.top_performer!![0]
                        val team2model: TopPerformerModel = matchInfoModel.top_performer!![1]
                        viewHolder.textTeam1.setText(team1model.team)
                        viewHolder.textTeam2.setText(team2model.team)

                        val length: Int = Constants.topTitleList.size
                        // Six fields are mapped in order, from highest_total_chased through
                        // best_bowling_analysis; any index past 5 repeats highest_total_chased.
                        for (inx in 0 until length) {
                            val rowBinding = DataBindingUtil.inflate<MatchInfoSwotRowLayoutBinding>(LayoutInflater.from(context),
                                    R.layout.match_info_swot_row_layout, null, false)

                            val itemView = rowBinding.root as TableRow
                            val textTitle: TextView = itemView.findViewById<View>(R.id.tv_col_one) as TextView
                            val textTeam1: TextView = itemView.findViewById<View>(R.id.tv_col_two) as TextView
                            val textTeam2: TextView = itemView.findViewById<View>(R.id.tv_col_three) as TextView

                            textTitle.setText(Constants.topTitleList[inx])

                            when (inx) {
                                0 -> {
                                    textTeam1.setText(team1model.highest_total_chased)
                                    textTeam2.setText(team2model.highest_total_chased)
                                }
                                1 -> {
                                    textTeam1.setText(team1model.lowest_total_defended)
                                    textTeam2.setText(team2model.lowest_total_defended)
                                }
                                2 -> {
                                    textTeam1.setText(team1model.most_prolific_batsman)
                                    textTeam2.setText(team2model.most_prolific_batsman)
                                }
                                3 -> {
                                    textTeam1.setText(team1model.highest_individual_score)
                                    textTeam2.setText(team2model.highest_individual_score)
                                }
                                4 -> {
                                    textTeam1.setText(team1model.most_successful_bowler)
                                    textTeam2.setText(team2model.most_successful_bowler)
                                }
                                5 -> {
                                    textTeam1.setText(team1model.best_bowling_analysis)
                                    textTeam2.setText(team2model.best_bowling_analysis)
                                }
                                else -> {
                                    textTeam1.setText(team1model.highest_total_chased)
                                    textTeam2.setText(team2model.highest_total_chased)
                                }
                            }
                            // Added after the base rows, as with the other two tables.
                            viewHolder.tablelayout.addView(itemView)

                        }
                    } else {
                        // With no top-performer data, the message is shown and the header hidden.
                        viewHolder.tvNoData.visibility = View.VISIBLE
                        viewHolder.layHead.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Common base type, so onCreateViewHolder can return any of the three holder kinds.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return listViewType.size
    }

    /**
     * Matches each key by exact string equality; a key that is not recognised gets -1.
     */
    override fun getItemViewType(position: Int): Int {
        if (listViewType[position] == "expandable_view") {
            return PLAYER_LIST
        } else if (listViewType[position] == "desc_view") {
            return PITCH_REPORT
        } else if (listViewType[position] == "table_view") {
            return TABLE_VIEW
        }

        return -1
    }

    /**
     * Holds the expandable list that the PLAYER_LIST bind fills with squads.
     */
    inner class ViewHolderItemA(itemView: View) : ViewHolder(itemView) {

        val expandableView: NonScrollExpandableListView = itemView.findViewById(R.id.expandableListView)

    }


    /**
     * Keeps the pitch-report binding and the text view that receives the report or the no_data
     * text.
     */
    inner class ViewHolderItemB(binding: PitchReportLayoutBinding) : ViewHolder(binding.root) {

        var itemview = binding
        val textDetail: TextView = itemView.findViewById(R.id.tv_details)
    }


    /**
     * Looks up all of the table's views once, when the holder is created, and reuses them on every
     * bind.
     */
    inner class ViewHolderItemC(binding: TableViewBinding) : ViewHolder(binding.root) {


        val textTitle: TextView
        val textTeam1: TextView
        val textTeam2: TextView
        val tvNoData: TextView
        var itemview = binding
        val layHead: LinearLayout
        val tablelayout: TableLayout
        val baseRowCount: Int


        init {
            textTitle = itemView.findViewById(R.id.tv_title)
            textTeam1 = itemView.findViewById(R.id.tv_team1)
            textTeam2 = itemView.findViewById(R.id.tv_team2)
            tvNoData = itemView.findViewById(R.id.tv_nodata)
            layHead = itemView.findViewById(R.id.lay_table_head)
            tablelayout = itemView.findViewById(R.id.tl_details)
            // Read before any bind adds rows, so it counts only the rows defined in the layout;
            // every later bind removes children beyond this count.
            baseRowCount = tablelayout.childCount
        }
    }


}
