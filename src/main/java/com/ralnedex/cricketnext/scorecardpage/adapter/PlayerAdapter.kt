/*
 * Shows a cricket scorecard as an expandable list. Each parent row is a team header whose arrow
 * turns as it opens or closes, and its children are typed rows for batters, extras, total, fall of
 * wickets and bowlers. The expandable base adapter asks for holders by view type:
 * onCreateChildViewHolder inflates a data-bound layout for each Constants.TYPE_CHILD_* value, and
 * onBindChildViewHolder casts the holder back by the same type and passes it the raw child object.
 * Each data holder casts that object to its model, writes its text fields, sets colours and makes
 * the name open PlayerProfileActivity. Every parent item must be a TeamNameModel, and each child
 * object must be of the model class that its view type's holder casts to.
 */
package com.ralnedex.cricketnext.scorecardpage.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.ExpandableListParentitemBinding
import com.ralnedex.cricketnext.databinding.ScorecardBatsmanDetailItemBinding
import com.ralnedex.cricketnext.databinding.ScorecardBatsmanExtraItemBinding
import com.ralnedex.cricketnext.databinding.ScorecardBatsmanHeaderItemBinding
import com.ralnedex.cricketnext.databinding.ScorecardBatsmanTotalItemBinding
import com.ralnedex.cricketnext.databinding.ScorecardBowlerDetailItemBinding
import com.ralnedex.cricketnext.databinding.ScorecardBowlerHeaderItemBinding
import com.ralnedex.cricketnext.databinding.ScorecardFallwicketDetailItemBinding
import com.ralnedex.cricketnext.databinding.ScorecardFallwicketHeaderItemBinding
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ChildViewHolder
import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ExpandableRecyclerAdapter
import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ParentListItem
import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ParentViewHolder
import com.ralnedex.cricketnext.scorecardpage.model.BatsmenListModel
import com.ralnedex.cricketnext.scorecardpage.model.BowlerListModel
import com.ralnedex.cricketnext.scorecardpage.model.FallWicketListModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardExtraDetailsModel
import com.ralnedex.cricketnext.scorecardpage.model.TeamNameModel
import com.ralnedex.cricketnext.scorecardpage.model.TotalScoreModel
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

/**
 * The context serves layout inflation, colour lookups, the theme check and starting
 * PlayerProfileActivity. parentItemList is handed unchanged to ExpandableRecyclerAdapter, which
 * decides how parents and children are laid out as rows.
 */
