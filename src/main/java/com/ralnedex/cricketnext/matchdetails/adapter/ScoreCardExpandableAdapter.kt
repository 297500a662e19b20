/*
 * Turns a list of section titles and a matching list of mixed row objects into a cricket scorecard
 * inside an ExpandableListView. header[i] names group i and body[i] holds that group's rows; the
 * count and lookup methods index both lists directly, so the two must line up. Group views are
 * reused, and tapping a title expands or collapses the group through the list view given to the
 * constructor. Each child view is inflated fresh and picked by the row object's runtime class.
 * Batting, extras, totals, fall-of-wicket and bowling rows each get their own layout, and a type
 * marker on some rows selects a heading layout instead.
 */
package com.ralnedex.cricketnext.matchdetails.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.scorecardpage.model.BatsmenListModel
import com.ralnedex.cricketnext.scorecardpage.model.BowlerListModel
import com.ralnedex.cricketnext.scorecardpage.model.FallWicketListModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardEquationModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardExtraDetailsModel

/**
 * context is nullable, yet both view builders dereference it with !!, so it must be set before any
 * row is drawn. expandableListView is the list this adapter fills, and the header click handler
 * calls back into it.
 */
class ScoreCardExpandableAdapter(var context: Context?, var expandableListView: ExpandableListView, var header: List<String>, var body: ArrayList<ArrayList<Any>>) : BaseExpandableListAdapter(){
    override fun getGroup(groupPosition: Int): String {
        return header[groupPosition]
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Throws if body has fewer entries than header, because getGroupCount reports header.size.
        return body[groupPosition].size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids repeat across groups (child 0 of every group is 0); they are unique only
        // within one group.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        // Returning false tells the list these positional ids do not follow an item when the data
        // changes.
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        var headerName: TextView? = null
        var layExpand: LinearLayout? = null
        // A recycled header is reused as is; inflating happens only when the list has nothing to
        // recycle.
        if (convertView == null) {
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.expandable_list_parentitem, null)
        }
        // The lookups and the title binding also run on a recycled view, so it always shows the
        // current group's title.
        headerName = convertView?.findViewById(R.id.header) as TextView?
        layExpand = convertView?.findViewById(R.id.lay_expand) as LinearLayout?
        headerName?.setText(getGroup(groupPosition))
        // Tapping the header toggles the group
        headerName?.setOnClickListener(View.OnClickListener() {
            // The listener is replaced on every bind, so it captures the current groupPosition
            // even when the header view was recycled from another group.
            if (expandableListView.isGroupExpanded(groupPosition)) {
                expandableListView.collapseGroup(groupPosition)
            } else {
                expandableListView.expandGroup(groupPosition);
            }
        })
        return convertView
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Returns the raw row object; getChildView calls this once for each class test and again
        // for the cast.
        return body[groupPosition][childPosition]
    }

    /**
     * convertView is never reused here, because the layout depends on the row's class. A row of
     * none of the five handled classes returns convertView unchanged.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (getChild(groupPosition, childPosition) is BatsmenListModel) {
            val infoMatch = getChild(groupPosition, childPosition) as BatsmenListModel

            // A row whose type is exactly "H1" only inflates the batting heading layout, and none
            // of its fields are bound.
            if (infoMatch.type == "H1") {
                convertView = inflater.inflate(R.layout.scorecard_batsman_header_item, null)
            }else{
                convertView = inflater.inflate(R.layout.scorecard_batsman_detail_item, null)

                val batsName = convertView?.findViewById<TextView>(R.id.tv_bats_name)
                val batsRun = convertView?.findViewById<TextView>(R.id.tv_bats_run)
                val batBall = convertView?.findViewById<TextView>(R.id.tv_bats_ball)
                val batsFour = convertView?.findViewById<TextView>(R.id.tv_bats_four)
                val batsSix = convertView?.findViewById<TextView>(R.id.tv_bats_six)
                val batsSR = convertView?.findViewById<TextView>(R.id.tv_bats_sr)
                val batsOut = convertView?.findViewById<TextView>(R.id.tv_bats_desc)


                batsName?.text = infoMatch.name
                // Only the empty string becomes a dash. Any other value, including "0", is shown
                // as given. The same rule applies to balls, fours and sixes below.
                if (infoMatch.runs == "") {
                    batsRun?.text = "-"
                } else {
                    batsRun?.text = infoMatch.runs
                }
                if (infoMatch.ballsFaced == "") {
                    batBall?.text = "-"
                } else {
                    batBall?.text = infoMatch.ballsFaced
                }

                if (infoMatch.four == "") {
                    batsFour?.text = "-"
                } else {
                    batsFour?.text = infoMatch.four
                }

                if (infoMatch.six == "") {
                    batsSix?.text = "-"
                } else {
                    batsSix?.text = infoMatch.six
                }

                // An empty dismissal hides the description line. This does not carry over to other
                // rows, since every row gets a newly inflated view.
                if (infoMatch.howout == "") {
                    batsOut?.visibility = View.GONE
                } else {
                    batsOut?.text = infoMatch.howout
                }

                // The exact text "not out" turns the whole row blue and bold. The dismissal text
                // is coloured but keeps its typeface.
                if (infoMatch.howout == "not out") {
                    batsName?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    batsRun?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    batBall?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    batsFour?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    batsSix?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    batsOut?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    batsSR?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    batsName?.setTypeface(batsName?.typeface, Typeface.BOLD)?: Unit
                    batsRun?.setTypeface(batsRun?.typeface, Typeface.BOLD)?: Unit
                    batBall?.setTypeface(batBall?.typeface, Typeface.BOLD)?: Unit
                    batsFour?.setTypeface(batsFour?.typeface, Typeface.BOLD)?: Unit
                    batsSix?.setTypeface(batsSix?.typeface, Typeface.BOLD)?: Unit
                    batsSR?.setTypeface(batsSR?.typeface, Typeface.BOLD)?: Unit
                }

                // sr is shown through toString() with no dash for missing values, unlike the other
                // batting fields.
                batsSR?.text = infoMatch.sr.toString()
            }
        }else if (getChild(groupPosition, childPosition) is ScoreCardExtraDetailsModel) {
            val infoMatch = getChild(groupPosition, childPosition) as ScoreCardExtraDetailsModel
            convertView = inflater.inflate(R.layout.scorecard_batsman_extra_item, null)

            val extraTeam = convertView?.findViewById<TextView>(R.id.tv_extra)
            val extraRun = convertView?.findViewById<TextView>(R.id.tv_extra_desc)

            // A null, empty or non-numeric extras field counts as 0 in the total.
            extraTeam?.text = ((infoMatch.byes?.toIntOrNull() ?: 0) + (infoMatch.wides?.toIntOrNull() ?: 0) + (infoMatch.noballs?.toIntOrNull() ?: 0) + (infoMatch.legbyes?.toIntOrNull() ?: 0) + (infoMatch.penalty?.toIntOrNull() ?: 0)).toString()
            // With byes "1", wides "4", noballs "2", legbyes "" and penalty "0", the total above
            // reads 7. This line shows the raw strings, giving "(b - 1, w - 4, no - 2, lb - ,
            // penalty - 0)".
            extraRun?.text="(b - "+infoMatch.byes+", w - "+infoMatch.wides+", no - "+infoMatch.noballs+", lb - "+infoMatch.legbyes+", penalty - "+infoMatch.penalty+")"
        }else if (getChild(groupPosition, childPosition) is ScoreCardEquationModel) {
            val infoMatch = getChild(groupPosition, childPosition) as ScoreCardEquationModel
            convertView = inflater.inflate(R.layout.scorecard_batsman_total_item, null)

            val totalTeam = convertView?.findViewById<TextView>(R.id.tv_total_runs)
            val totalOver = convertView?.findViewById<TextView>(R.id.tv_total_over)
            val totalRR = convertView?.findViewById<TextView>(R.id.tv_total_rr)

            // Total is shown as given, while overs and run rate are wrapped. Overs "20" gives
            // "(OV.20)" and RR "8.5" gives "(R/R8.5)", with no space after R/R.
            totalTeam?.text = infoMatch.Total
            totalOver?.text="(OV."+infoMatch.Overs+")"
            totalRR?.text = "(R/R"+infoMatch.RR+")"
        }else if (getChild(groupPosition, childPosition) is FallWicketListModel) {
            val infoMatch = getChild(groupPosition, childPosition) as FallWicketListModel

            // A row whose type is exactly "H2" inflates the fall-of-wicket heading and binds
            // nothing.
            if (infoMatch.type == "H2") {
                convertView = inflater.inflate(R.layout.scorecard_fallwicket_header_item, null)
            }else{
                convertView = inflater.inflate(R.layout.scorecard_fallwicket_detail_item, null)

                val fallName = convertView?.findViewById<TextView>(R.id.tv_fall_name)
                val fallScore = convertView?.findViewById<TextView>(R.id.tv_fall_score)
                val fallOver = convertView?.findViewById<TextView>(R.id.tv_fall_over)

                // Name, score and over are copied unchanged; there is no dash for empty values
                // here.
                fallName?.text = infoMatch.name
                fallScore?.text = infoMatch.run
                fallOver?.text = infoMatch.over

            }
        }else if (getChild(groupPosition, childPosition) is BowlerListModel) {
            val infoMatch = getChild(groupPosition, childPosition) as BowlerListModel

            // A row whose type is exactly "H3" inflates the bowling heading layout and binds
            // nothing.
            if (infoMatch.type == "H3") {
                convertView = inflater.inflate(R.layout.scorecard_bowler_header_item, null)
            }else{
                convertView = inflater.inflate(R.layout.scorecard_bowler_detail_item, null)

                val ballName = convertView?.findViewById<TextView>(R.id.tv_ball_name)
                val ballOver = convertView?.findViewById<TextView>(R.id.tv_ball_over)
                val ballMaiden = convertView?.findViewById<TextView>(R.id.tv_ball_maiden)
                val ballRuns = convertView?.findViewById<TextView>(R.id.tv_ball_runs)
                val ballWkt = convertView?.findViewById<TextView>(R.id.tv_ball_wkt)
                val ballWide = convertView?.findViewById<TextView>(R.id.tv_ball_wide)
                val ballNoBall = convertView?.findViewById<TextView>(R.id.tv_ball_nob)
                val ballEcon = convertView?.findViewById<TextView>(R.id.tv_ball_econ)

                ballName?.text = infoMatch.name
                ballMaiden?.text = infoMatch.maiden
                ballOver?.text = infoMatch.over
                ballRuns?.text = infoMatch.runs
                ballWkt?.text = infoMatch.wicket
                ballWide?.text = infoMatch.wide
                ballNoBall?.text = infoMatch.noball
                // econ goes through toString(), while the other bowling fields are assigned
                // directly.
                ballEcon?.text = infoMatch.econ.toString()

                // Only the exact, case-sensitive text "Yes" highlights the bowler's row in blue
                // and bold. Any other value, such as "yes", leaves the layout's default styling.
                if (infoMatch.bowling == "Yes") {
                    ballName?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    ballMaiden?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    ballOver?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    ballRuns?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    ballWkt?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    ballWide?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    ballNoBall?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    ballEcon?.setTextColor(context!!.resources.getColor(R.color.blue))?: Unit
                    ballName?.setTypeface(ballName?.typeface, Typeface.BOLD)?: Unit
                    ballMaiden?.setTypeface(ballMaiden?.typeface, Typeface.BOLD)?: Unit
                    ballOver?.setTypeface(ballOver?.typeface, Typeface.BOLD)?: Unit
                    ballRuns?.setTypeface(ballRuns?.typeface, Typeface.BOLD)?: Unit
                    ballWkt?.setTypeface(ballWkt?.typeface, Typeface.BOLD)?: Unit
                    ballWide?.setTypeface(ballWide?.typeface, Typeface.BOLD)?: Unit
                    ballNoBall?.setTypeface(ballNoBall?.typeface, Typeface.BOLD)?: Unit
                    ballEcon?.setTypeface(ballEcon?.typeface, Typeface.BOLD)?: Unit
                }
            }
        }
        // This is the newly inflated row view, or convertView untouched if the row's class matched
        // no branch.
        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every child row reports itself selectable, so the list delivers child click events for
        // all of them.
        return true
    }

    override fun getGroupCount(): Int {
        // The group count comes from header alone, so body must have at least this many entries.
        return header.size
    }
}
