/*
 * Renders one live-match scorecard card from the first element of dataModel onto a data-bound
 * layout. onCreateViewHolder inflates the layout, and the ScorecardViewHolder's init block
 * attaches the expand, share and details click listeners once for each holder. onBindViewHolder
 * then fills, in order, the header and venue line, the last-six-balls chips, up to three scorecard
 * option links, both teams' names and scores, the batting or bowling player slots, and the award
 * panels, and it finishes with bind to apply the shared expand flag. The fields venue,
 * teamOnePlayers and teamTwoPlayers outlive a single bind, so each is reset before it is reused.
 * Taps on options and player rows start MatchDetailsActivity or PlayerProfileActivity and pass URL
 * extras.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.NewLiveScorecardBinding
import com.ralnedex.cricketnext.homepage.model.NewLiveMatchDataModel
import com.ralnedex.cricketnext.homepage.model.NewLiveScorecardOptionModel
import com.ralnedex.cricketnext.homepage.model.NewLiveTeamOnePlayerModel
import com.ralnedex.cricketnext.homepage.model.NewLiveTeamTwoPlayerModel
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import java.util.ArrayList
import java.util.Locale

/**
 * Every read of dataModel in this class uses index 0, so the list acts as a carrier for a single
 * match. context is used for inflation, Glide loads, theme lookups, string and colour resources,
 * and for starting activities from click handlers.
 */