class PlayerAdapter(
    val context: Context,
    parentItemList: List<ParentListItem>
) : ExpandableRecyclerAdapter<PlayerAdapter.PlayerViewHolder, PlayerAdapter.ScoreViewHolder>(parentItemList) {



    private val mInflator: LayoutInflater
    private var mFeedsList: List<*>? = null

    init {
        mInflator = LayoutInflater.from(context)
    }

    /**
     * Every parent row uses the same layout. attachToRoot is false because RecyclerView adds the
     * row to its parent itself.
     */
    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup): PlayerViewHolder {
        val activityFeedsItemBinding = DataBindingUtil.inflate<ExpandableListParentitemBinding>(
            LayoutInflater.from(context),
            R.layout.expandable_list_parentitem,
            parentViewGroup,
            false
        )
        return PlayerViewHolder(activityFeedsItemBinding)
    }

    /**
     * Each case pairs one layout with the holder class made for its binding. The viewtype is
     * passed along, but onBindChildViewHolder later reads the holder's itemViewType, not this
     * argument.
     */
    override fun onCreateChildViewHolder(childViewGroup: ViewGroup, viewtype: Int): ChildViewHolder {
        val view: View? = null

        // The Constants.TYPE_CHILD_* view types pick the child layout. They must stay in step with
        // the switch in onBindChildViewHolder, which casts the holder by the same types.
        return when (viewtype) {
            Constants.TYPE_CHILD_BATSMAN_HEADER -> BatsmanHeaderViewHolder(
                DataBindingUtil.inflate<ScorecardBatsmanHeaderItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.scorecard_batsman_header_item,
                    childViewGroup,
                    false
                ),
                viewtype
            )
            Constants.TYPE_CHILD_BATSMAN_SCORE -> BatsmanViewHolder(
                DataBindingUtil.inflate<ScorecardBatsmanDetailItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.scorecard_batsman_detail_item,
                    childViewGroup,
                    false
                ),
                viewtype
            )
            Constants.TYPE_CHILD_EXTRA -> ExtraViewHolder(
                DataBindingUtil.inflate<ScorecardBatsmanExtraItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.scorecard_batsman_extra_item,
                    childViewGroup,
                    false
                ),
                viewtype
            )
            Constants.TYPE_CHILD_TOTAL -> TotalViewHolder(
                DataBindingUtil.inflate<ScorecardBatsmanTotalItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.scorecard_batsman_total_item,
                    childViewGroup,
                    false
                ),
                viewtype
            )
            Constants.TYPE_CHILD_FALL_HEADER -> FallWicketViewHeader(
                DataBindingUtil.inflate<ScorecardFallwicketHeaderItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.scorecard_fallwicket_header_item,
                    childViewGroup,
                    false
                ),
                viewtype
            )
            Constants.TYPE_CHILD_FALL_DETAIL -> FallWicketViewHolder(
                DataBindingUtil.inflate<ScorecardFallwicketDetailItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.scorecard_fallwicket_detail_item,
                    childViewGroup,
                    false
                ),
                viewtype
            )
            Constants.TYPE_CHILD_BALL_HEADER -> BowlerViewHolder(
                DataBindingUtil.inflate<ScorecardBowlerHeaderItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.scorecard_bowler_header_item,
                    childViewGroup,
                    false
                ),
                viewtype
            )
            Constants.TYPE_CHILD_BALL_DETAIL -> BowlerViewHolderr(
                DataBindingUtil.inflate<ScorecardBowlerDetailItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.scorecard_bowler_detail_item,
                    childViewGroup,
                    false
                ),
                viewtype
            )
            else -> ScoreViewHolder(view!!, viewtype)
        }
    }

    override fun onBindParentViewHolder(
        parentViewHolder: PlayerViewHolder,
        position: Int,
        parentListItem: ParentListItem
    ) {
        // The cast assumes every parent item in the list is a TeamNameModel; any other
        // ParentListItem throws ClassCastException here.
        parentViewHolder.bind(parentListItem as TeamNameModel)

    }

    /**
     * Only the types that carry data are bound here: batsman score, extra, total, fall detail and
     * ball detail. The batsman, fall and ball header types are static layouts with nothing to fill.
     * Each cast depends on onCreateChildViewHolder building that exact class for the same type, so
     * the two switches must change together.
     */
    override fun onBindChildViewHolder(scoreViewHolder: ScoreViewHolder, position: Int, childListItem: Any) {
        when (scoreViewHolder.itemViewType) {
            Constants.TYPE_CHILD_BATSMAN_SCORE -> (scoreViewHolder as BatsmanViewHolder).bind(childListItem)
            Constants.TYPE_CHILD_EXTRA -> (scoreViewHolder as ExtraViewHolder).bind(childListItem)
            Constants.TYPE_CHILD_TOTAL -> (scoreViewHolder as TotalViewHolder).bind(childListItem)
            Constants.TYPE_CHILD_FALL_DETAIL -> (scoreViewHolder as FallWicketViewHolder).bind(childListItem)
            Constants.TYPE_CHILD_BALL_DETAIL -> (scoreViewHolder as BowlerViewHolderr).bind(childListItem)
        }

    }


    /**
     * The title and arrow views are found by id on the root view rather than through the binding's
     * fields. The binding itself is still kept in itemview.
     */
    inner class PlayerViewHolder(v: ExpandableListParentitemBinding) : ParentViewHolder(v.getRoot()) {

        private val mTitle: TextView
        private val mArrowExpandImageView: ImageView

        var itemview: ExpandableListParentitemBinding

        init {
            mTitle = itemView.findViewById<View>(R.id.header) as TextView
            mArrowExpandImageView = itemView.findViewById<View>(R.id.arrow) as ImageView
            itemview = v
        }

        /**
         * Only the title changes on bind. The arrow's angle is left to setExpanded, so it follows
         * the row's expanded state rather than the data.
         */
        fun bind(teamData: TeamNameModel) {
            mTitle.text = teamData.name

        }

        /**
         * The call to super keeps the base holder's own handling of the new state; only after that
         * is the arrow turned. Expanded sets ROTATED_POSITION and collapsed sets INITIAL_POSITION.
         */
        override fun setExpanded(expanded: Boolean) {
            super.setExpanded(expanded)
            if (expanded) {
                mArrowExpandImageView.rotation = ROTATED_POSITION
            } else {
                mArrowExpandImageView.rotation = INITIAL_POSITION
            }
        }
    }

    /**
     * This is the common base for every child holder, so the adapter can be typed on one class.
     * The viewtype argument is accepted but not stored.
     */
    open inner class ScoreViewHolder(itemView: View, viewtype: Int) : ChildViewHolder(itemView)

    inner class BatsmanHeaderViewHolder(
        v: ScorecardBatsmanHeaderItemBinding,
        viewtype: Int
    ) : ScoreViewHolder(v.root, viewtype)

    inner class BatsmanViewHolder(v: ScorecardBatsmanDetailItemBinding, viewtype: Int) :
        ScoreViewHolder(v.getRoot(), viewtype) {

        var itemview: ScorecardBatsmanDetailItemBinding

        init {
            itemview = v
        }

        /**
         * Each field that is an empty string shows "-" so that no column is left blank. For
         * example, runs "" shows "-" while runs "0" shows "0".
         */
        fun bind(model: Any) {
            var data = model as BatsmenListModel
            if (data.name == "") {
                itemview.tvBatsName.text = "-"
            } else {
                itemview.tvBatsName.text = data.name
            }
            if (data.howout == "") {
                itemview.tvBatsDesc.text = "-"
            } else {
                itemview.tvBatsDesc.text = data.howout
            }
            if (data.runs == "") {
                itemview.tvBatsRun.text = "-"
            } else {
                itemview.tvBatsRun.text = data.runs
            }
            if (data.ballsFaced == "") {
                itemview.tvBatsBall.text = "-"
            } else {
                itemview.tvBatsBall.text = data.ballsFaced
            }
            if (data.four == "") {
                itemview.tvBatsFour.text = "-"
            } else {
                itemview.tvBatsFour.text = data.four
            }
            if (data.six == "") {
                itemview.tvBatsSix.text = "-"
            } else {
                itemview.tvBatsSix.text = data.six
            }
            // The strike rate is compared by its printed text, so any value that prints as 0.0
            // shows "-", while 142.8 is shown as is.
            if (data.sr.toString() == "0.0") {
                itemview.tvBatsSr.text = "-"
            } else {
                itemview.tvBatsSr.text = data.sr.toString()
            }


            // A howout of exactly "Batting" paints all seven columns blue; any other value gets
            // the theme colour. Both branches set all seven views, so a reused row never keeps the
            // previous player's colour.
            if (data.howout == "Batting") {
                itemview.tvBatsName.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBatsDesc.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBatsRun.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBatsBall.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBatsFour.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBatsSix.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBatsSr.setTextColor(context.resources.getColor(R.color.blue))
            }  else {
                // Dark theme gives darkgray and light theme gives black. The theme is checked on
                // every bind, so a theme change takes effect the next time rows are bound.
                val helper = ThemePreferenceHelper.get(context)
                if (helper.isDarkTheme()) {
                    itemview.tvBatsName.setTextColor(context.resources.getColor(R.color.darkgray))
                    itemview.tvBatsDesc.setTextColor(context.resources.getColor(R.color.darkgray))
                    itemview.tvBatsRun.setTextColor(context.resources.getColor(R.color.darkgray))
                    itemview.tvBatsBall.setTextColor(context.resources.getColor(R.color.darkgray))
                    itemview.tvBatsFour.setTextColor(context.resources.getColor(R.color.darkgray))
                    itemview.tvBatsSix.setTextColor(context.resources.getColor(R.color.darkgray))
                    itemview.tvBatsSr.setTextColor(context.resources.getColor(R.color.darkgray))
                } else {
                    itemview.tvBatsName.setTextColor(context.resources.getColor(R.color.black))
                    itemview.tvBatsDesc.setTextColor(context.resources.getColor(R.color.black))
                    itemview.tvBatsRun.setTextColor(context.resources.getColor(R.color.black))
                    itemview.tvBatsBall.setTextColor(context.resources.getColor(R.color.black))
                    itemview.tvBatsFour.setTextColor(context.resources.getColor(R.color.black))
                    itemview.tvBatsSix.setTextColor(context.resources.getColor(R.color.black))
                    itemview.tvBatsSr.setTextColor(context.resources.getColor(R.color.black))
                }
            }

            // Each bind replaces the listener with one that captures this bind's data, so a
            // recycled row opens the player now shown in it. A tap does nothing when playerProf is
            // null or empty.
            itemview.tvBatsName.setOnClickListener {
                if (data.playerProf != null && data.playerProf != "") {
                    val intent = Intent(context, PlayerProfileActivity::class.java)
                    intent.putExtra("PLAYER_PROFILE_URL", data.playerProf)
                    context.startActivity(intent)
                }
            }


        }

    }

    inner class ExtraViewHolder(v: ScorecardBatsmanExtraItemBinding, viewtype: Int) :
        ScoreViewHolder(v.getRoot(), viewtype) {

        var itemview: ScorecardBatsmanExtraItemBinding

        init {
            itemview = v
        }

        /**
         * The total adds byes, wides, no-balls and leg byes, each parsed as an integer, plus
         * penalty, which counts as 0 when it is empty. With byes "1", wides "4", noballs "2",
         * legbyes "0" and penalty "", the total reads 7 and the detail reads "(b - 1, w - 4, no -
         * 2, lb - 0, penalty - )". The four non-penalty fields must be non-null integer strings.
         */
        fun bind(model: Any) {
            var model = model as ScoreCardExtraDetailsModel
            var pennal = 0
            if (model.penalty != "")
                pennal = model.penalty!!.toInt()

            itemview.tvExtra.text = ((model.byes!!.toInt()) + (model.wides!!.toInt()) + (model.noballs!!.toInt()) + (model.legbyes!!.toInt()) + pennal).toString()
            itemview.tvExtraDesc.text = "(b - " + model.byes + ", w - " + model.wides + ", no - " + model.noballs + ", lb - " + model.legbyes + ", penalty - " + model.penalty + ")"

        }

    }

    inner class TotalViewHolder(v: ScorecardBatsmanTotalItemBinding, viewtype: Int) :
        ScoreViewHolder(v.getRoot(), viewtype) {

        var itemview: ScorecardBatsmanTotalItemBinding

        init {
            itemview = v
        }

        /**
         * The fields are copied as text without parsing. Overs "20" and RR "8.5" give "(OV. 20)"
         * and "(RR. 8.5)".
         */
        fun bind(model: Any) {
            var model = model as TotalScoreModel
            itemview.tvTotalRuns.text = model.total
            itemview.tvTotalOver.text = "(OV. " + model.overs + ")"
            itemview.tvTotalRr.text = "(RR. " + model.RR + ")"

        }

    }

    /**
     * The bowler header layout has nothing to fill, so this holder has no bind method and
     * onBindChildViewHolder skips its type.
     */
    inner class BowlerViewHolder(v: ScorecardBowlerHeaderItemBinding, viewtype: Int) :
        ScoreViewHolder(v.getRoot(), viewtype) {

    }


    inner class BowlerViewHolderr(v: ScorecardBowlerDetailItemBinding, viewtype: Int) :
        ScoreViewHolder(v.getRoot(), viewtype) {

        var itemview: ScorecardBowlerDetailItemBinding

        init {
            itemview = v
        }

        /**
         * Unlike the batsman row, empty fields are written as they are, with no "-" in their
         * place, and econ is shown through toString. A bowling value of exactly "Yes" colours the
         * whole row blue.
         */
        fun bind(model: Any) {
            var data = model as BowlerListModel

            itemview.tvBallName.text = data.name
            itemview.tvBallOver.text = data.over
            itemview.tvBallMaiden.text = data.maiden
            itemview.tvBallRuns.text = data.runs
            itemview.tvBallWkt.text = data.wicket
            itemview.tvBallWide.text = data.wide
            itemview.tvBallNob.text = data.noball
            itemview.tvBallEcon.text = data.econ.toString()

            if (data.bowling == "Yes") {
                itemview.tvBallName.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBallOver.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBallMaiden.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBallRuns.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBallWkt.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBallWide.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBallNob.setTextColor(context.resources.getColor(R.color.blue))
                itemview.tvBallEcon.setTextColor(context.resources.getColor(R.color.blue))
            } else {
                // Back to the theme colour, as for batters, so a recycled row does not stay blue.
                val colour = context.resources.getColor(if (ThemePreferenceHelper.get(context).isDarkTheme()) R.color.darkgray else R.color.black)
                listOf(itemview.tvBallName, itemview.tvBallOver, itemview.tvBallMaiden, itemview.tvBallRuns, itemview.tvBallWkt,
                    itemview.tvBallWide, itemview.tvBallNob, itemview.tvBallEcon).forEach { it.setTextColor(colour) }
            }

            // This launches the profile the same way as the batsman name does, keyed on this
            // bowler's playerProf and replaced on every bind.
            itemview.tvBallName.setOnClickListener {
                if (data.playerProf != null && data.playerProf != "") {
                    val intent = Intent(context, PlayerProfileActivity::class.java)
                    intent.putExtra("PLAYER_PROFILE_URL", data.playerProf)
                    context.startActivity(intent)
                }
            }

        }

    }

    /**
     * The fall-of-wicket header layout has nothing to fill, so this holder has no bind method and
     * its type is skipped when binding.
     */
    inner class FallWicketViewHeader(v: ScorecardFallwicketHeaderItemBinding, viewtype: Int) :
        ScoreViewHolder(v.getRoot(), viewtype) {
    }

    inner class FallWicketViewHolder(v: ScorecardFallwicketDetailItemBinding, viewtype: Int) :
        ScoreViewHolder(v.getRoot(), viewtype) {

        var itemview: ScorecardFallwicketDetailItemBinding

        init {
            itemview = v
        }

        /**
         * Name, run and over are copied straight into the three columns. No colours are set here,
         * so the row keeps the colours from its layout.
         */
        fun bind(model: Any) {
            var data = model as FallWicketListModel
            itemview.tvFallName.text = data.name
            itemview.tvFallScore.text = data.run
            itemview.tvFallOver.text = data.over

            // Tapping the name opens the profile only when playerProf is neither null nor empty.
            itemview.tvFallName.setOnClickListener {
                if (data.playerProf != null && data.playerProf != "") {
                    val intent = Intent(context, PlayerProfileActivity::class.java)
                    intent.putExtra("PLAYER_PROFILE_URL", data.playerProf)
                    context.startActivity(intent)
                }
            }

        }

    }

    /**
     * setExpanded applies these values as the arrow's rotation in degrees. An expanded row
     * therefore shows the arrow at 0 and a collapsed row shows it turned half a turn.
     */
    companion object {


        // arrow rotation when expanded and when collapsed
        private val ROTATED_POSITION = 0f
        private val INITIAL_POSITION = 180f
    }


}