class NewHomeLiveMatchAdapter(
    val dataModel: List<NewLiveMatchDataModel>?,
    val context: Context?
) : RecyclerView.Adapter<NewHomeLiveMatchAdapter.ScorecardViewHolder>() {

    /**
     * Builds the venue line in this form: match number, then "DAY" plus the day, then the venue,
     * each followed by ", " except the venue. For example, matchno "2nd Test", matchday "3" and
     * venue "Ground A" give "2nd Test, DAY 3, Ground A". The builder is a field rather than a
     * local, so onBindViewHolder must empty it before appending.
     */
    private val venue = StringBuilder()
    /**
     * Holds team one's players in display order, with the active player first when there are two.
     * It is created on first use and cleared on every bind. The click listeners read from this
     * list when they fire, so they see whatever the latest bind stored.
     */
    private var teamOnePlayers: ArrayList<NewLiveTeamOnePlayerModel>? = null
    /**
     * Holds team two's players with the same ordering, lifetime and click-time reading rules as
     * teamOnePlayers.
     */
    private var teamTwoPlayers: ArrayList<NewLiveTeamTwoPlayerModel>? = null

    /**
     * Inflates new_live_scorecard through DataBindingUtil with attachToRoot false, because
     * RecyclerView attaches the returned root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScorecardViewHolder {
        val binding: NewLiveScorecardBinding = DataBindingUtil.inflate(
            (LayoutInflater.from(context)),
            R.layout.new_live_scorecard,
            parent,
            false
        )
        // Constructing the holder runs its init block, which finds the innings, share, arrow and
        // card views and attaches their listeners once for the life of this holder.
        return ScorecardViewHolder(binding)

    }


    /**
     * Ignores position and always binds dataModel[0]. Several branches only switch views to
     * VISIBLE or set text when data is present and do not reset them otherwise, so a view keeps
     * its layout default, or the state from an earlier bind of this holder, when the data is
     * missing.
     */
    override fun onBindViewHolder(viewHolder: ScorecardViewHolder, position: Int) {

        // The result line is shown only when the result string is non-empty. Otherwise its
        // visibility is left as it is.
        if (!dataModel?.get(0)?.result.isNullOrEmpty()) {
            viewHolder.itemview.matchStatus.text = dataModel?.get(0)?.result
            viewHolder.itemview.matchStatus.visibility = View.VISIBLE
        }

        // This clears the text from a previous bind. Without it, each rebind would append another
        // copy of the match number, day and venue to the line.
        venue.setLength(0)
        // A non-empty match number is written followed by ", " so that the day or venue that comes
        // next reads as a separate item.
        if (!dataModel?.get(0)?.matchno.isNullOrEmpty()) {
            dataModel?.get(0)?.matchno?.let {
                venue.append(it)
                venue.append(", ")
            }
        }

        // The literal "DAY " is added before the day value. For example, matchday "4" appends "DAY
        // 4, ".
        if (!dataModel?.get(0)?.matchday.isNullOrEmpty()) {
            venue.append("DAY ")
            dataModel?.get(0)?.matchday?.let {
                venue.append(it)
                venue.append(", ")
            }
        }

        // The venue is added last and gets no trailing separator.
        if (!dataModel?.get(0)?.venue.isNullOrEmpty()) {
            dataModel?.get(0)?.venue?.let {
                venue.append(it)

            }
        }

        // The builder is passed to the TextView as its CharSequence text.
        viewHolder.itemview.matchVenue.text = venue

        // The heading shows series_full and txtLive shows status. Both are assigned without an
        // emptiness check, so a null value is passed straight to setText.
        viewHolder.itemview.textHeading.text = dataModel?.get(0)?.series_full
        viewHolder.itemview.txtLive.text = dataModel?.get(0)?.status


        // The whole last-six-balls block is hidden when the list is null or empty. Otherwise it is
        // shown and its chips are rebuilt by showTags.
        if (dataModel?.get(0)?.lastsixballs == null || dataModel?.get(0)?.lastsixballs?.isEmpty()!!) {
            viewHolder.itemview.sixBallsParent.visibility = View.GONE
        } else {
            viewHolder.itemview.sixBallsParent.visibility =
                View.VISIBLE
            // showTags expects an ArrayList, so the model's list is cast here before it is passed
            // on.
            showTags(
                viewHolder,
                dataModel?.get(0)?.lastsixballs as ArrayList<String>?
            )
            // The label comes from the last_six_balls string resource wrapped in a u tag and
            // parsed by Html.fromHtml, which makes it render underlined.
            viewHolder.itemview.sixBalls.text =
                Html.fromHtml("<u>" + context?.resources?.getString(R.string.last_six_balls) + "</u>")
        }

        // The series status is shown only when it is non-empty. It is never hidden here when
        // empty, so it keeps its previous visibility.
        if (!dataModel?.get(0)?.series_status.isNullOrEmpty()) {
            viewHolder.itemview.seriesStatus.visibility = View.VISIBLE
            viewHolder.itemview.seriesStatus.text = dataModel?.get(0)?.series_status
        }

        // There are three fixed option slots: first, second and third selection. Each slot shows
        // an option name in title case and opens the match details screen for that option.
        val optionalScorecard: List<NewLiveScorecardOptionModel>? =
            dataModel?.get(0)?.scorecard_options


        // A null or empty option list leaves all three slots and both dividers untouched.
        if (optionalScorecard != null && optionalScorecard.size > 0) {
            // Index j chooses the slot: 0 goes to firstSelection, 1 to secondSelection plus
            // firstDivider, and 2 to thirdSelection plus secondDivider. Options at index 3 and
            // beyond match no branch and are not shown.
            for (j in optionalScorecard.indices) {
                when (j) {
                    0 -> {
                        // capitalizeFirstLetter turns the option name into title case. For
                        // example, "full SCORECARD" becomes "Full Scorecard".
                        viewHolder.itemview.firstSelection.text =
                            capitalizeFirstLetter(optionalScorecard[j].name)
                        // On tap, the listener first logs an "Ongoing_matches" click event
                        // labelled "teamA VS teamB" when Constants.IPL is true. It then opens
                        // MatchDetailsActivity with MATCHURL and DIMENTIONS extras, and both
                        // values are read from dataModel[0] at tap time, not at bind time.
                        viewHolder.itemview.firstSelection.setOnClickListener {
                            if (Constants.IPL) {
                                AnalyticsTrack.getInstance().setGAEvent(
                                    context,
                                    "Ongoing_matches",
                                    "click",
                                    (dataModel!![0].teama!!.name + " VS " + dataModel[0].teamb!!.name)
                                )
                            }

                            val intent = Intent(context, MatchDetailsActivity::class.java)
                            intent.putExtra("MATCHURL", dataModel!![0].matchDetailUrl)
                            // j is captured by the lambda, so each slot's listener passes the
                            // dimensions of its own option.
                            intent.putExtra("DIMENTIONS", dataModel[0].scorecard_options!![j].dimensions)
                            context?.startActivity(intent)
                        }

                    }
                    // The second option also reveals firstDivider, the separator between slots one
                    // and two. Its listener follows the same analytics-then-navigate sequence as
                    // slot one.
                    1 -> {
                        viewHolder.itemview.secondSelection.text =
                            capitalizeFirstLetter(optionalScorecard[j].name)
                        viewHolder.itemview.firstDivider.visibility = View.VISIBLE
                        viewHolder.itemview.secondSelection.setOnClickListener {
                            if (Constants.IPL) {
                                AnalyticsTrack.getInstance().setGAEvent(
                                    context,
                                    "Ongoing_matches",
                                    "click",
                                    (dataModel!![0].teama!!.name + " VS " + dataModel[0].teamb!!.name)
                                )
                            }

                            val intent = Intent(context, MatchDetailsActivity::class.java)
                            intent.putExtra("MATCHURL", dataModel!![0].matchDetailUrl)
                            intent.putExtra("DIMENTIONS", dataModel[0].scorecard_options!![j].dimensions)
                            context?.startActivity(intent)
                        }
                    }
                    // The third option reveals secondDivider, between slots two and three. Its tap
                    // behaviour matches the first two slots.
                    2 -> {
                        viewHolder.itemview.thirdSelection.text =
                            capitalizeFirstLetter(optionalScorecard[j].name)
                        viewHolder.itemview.secondDivider.visibility = View.VISIBLE
                        viewHolder.itemview.thirdSelection.setOnClickListener {
                            if (Constants.IPL) {
                                AnalyticsTrack.getInstance().setGAEvent(
                                    context,
                                    "Ongoing_matches",
                                    "click",
                                    (dataModel!![0].teama!!.name + " VS " + dataModel[0].teamb!!.name)
                                )
                            }

                            val intent = Intent(context, MatchDetailsActivity::class.java)
                            intent.putExtra("MATCHURL", dataModel!![0].matchDetailUrl)
                            intent.putExtra("DIMENTIONS", dataModel[0].scorecard_options!![j].dimensions)
                            context?.startActivity(intent)
                        }
                    }
                }
            }


        }


        // Team A's name, colour, flag and up to two innings scores are filled only when teama
        // exists. When it is absent, the team A views are left untouched.
        if (dataModel?.get(0)?.teama != null) {
            viewHolder.itemview.txtTeamaName.text = dataModel?.get(0)?.teama!!.name
            // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for any other format. This is why every colour here is
            // guarded by an emptiness check before parsing.
            if (!dataModel?.get(0)?.teama_color.isNullOrEmpty()
            ) {
                viewHolder.itemview.txtTeamaName.setTextColor(
                    Color.parseColor(
                        dataModel?.get(0)?.teama_color
                    )
                )
            }


            // The flag is loaded through Glide with the non-null context. Glide replaces any
            // earlier request on the same ImageView.
            if (dataModel?.get(0)?.teama!!.image != null) {

                Glide.with(context!!).load(dataModel?.get(0)?.teama!!.image)
                    .into(viewHolder.itemview.team1Flag)

            }

            // Each innings entry is written as its score followed by the overs in brackets. For
            // example, scores "245/6" with overs "48.2" gives "245/6 (48.2)". Only indices 0 and 1
            // have slots, so a third innings entry is ignored.
            if (dataModel?.get(0)?.teama!!.scores != null) {

                for (j in 0 until  dataModel?.get(0)?.teama!!.scores!!.size) {
                    when (j) {
                        0 -> {

                            // The first innings slot is made visible before its text is set, so a
                            // team with one or more score entries always shows slot one.
                            viewHolder.itemview.txtTeamaScore1.visibility = View.VISIBLE
                            viewHolder.itemview.txtTeamaScore1.text =
                                ( dataModel[0].teama?.scores?.get(j)?.scores + " " + "(" + dataModel[0].teama?.scores?.get(j)?.overs + ")")
                            // An active first innings, where active is "1", adds "*" to the team
                            // name in both themes. Only in the dark theme is "*" also appended to
                            // the score text. The score colour becomes white in the dark theme and
                            // black in the light theme.
                            if (dataModel[0].teama?.scores?.get(0)?.active == "1") {
                                viewHolder.itemview.txtTeamaName.text =
                                    viewHolder.itemview.txtTeamaName.text.toString() + "*"
                                if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                    viewHolder.itemview.txtTeamaScore1.text =
                                        viewHolder.itemview.txtTeamaScore1.text.toString() + "*"
                                    viewHolder.itemview.txtTeamaScore1.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.white
                                        )
                                    )
                                } else {
                                    viewHolder.itemview.txtTeamaScore1.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.black
                                        )
                                    )
                                }
                            }
                            // Innings labels appear only for test matches, and the comparison with
                            // "test" ignores case. The label is shown only when the innings text
                            // is non-empty.
                            if (dataModel[0].matchtype?.equals(
                                    "test", true
                                )!!
                            ) {
                                if (!dataModel[0].teama?.scores?.get(j)?.innings.isNullOrEmpty()) {
                                    viewHolder.itemview.txtTeama1stIng.text = dataModel[0].teama?.scores?.get(j)?.innings
                                    viewHolder.itemview.txtTeama1stIng.visibility = View.VISIBLE
                                }
                            }

                        }
                        // The second innings shows the firstDivision separator and the second
                        // score. Unlike index 0, being active here does not star the team name.
                        1 -> {
                            viewHolder.itemview.firstDivision.visibility = View.VISIBLE
                            viewHolder.itemview.txtTeamaScore2.visibility = View.VISIBLE
                            viewHolder.itemview.txtTeamaScore2.text =
                                ( dataModel[0].teama?.scores?.get(j)?.scores + " " + "(" + dataModel[0].teama?.scores?.get(j)?.overs + ")")
                            if (dataModel[0].teama?.scores?.get(j)?.active == "1") {
                                if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                    viewHolder.itemview.txtTeamaScore2.text =
                                        viewHolder.itemview.txtTeamaScore2.text.toString() + "*"
                                    viewHolder.itemview.txtTeamaScore2.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.white
                                        )
                                    )
                                } else {
                                    viewHolder.itemview.txtTeamaScore2.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.black
                                        )
                                    )
                                }
                            }
                            // The same test-match rule fills the second innings label for team A.
                            if (dataModel[0].matchtype?.equals(
                                    "test", true
                                )!!
                            ) {
                                if (!dataModel[0].teama?.scores?.get(j)?.innings.isNullOrEmpty()) {
                                    viewHolder.itemview.txtTeama2ndIng.text = dataModel[0].teama?.scores?.get(j)?.innings
                                    viewHolder.itemview.txtTeama2ndIng.visibility = View.VISIBLE
                                }
                            }

                        }

                    }

                }


            } else
            {
                // A team with no scores list shows the yet_to_bat string in its first score slot.
                viewHolder.itemview.txtTeamaScore1.visibility = View.VISIBLE
                viewHolder.itemview.txtTeamaScore1.text =
                    context?.resources?.getString(R.string.yet_to_bat)
            }
        }


        // Team B mirrors team A's logic exactly. It uses teamb, teamb_color, team2Flag, the
        // txtTeamb views and secondDivision as the separator before its second innings.
        if (dataModel?.get(0)?.teamb != null) {

            viewHolder.itemview.txtTeambName.text = dataModel?.get(0)?.teamb!!.name
            if (!dataModel?.get(0)?.teamb_color.isNullOrEmpty()
            ) {
                viewHolder.itemview.txtTeambName.setTextColor(
                    Color.parseColor(
                        dataModel?.get(0)?.teamb_color
                    )
                )
            }


            if (dataModel?.get(0)?.teamb!!.image != null) {
                Glide.with(context!!).load(dataModel?.get(0)?.teamb!!.image)
                    .into(viewHolder.itemview.team2Flag)

            }

            if (dataModel?.get(0)?.teamb!!.scores != null) {

                for (j in 0 until   dataModel?.get(0)?.teamb!!.scores!!.size) {
                    when (j) {
                        0 ->
                        {
                            viewHolder.itemview.txtTeambScore1.visibility = View.VISIBLE
                            viewHolder.itemview.txtTeambScore1.text =
                                (dataModel[0].teamb?.scores?.get(j)?.scores + " " + "(" + dataModel[0].teamb?.scores?.get(j)?.overs + ")")
                            // An active first innings for team B stars the name, and in the dark
                            // theme it also stars the score, the same as team A.
                            if (dataModel[0].teamb?.scores?.get(j)?.active == "1") {
                                viewHolder.itemview.txtTeambName.text =
                                    viewHolder.itemview.txtTeambName.text.toString() + "*"
                                if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                    viewHolder.itemview.txtTeambScore1.text =
                                        viewHolder.itemview.txtTeambScore1.text.toString() + "*"
                                    viewHolder.itemview.txtTeambScore1.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.white
                                        )
                                    )
                                } else {
                                    viewHolder.itemview.txtTeambScore1.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.black
                                        )
                                    )
                                }
                            }
                            if (dataModel[0].matchtype?.equals(
                                    "test", true
                                )!!
                            ) {
                                if (!dataModel[0].teamb?.scores?.get(j)?.innings.isNullOrEmpty()) {
                                    viewHolder.itemview.txtTeamb1stIng.text = dataModel[0].teamb?.scores?.get(j)?.innings
                                    viewHolder.itemview.txtTeamb1stIng.visibility = View.VISIBLE
                                }
                            }

                        }
                        // Team B's second innings reveals secondDivision. Its active flag changes
                        // only the score's star and colour, not the name.
                        1 ->
                        {
                            viewHolder.itemview.secondDivision.visibility = View.VISIBLE
                            viewHolder.itemview.txtTeambScore2.visibility = View.VISIBLE
                            viewHolder.itemview.txtTeambScore2.text =
                                ( dataModel[0].teamb?.scores?.get(j)?.scores + " " + "(" + dataModel[0].teamb?.scores?.get(j)?.overs + ")")
                            if (dataModel[0].teamb?.scores?.get(j)?.active == "1") {
                                if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                    viewHolder.itemview.txtTeambScore2.text =
                                        viewHolder.itemview.txtTeambScore2.text.toString() + "*"
                                    viewHolder.itemview.txtTeambScore2.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.white
                                        )
                                    )
                                } else {
                                    viewHolder.itemview.txtTeambScore2.setTextColor(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.black
                                        )
                                    )
                                }
                            }
                            if (dataModel[0].matchtype?.equals(
                                    "test", true
                                )!!
                            ) {
                                if (!dataModel[0].teamb?.scores?.get(j)?.innings.isNullOrEmpty()) {
                                    viewHolder.itemview.txtTeamb2ndIng.text = dataModel[0].teamb?.scores?.get(j)?.innings
                                    viewHolder.itemview.txtTeamb2ndIng.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Team B without a scores list shows the yet_to_bat text in its first slot.
                viewHolder.itemview.txtTeambScore1.visibility = View.VISIBLE
                viewHolder.itemview.txtTeambScore1.text =
                    context?.resources?.getString(R.string.yet_to_bat)
            }

        }


        // The players strip is hidden only when both team lists are null. Either list being
        // present turns it back on in the blocks below.
        if (dataModel?.get(0)?.team_one_players == null && dataModel?.get(0)?.team_two_players == null) {
            viewHolder.itemview.liveMatchPlayers.visibility = View.GONE
        }

        // Team one's players fill slots one and two. When the list is absent, both slots are made
        // INVISIBLE in the else branch at the end.
        if (dataModel?.get(0)?.team_one_players != null) {
            viewHolder.itemview.liveMatchPlayers.visibility = View.VISIBLE
            // The reused list is created lazily and cleared every time, so players from an earlier
            // bind never leak into this one.
            if (teamOnePlayers == null) {
                teamOnePlayers = ArrayList()
            }
            teamOnePlayers!!.clear()
            if (dataModel[0].team_one_players!!.size > 0) {
                // With two or more players, only the first two are used. The order is swapped when
                // the second one is active, so that an active player lands in slot one. For
                // example, [A(no), B(yes)] becomes [B, A], and [A(yes), B(no)] stays [A, B].
                if (dataModel[0].team_one_players!!.size > 1) {
                    // The active player is listed first
                    if (dataModel[0].team_one_players!![1].isActive
                            .equals("yes", ignoreCase = true)
                    ) {
                        teamOnePlayers!!.add(dataModel[0].team_one_players!![1])
                        teamOnePlayers!!.add(dataModel[0].team_one_players!![0])
                    } else {
                        teamOnePlayers!!.add(dataModel[0].team_one_players!![0])
                        teamOnePlayers!!.add(dataModel[0].team_one_players!![1])
                    }
                    // This flag records whether the player in slot one is active. It decides
                    // whether the slot two player is coloured by their own hexcode or by the theme
                    // colour.
                    var assignColor = false
                    // After the reordering above, the list holds exactly two entries, so j takes
                    // the values 0 and 1.
                    for (j in 0 until teamOnePlayers!!.size) {
                        when (j) {
                            0 -> {
                                viewHolder.itemview.playerOneName.text =
                                    teamOnePlayers!![j].name
                                viewHolder.itemview.playerOneScore.text =
                                    teamOnePlayers!![j].score
                                viewHolder.itemview.playerOneRate.text =
                                    teamOnePlayers!![j].rate
                                viewHolder.itemview.playerOneParent.visibility = View.VISIBLE
                                // An active slot one player gets a "*" after the name and, when
                                // the hexcode is non-empty, that colour. An inactive player gets
                                // white in the dark theme or grey_lighttheme in the light theme.
                                if (teamOnePlayers!![j].isActive
                                        .equals("yes", ignoreCase = true)
                                ) {
                                    viewHolder.itemview.playerOneName.text =
                                        viewHolder.itemview.playerOneName.text.toString() + "*"
                                    if (!teamOnePlayers!![j].hexcode?.isEmpty()!!) {
                                        viewHolder.itemview.playerOneName.setTextColor(
                                            Color.parseColor(teamOnePlayers!![j].hexcode)
                                        )
                                    }
                                    assignColor = true
                                } else {
                                    if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                        viewHolder.itemview.playerOneName.setTextColor(
                                            ContextCompat.getColor(context!!, R.color.white))
                                    } else {
                                        viewHolder.itemview.playerOneName.setTextColor(
                                            ContextCompat.getColor(context!!, R.color.grey_lighttheme)
                                        )
                                    }
                                }
                                if (teamOnePlayers!![j].playerImg != null) {
                                    Glide.with(context!!)
                                        .load(teamOnePlayers!![j].playerImg)
                                        .into(viewHolder.itemview.playerOneImg)
                                }
                                // The listener reads teamOnePlayers at tap time, so it opens the
                                // profile of whoever sits at index j after the most recent bind.
                                viewHolder.itemview.playerOneParent.setOnClickListener {
                                    val intent =
                                        Intent(context, PlayerProfileActivity::class.java)
                                    intent.putExtra(
                                        "PLAYER_PROFILE_URL",
                                        teamOnePlayers?.get(j)?.playerProf
                                    )
                                    context!!.startActivity(intent)
                                }
                            }
                            1 -> {
                                viewHolder.itemview.playerTwoName.text =
                                    teamOnePlayers!![j].name
                                viewHolder.itemview.playerTwoScore.text =
                                    teamOnePlayers!![j].score
                                viewHolder.itemview.playerTwoRate.text =
                                    teamOnePlayers!![j].rate
                                viewHolder.itemview.playerTwoParent.visibility =
                                    View.VISIBLE
                                // The slot two name uses its own hexcode only when slot one was
                                // active and the hexcode is non-empty. In every other case it uses
                                // the theme colour: white in the dark theme, grey_lighttheme in
                                // the light theme.
                                if (assignColor && !teamOnePlayers!![j].hexcode.isNullOrEmpty()) {
                                    viewHolder.itemview.playerTwoName.setTextColor(
                                        Color.parseColor(
                                            teamOnePlayers!![j].hexcode
                                        )
                                    )
                                } else {
                                    if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                        viewHolder.itemview.playerTwoName.setTextColor(
                                            ContextCompat.getColor(context!!, R.color.white))
                                    } else {
                                        viewHolder.itemview.playerTwoName.setTextColor(
                                            ContextCompat.getColor(context!!, R.color.grey_lighttheme)
                                        )
                                    }
                                }
                                if (teamOnePlayers!![j].playerImg != null) {
                                    Glide.with(context!!)
                                        .load(teamOnePlayers!![j].playerImg)
                                        .into(viewHolder.itemview.playerTwoImg)
                                }
                                // Slot two's tap opens the profile URL of the second entry of the
                                // reordered list.
                                viewHolder.itemview.playerTwoParent.setOnClickListener {
                                    val intent =
                                        Intent(context, PlayerProfileActivity::class.java)
                                    intent.putExtra(
                                        "PLAYER_PROFILE_URL",
                                        teamOnePlayers?.get(j)?.playerProf
                                    )
                                    context!!.startActivity(intent)
                                }
                            }
                        }
                    }
                } else {
                    // A single player is placed by activity. An active player fills slot one and
                    // hides slot two. An inactive player fills slot two, drops its tap action and
                    // hides slot one. An empty list matches neither branch and leaves both slots
                    // as they were.
                    if (dataModel[0].team_one_players!!.size == 1) {
                        teamOnePlayers!!.add(dataModel[0].team_one_players!![0])
                        if (teamOnePlayers!![0].isActive.equals("yes", ignoreCase = true)) {
                            viewHolder.itemview.playerOneName.text =
                                teamOnePlayers!![0].name
                            viewHolder.itemview.playerOneScore.text =
                                teamOnePlayers!![0].score
                            viewHolder.itemview.playerOneRate.text =
                                teamOnePlayers!![0].rate
                            // The colour is set in stages. teama_color comes first and is then
                            // replaced by the player's hexcode below when the hexcode is
                            // non-empty.
                            if (!dataModel[0].teama_color.isNullOrEmpty()) {
                                viewHolder.itemview.playerOneName.setTextColor(
                                    Color.parseColor(
                                        dataModel[0].teama_color
                                    )
                                )
                            }
                            // Slot one is made visible only after the text and team colour are
                            // set, so it appears with its final content.
                            viewHolder.itemview.playerOneParent.visibility = View.VISIBLE
                            if (teamOnePlayers!![0].isActive
                                    .equals("yes", ignoreCase = true)
                            ) {
                                viewHolder.itemview.playerOneName.text =
                                    viewHolder.itemview.playerOneName.text.toString() + "*"
                                if (teamOnePlayers!![0].hexcode != null && teamOnePlayers!![0].hexcode!!.isNotEmpty()) {
                                    viewHolder.itemview.playerOneName.setTextColor(
                                        Color.parseColor(teamOnePlayers!![0].hexcode)
                                    )
                                }
                            } else {
                                if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                    viewHolder.itemview.playerOneName.setTextColor(
                                        ContextCompat.getColor(context!!, R.color.white))
                                } else {
                                    viewHolder.itemview.playerOneName.setTextColor(
                                        ContextCompat.getColor(context!!, R.color.grey_lighttheme)
                                    )
                                }
                            }
                            if (teamOnePlayers!![0].playerImg != null) {
                                Glide.with(context!!)
                                    .load(teamOnePlayers!![0].playerImg)
                                    .into(viewHolder.itemview.playerOneImg)
                            }
                            // This listener reads index 0 of teamOnePlayers when tapped, which is
                            // the only entry in this case.
                            viewHolder.itemview.playerOneParent.setOnClickListener {
                                val intent =
                                    Intent(context, PlayerProfileActivity::class.java)
                                intent.putExtra(
                                    "PLAYER_PROFILE_URL",
                                    teamOnePlayers?.get(0)?.playerProf
                                )
                                context!!.startActivity(intent)
                            }
                            // INVISIBLE rather than GONE keeps the empty slot's space, so slot one
                            // stays in the same position in the row.
                            viewHolder.itemview.playerTwoParent.visibility = View.INVISIBLE
                        } else {
                            // An inactive lone player is shown in slot two, and the name colour is
                            // not changed here.
                            viewHolder.itemview.playerTwoName.text =
                                teamOnePlayers!![0].name
                            viewHolder.itemview.playerTwoScore.text =
                                teamOnePlayers!![0].score
                            viewHolder.itemview.playerTwoRate.text =
                                teamOnePlayers!![0].rate
                            viewHolder.itemview.playerTwoParent.visibility = View.VISIBLE
                            if (teamOnePlayers!![0].playerImg != null) {
                                Glide.with(context!!)
                                    .load(teamOnePlayers!![0].playerImg)
                                    .into(viewHolder.itemview.playerTwoImg)
                            }
                            // The listener is removed so that a listener attached to slot two in
                            // an earlier bind of this holder cannot open a profile for this
                            // player.
                            viewHolder.itemview.playerTwoParent.setOnClickListener(null)
                            viewHolder.itemview.playerOneParent.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        } else {
            // Without a team one list, both of its slots are hidden but keep their layout space.
            viewHolder.itemview.playerOneParent.visibility = View.INVISIBLE
            viewHolder.itemview.playerTwoParent.visibility = View.INVISIBLE
        }

        // Team two's players fill slots three and four. The ordering and swap rules are the same
        // as for team one, but the colouring rules differ in the details noted below.
        if (dataModel?.get(0)?.team_two_players != null) {
            viewHolder.itemview.liveMatchPlayers.visibility = View.VISIBLE
            if (teamTwoPlayers == null) {
                teamTwoPlayers = ArrayList()
            }
            // The list is cleared for the same reason as teamOnePlayers, because it is reused
            // across binds.
            teamTwoPlayers!!.clear()
            if (dataModel[0].team_two_players!!.size > 0) {
                // As with team one, an active second entry is moved ahead of the first, and
                // entries beyond the second are dropped.
                if (dataModel[0].team_two_players!!.size > 1) {
                    // The active player is listed first
                    if (dataModel[0].team_two_players!![1].isActive
                            .equals("yes", ignoreCase = true)
                    ) {
                        teamTwoPlayers!!.add(dataModel[0].team_two_players!![1])
                        teamTwoPlayers!!.add(dataModel[0].team_two_players!![0])
                    } else {
                        teamTwoPlayers!!.add(dataModel[0].team_two_players!![0])
                        teamTwoPlayers!!.add(dataModel[0].team_two_players!![1])
                    }
                    var assignColor = false
                    for (j in 0 until teamTwoPlayers!!.size) {
                        when (j) {
                            0 -> {
                                viewHolder.itemview.playerThreeName.text =
                                    teamTwoPlayers!![j].name
                                viewHolder.itemview.playerThreeScore.text =
                                    teamTwoPlayers!![j].score
                                viewHolder.itemview.playerThreeRate.text =
                                    teamTwoPlayers!![j].rate
                                // Slot three first takes teamb_color. This is then replaced by the
                                // player's hexcode when the player is active with a non-empty
                                // hexcode, or by the theme colour when the player is inactive.
                                if (!dataModel[0].teamb_color.isNullOrEmpty()) {
                                    viewHolder.itemview.playerThreeName.setTextColor(
                                        Color.parseColor(
                                            dataModel[0].teamb_color
                                        )
                                    )
                                }
                                viewHolder.itemview.playerThreeParent.visibility =
                                    View.VISIBLE
                                // An active slot three player gets "*" and sets assignColor, which
                                // later lets slot four use its own hexcode.
                                if (teamTwoPlayers!![j].isActive
                                        .equals("yes", ignoreCase = true)
                                ) {
                                    viewHolder.itemview.playerThreeName.text =
                                        viewHolder.itemview.playerThreeName.text.toString() + "*"
                                    if (!teamTwoPlayers!![j].hexcode?.isEmpty()!!) {
                                        viewHolder.itemview.playerThreeName.setTextColor(
                                            Color.parseColor(teamTwoPlayers!![j].hexcode)
                                        )
                                    }
                                    assignColor = true
                                } else {
                                    if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                        viewHolder.itemview.playerThreeName.setTextColor(
                                            ContextCompat.getColor(context!!, R.color.white))
                                    } else {
                                        viewHolder.itemview.playerThreeName.setTextColor(
                                            ContextCompat.getColor(context!!, R.color.grey_lighttheme)
                                        )
                                    }
                                }
                                if (teamTwoPlayers!![j].playerImg != null) {
                                    Glide.with(context!!)
                                        .load(teamTwoPlayers!![j].playerImg)
                                        .into(viewHolder.itemview.playerThreeImg)
                                }
                                // The listener reads teamTwoPlayers at tap time and opens the
                                // profile at index j.
                                viewHolder.itemview.playerThreeParent
                                    .setOnClickListener {
                                        val intent = Intent(
                                            context,
                                            PlayerProfileActivity::class.java
                                        )
                                        intent.putExtra(
                                            "PLAYER_PROFILE_URL",
                                            teamTwoPlayers?.get(j)?.playerProf
                                        )
                                        context!!.startActivity(intent)
                                    }
                            }
                            1 -> {
                                viewHolder.itemview.playerFourName.text =
                                    teamTwoPlayers!![j].name
                                viewHolder.itemview.playerFourScore.text =
                                    teamTwoPlayers!![j].score
                                viewHolder.itemview.playerFourRate.text =
                                    teamTwoPlayers!![j].rate
                                viewHolder.itemview.playerFourParent.visibility =
                                    View.VISIBLE
                                // When slot three was active, slot four takes its hexcode only if
                                // that hexcode is non-empty; otherwise its colour is left
                                // unchanged. When slot three was not active, slot four takes the
                                // theme colour.
                                if (assignColor) {
                                    if (!teamTwoPlayers!![j].hexcode.isNullOrEmpty()) {
                                        viewHolder.itemview.playerFourName.setTextColor(
                                            Color.parseColor(teamTwoPlayers!![j].hexcode)
                                        )
                                    }
                                } else {
                                    if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                        viewHolder.itemview.playerFourName.setTextColor(
                                            ContextCompat.getColor(context!!, R.color.white))
                                    } else {
                                        viewHolder.itemview.playerFourName.setTextColor(
                                            ContextCompat.getColor(context!!, R.color.grey_lighttheme)
                                        )
                                    }
                                }
                                if (teamTwoPlayers!![j].playerImg != null) {
                                    Glide.with(context!!)
                                        .load(teamTwoPlayers!![j].playerImg)
                                        .into(viewHolder.itemview.playerFourImg)
                                }
                                // Slot four gets a tap listener only when the player has a profile
                                // URL. When it has none, no new listener is attached and any
                                // earlier one stays.
                                if (teamTwoPlayers!![j].playerProf != null) {
                                    viewHolder.itemview.playerFourParent
                                        .setOnClickListener {
                                            val intent = Intent(
                                                context,
                                                PlayerProfileActivity::class.java
                                            )
                                            intent.putExtra(
                                                "PLAYER_PROFILE_URL",
                                                teamTwoPlayers?.get(j)?.playerProf
                                            )
                                            context!!.startActivity(intent)
                                        }
                                }
                            }
                        }
                    }
                } else {
                    // The single-player case for team two fills slot three when the player is
                    // active and slot four when inactive. Unlike team one, it does not hide the
                    // other slot, and in the inactive case slot three's visibility is left as it
                    // was.
                    if (dataModel[0].team_two_players!!.size == 1) {
                        teamTwoPlayers!!.add(dataModel[0].team_two_players!![0])
                        if (teamTwoPlayers!![0].isActive.equals("yes", ignoreCase = true)) {
                            viewHolder.itemview.playerThreeName.text =
                                teamTwoPlayers!![0].name
                            viewHolder.itemview.playerThreeScore.text =
                                teamTwoPlayers!![0].score
                            viewHolder.itemview.playerThreeRate.text =
                                teamTwoPlayers!![0].rate
                            // An active lone player for team two starts with teamb_color, which
                            // the hexcode then overrides when non-empty.
                            if (!dataModel[0].teamb_color.isNullOrEmpty()) {
                                viewHolder.itemview.playerThreeName.setTextColor(
                                    Color.parseColor(
                                        dataModel[0].teamb_color
                                    )
                                )
                            }
                            viewHolder.itemview.playerThreeParent.visibility =
                                View.VISIBLE
                            if (teamTwoPlayers!![0].isActive
                                    .equals("yes", ignoreCase = true)
                            ) {
                                viewHolder.itemview.playerThreeName.text =
                                    viewHolder.itemview.playerThreeName.text.toString() + "*"
                                if (!teamTwoPlayers!![0].hexcode?.isEmpty()!!) {
                                    viewHolder.itemview.playerThreeName.setTextColor(
                                        Color.parseColor(teamTwoPlayers!![0].hexcode)
                                    )
                                }
                            } else {
                                if (ThemePreferenceHelper.get(context).isDarkTheme) {
                                    viewHolder.itemview.playerThreeName.setTextColor(
                                        ContextCompat.getColor(context!!, R.color.white))
                                } else {
                                    viewHolder.itemview.playerThreeName.setTextColor(
                                        ContextCompat.getColor(context!!, R.color.grey_lighttheme)
                                    )
                                }
                            }
                            if (teamTwoPlayers!![0].playerImg != null) {
                                Glide.with(context!!)
                                    .load(teamTwoPlayers!![0].playerImg)
                                    .into(viewHolder.itemview.playerThreeImg)
                            }
                            // This listener opens the profile of the lone team two player, read
                            // from index 0 when tapped.
                            viewHolder.itemview.playerThreeParent.setOnClickListener {
                                val intent =
                                    Intent(context, PlayerProfileActivity::class.java)
                                intent.putExtra(
                                    "PLAYER_PROFILE_URL",
                                    teamTwoPlayers?.get(0)?.playerProf
                                )
                                context!!.startActivity(intent)
                            }
                        } else {
                            viewHolder.itemview.playerFourName.text =
                                teamTwoPlayers!![0].name
                            viewHolder.itemview.playerFourScore.text =
                                teamTwoPlayers!![0].score
                            viewHolder.itemview.playerFourRate.text =
                                teamTwoPlayers!![0].rate
                            viewHolder.itemview.playerFourParent.visibility =
                                View.VISIBLE
                            if (teamTwoPlayers!![0].playerImg != null) {
                                Glide.with(context!!)
                                    .load(teamTwoPlayers!![0].playerImg)
                                    .into(viewHolder.itemview.playerFourImg)
                            }
                            // Removing the listener stops an earlier bind's handler on slot four
                            // from opening a profile for this inactive player.
                            viewHolder.itemview.playerFourParent.setOnClickListener(null)
                        }
                    }
                }
            }
        } else {
            // Without a team two list, slots three and four are hidden while keeping their space.
            viewHolder.itemview.playerThreeParent.visibility = View.INVISIBLE
            viewHolder.itemview.playerFourParent.visibility = View.INVISIBLE
        }

        // The award area has four cases. With both awards, the combined pos panel shows series and
        // match together. With only one award, the single pom panel shows it. With neither, both
        // panels are gone. Exactly one panel is visible whenever any award exists.
        if (dataModel?.get(0)?.player_of_the_series != null
            && dataModel[0].player_of_the_match != null
        ) {
            // In the combined case, the pom panel is hidden and the combined panel gets no tap
            // listener in this method.
            viewHolder.itemview.posParent.visibility = View.VISIBLE
            viewHolder.itemview.pomParent.visibility = View.GONE

            viewHolder.itemview.posSeriesName.text = dataModel[0].player_of_the_series?.name
            viewHolder.itemview.posSeriesTitle.text = dataModel[0].player_of_the_series?.awardText
            viewHolder.itemview.posSeriesScore.text = dataModel[0].player_of_the_series?.score

            viewHolder.itemview.posName.text = dataModel[0].player_of_the_match?.name
            viewHolder.itemview.posTitle.text = dataModel[0].player_of_the_match?.awardText
            viewHolder.itemview.posScore.text = dataModel[0].player_of_the_match?.score

            // Each name in the combined panel takes its own hexcode colour only when that hexcode
            // is non-empty.
            if (!dataModel[0].player_of_the_series?.hexcode.isNullOrEmpty()) {
                viewHolder.itemview.posSeriesName.setTextColor(Color.parseColor(dataModel[0].player_of_the_series?.hexcode))
            }

            if (!dataModel[0].player_of_the_match?.hexcode.isNullOrEmpty()) {
                viewHolder.itemview.posName.setTextColor(Color.parseColor(dataModel[0].player_of_the_match?.hexcode))
            }

            // The match award image goes into posImg and the series award image into posSeriesImg.
            if (dataModel[0].player_of_the_match?.playerImg != null) {
                Glide.with(context!!).load(dataModel[0].player_of_the_match?.playerImg)
                    .into(viewHolder.itemview.posImg)
            }

            if (dataModel[0].player_of_the_series?.playerImg != null) {
                Glide.with(context!!).load(dataModel[0].player_of_the_series?.playerImg)
                    .into(viewHolder.itemview.posSeriesImg)
            }

        } else if (dataModel?.get(0)?.player_of_the_series != null) {

            // With only a series award, it is shown in the single pom panel with its name, award
            // text and score.
            viewHolder.itemview.pomParent.visibility = View.VISIBLE
            viewHolder.itemview.posParent.visibility = View.GONE

            viewHolder.itemview.pomName.text = dataModel[0].player_of_the_series?.name
            viewHolder.itemview.pomTitle.text = dataModel[0].player_of_the_series?.awardText
            viewHolder.itemview.pomScore.text = dataModel[0].player_of_the_series?.score

            if (!dataModel[0].player_of_the_series?.hexcode?.isEmpty()!!) {
                viewHolder.itemview.pomName.setTextColor(Color.parseColor(dataModel[0].player_of_the_series?.hexcode))
            }

            if (dataModel[0].player_of_the_series?.playerImg != null) {
                Glide.with(context!!).load(dataModel[0].player_of_the_series?.playerImg)
                    .into(viewHolder.itemview.pomImg)
            }

            // The tap reads player_of_the_series from dataModel[0] when fired and opens that
            // player's profile.
            viewHolder.itemview.pomParent.setOnClickListener {
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", dataModel[0].player_of_the_series!!.playerProf)
                context!!.startActivity(intent)
            }
        } else if (dataModel?.get(0)?.player_of_the_match != null) {

            // With only a match award, it reuses the same pom panel, and the tap opens the match
            // award player's profile.
            viewHolder.itemview.pomParent.visibility = View.VISIBLE
            viewHolder.itemview.posParent.visibility = View.GONE

            viewHolder.itemview.pomName.text = dataModel[0].player_of_the_match?.name
            viewHolder.itemview.pomTitle.text = dataModel[0].player_of_the_match?.awardText
            viewHolder.itemview.pomScore.text = dataModel[0].player_of_the_match?.score
            if (!dataModel[0].player_of_the_match?.hexcode?.isEmpty()!!) {
                viewHolder.itemview.pomName.setTextColor(Color.parseColor(dataModel[0].player_of_the_match?.hexcode))
            }

            if (dataModel[0].player_of_the_match?.playerImg != null) {
                Glide.with(context!!).load(dataModel[0].player_of_the_match?.playerImg)
                    .into(viewHolder.itemview.pomImg)
            }

            viewHolder.itemview.pomParent.setOnClickListener {
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", dataModel[0].player_of_the_match!!.playerProf)
                context!!.startActivity(intent)
            }
        } else {
            // With no award data, both award panels are removed from the layout.
            viewHolder.itemview.posParent.visibility = View.GONE
            viewHolder.itemview.pomParent.visibility = View.GONE
        }


        // bind runs last so that the innings section and the arrow icon reflect the shared expand
        // flag after all content is filled.
        viewHolder.bind(dataModel?.get(0))


    }

    /**
     * The adapter always reports one row, regardless of the list's size, so the RecyclerView holds
     * a single card built from dataModel[0].
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * A thin open base that only passes the root view up to RecyclerView.ViewHolder.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    /**
     * Keeps the binding plus four views found by id. The innings, share, arrow and card listeners
     * are attached in init, and bind toggles the innings section.
     */
    inner class ScorecardViewHolder(v: NewLiveScorecardBinding) : ViewHolder(v.root) {
        /**
         * A getter that returns the enclosing adapter instance, reachable from outside through the
         * holder.
         */
        val adapter get() = this@NewHomeLiveMatchAdapter
        /**
         * This is the generated binding, not a View. onBindViewHolder and showTags reach every
         * named view through it.
         */
        var itemview: NewLiveScorecardBinding = v
        /**
         * The share icon is looked up in init. It gets a listener built from the series name and
         * share URL that are current when the holder is created.
         */
        var share: ImageView?
        private var bottomView: ImageView?
        private var inningsView: LinearLayout?
        private var scoreCardContainer: CardView?

        fun bind(model: NewLiveMatchDataModel?) {
            // Constants.isExpanded is a shared flag, not per-card state, and it decides whether
            // the innings section is shown. When expanded, the arrow shows an up icon, ic_up_arrow
            // in the dark theme and ic_up_white in the light theme. When collapsed, it shows the
            // matching down icon.
            val isExpanded: Boolean = Constants.isExpanded
            // The if expression sets the arrow image as a side effect and returns VISIBLE or GONE,
            // which becomes the innings view's visibility. A null view or arrow skips the change.
            inningsView?.visibility = if (isExpanded) {
                if (ThemePreferenceHelper.get(context).isDarkTheme) {
                    bottomView?.setImageResource(R.drawable.ic_up_arrow)
                } else {
                    bottomView?.setImageResource(R.drawable.ic_up_white)
                }
                View.VISIBLE
            } else {
                if (ThemePreferenceHelper.get(context).isDarkTheme) {
                    bottomView?.setImageResource(R.drawable.ic_down_arrow)
                } else {
                    bottomView?.setImageResource(R.drawable.ic_down_white)
                }
                View.GONE
            }
        }

        /**
         * Views are found by id, and each listener is created once here rather than on every bind.
         */
        init {
            inningsView =
                itemView.findViewById<View>(R.id.innings_details) as LinearLayout?
            share = itemView.findViewById<View>(R.id.share) as ImageView?
            bottomView = itemView.findViewById<View>(R.id.down_arrow_swipe) as ImageView?
            bottomView?.setOnClickListener(
                ScorecardExpandClickListener(
                    this@ScorecardViewHolder
                )
            )
            // series and shareUrl are read when the holder is created and stored in the share
            // listener. A later bind therefore does not refresh them unless a new holder is
            // created.
            val series: String? = dataModel?.get(0)?.series
            val shareUrl = dataModel?.get(0)?.share_url
            share?.setOnClickListener(ScorecardShareClickListener(this, series, shareUrl))
            // A tap anywhere on the card container is handled by ScorecardDetailsClickListener
            // with this holder.
            scoreCardContainer = itemView.findViewById<View>(R.id.score_card_container) as CardView?
            scoreCardContainer?.setOnClickListener(ScorecardDetailsClickListener(this))
        }
    }


    /**
     * Turns each string of the last-six-balls list into its own TextView inside the flow layout. A
     * null list returns without touching the views, and an empty list hides the layout.
     */
    private fun showTags(
        holder: ScorecardViewHolder,
        mAndroidArrayList: ArrayList<String>?
    ) {
        if (mAndroidArrayList == null) {
            return
        } else {
            if (mAndroidArrayList.size > 0) {
                holder.itemview.liveScoreFlowlayout.visibility = View.VISIBLE
                // Existing children are removed first. Without this, each rebind would add another
                // set of chips after the old ones.
                holder.itemview.liveScoreFlowlayout.removeAllViews()

                val countMatches = mAndroidArrayList.size
                for (i in 0 until countMatches) {

                    // Each chip is inflated from flowlayout_text with attachToRoot false and then
                    // added explicitly, so its layout params come from the flow layout.
                    val txtView = LayoutInflater.from(context)
                        .inflate(
                            R.layout.flowlayout_text,
                            holder.itemview.liveScoreFlowlayout,
                            false
                        ) as TextView
                    // Only the dark theme recolours the chip to purple on the circular_txt
                    // background. In the light theme, the chip keeps the colour and background
                    // from its layout.
                    if (ThemePreferenceHelper.get(context).isDarkTheme) {
                        txtView.setTextColor(context?.resources?.getColor(R.color.purple)!!)
                        txtView.setBackgroundResource(R.drawable.circular_txt)
                    }
                    txtView.textSize = 12f
                    // Chips keep the list order, so the first ball in the list appears first in
                    // the flow.
                    txtView.text = mAndroidArrayList[i]
                    txtView.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    txtView.gravity = Gravity.START
                    holder.itemview.liveScoreFlowlayout.addView(txtView)
                }
            } else {
                holder.itemview.liveScoreFlowlayout.visibility = View.GONE
            }
        }

    }

    /**
     * Splits the text on single spaces, puts the first character of each word in upper case and
     * the rest in lower case using the default locale, then joins the words with single spaces.
     * For example, "LIVE commentary" becomes "Live Commentary". Null or empty input returns "".
     */
    private fun capitalizeFirstLetter(str: String?): String {
        val buf = StringBuffer()
        if (str == null || str.isEmpty()) {
            return ""
        } else {
            val words: Array<String> = str.split(" ").toTypedArray()
            for (word in words) {
                buf.append(Character.toUpperCase(word[0]))
                buf.append(word.substring(1).lowercase(Locale.getDefault()))
                buf.append(" ")
            }
            // The trim removes the space added after the last word, along with any other
            // characters at or below the space character at either end.
            return buf.toString().trim { it <= ' ' }
        }
    }

}
