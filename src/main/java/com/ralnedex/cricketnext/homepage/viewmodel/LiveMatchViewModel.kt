/*
 * Turns one live match record into display text, flags and image URLs for data binding on a live
 * match card, and opens the match details screen when the card is tapped. On construction the
 * record is kept in liveMatchDataModel and, when it is non-null, the current batsman and bowler
 * pairs are resolved once and cached in four fields that the player getters read. The active
 * player of each pair is resolved before the inactive one, because the inactive lookup reads the
 * position the active lookup stores. Team getters scan the first two entries of each side's scores
 * list for the innings flagged active "1" and format its score or overs; for Test matches they
 * also format the other innings.
 */
package com.ralnedex.cricketnext.homepage.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.model.BatsmanModel
import com.ralnedex.cricketnext.homepage.model.BowlerModel
import com.ralnedex.cricketnext.homepage.model.InningDetailsModel
import com.ralnedex.cricketnext.homepage.model.LiveMatchDataModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamAModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamBModel
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack

import java.util.Observable
import java.util.Observer

/**
 * Holds a nullable match record. The plain field getters apply !! and throw NullPointerException
 * when the record or the field is null, while the player getters fall back to an empty string.
 */
class LiveMatchViewModel(val liveMatchData: LiveMatchDataModel?) : BaseObservable(), Observer {


    /**
     * Index, 0 or 1, of the striker within the batsman list; written by getActiveBatsmanModel and
     * read by getInActiveBatsmanModel to pick the other entry.
     */
    var activeBatsPos = 0
    /**
     * Index, 0 or 1, of the current bowler; written by getActiveBowlerModel and read by
     * getInActiveBowlerModel.
     */
    var activeBowlerPos = 0

    /**
     * Same reference as the constructor argument; every getter reads this field rather than
     * liveMatchData.
     */
    var liveMatchDataModel: LiveMatchDataModel? = null

    /**
     * Resolved once at construction and not recomputed if liveMatchDataModel is reassigned later.
     */
    var activeBatsman: BatsmanModel? = null
    var inActiveBatsman: BatsmanModel? = null


    var activeBowler: BowlerModel? = null
    var inActiveBowler: BowlerModel? = null

    init {

        this.liveMatchDataModel = liveMatchData
        liveMatchData?.let {

            // Active lookups run before inactive ones because the inactive lookups branch on
            // activeBatsPos and activeBowlerPos, which only the active lookups set.
            activeBatsman = getActiveBatsmanModel()
            inActiveBatsman = getInActiveBatsmanModel()
            activeBowler = getActiveBowlerModel()
            inActiveBowler = getInActiveBowlerModel()
        }
    }

    /**
     * Returns the first of the two leading entries whose bowling flag is "Yes", else entry 0, and
     * records the chosen position. An empty or null list returns null and leaves activeBowlerPos
     * unchanged. Entries beyond index 1 are never considered.
     */
    fun getActiveBowlerModel(): BowlerModel? {
        val bowlerList = liveMatchDataModel?.inningDetails?.bowler
        var model: BowlerModel? = null
        bowlerList?.let {
            if (it.size > 0) {
                // equals with ignoreCase true makes "yes" and "YES" match too; a null bowling flag
                // never matches.
                if ("Yes".equals(it[0]?.bowling, true)) {
                    model = it[0]
                    activeBowlerPos = 0
                } else if (it.size > 1 && "Yes".equals(it[1]?.bowling, true)) {
                    model = it[1]
                    activeBowlerPos = 1
                } else {
                    // Neither of the first two entries is marked as bowling, so entry 0 is shown
                    // as active by default.
                    model = it[0]
                    activeBowlerPos = 0
                }
            }

        }
        return model
    }

    /**
     * Picks the entry not chosen as active: active position 0 with two or more entries gives entry
     * 1, otherwise entry 0. Example: flags [No, Yes] make entry 1 active (position 1), so this
     * returns entry 0. With a single bowler, active and inactive resolve to the same entry.
     */
    fun getInActiveBowlerModel(): BowlerModel? {
        val bowlerList = liveMatchDataModel?.inningDetails?.bowler
        var model: BowlerModel? = null
        bowlerList?.let {
            if (it.size > 0) {
                if (activeBowlerPos == 0 && it.size > 1) {
                    return it[1]
                } else {
                    model = it[0]
                }
            }
        }
        return model
    }

    /**
     * Same rule as getActiveBowlerModel, driven by the striker flag, so the striker becomes the
     * active batsman.
     */
    fun getActiveBatsmanModel(): BatsmanModel? {
        val bastList = liveMatchDataModel?.inningDetails?.batsman
        var model: BatsmanModel? = null
        bastList?.let {

            if (it.size > 0) {
                if ("Yes".equals(it[0]?.striker, true)) {
                    model = it[0]
                    activeBatsPos = 0
                } else if (it.size > 1 && "Yes".equals(it[1]?.striker, true)) {
                    model = it[1]
                    activeBatsPos = 1

                } else {
                    model = it[0]
                    activeBatsPos = 0
                }
            }

        }
        return model
    }

    /**
     * Same rule as getInActiveBowlerModel, driven by activeBatsPos; a single batsman is returned
     * as both active and inactive.
     */
    fun getInActiveBatsmanModel(): BatsmanModel? {
        val bastList = liveMatchDataModel?.inningDetails?.batsman
        var model: BatsmanModel? = null
        bastList?.let {
            if (it.size > 0) {
                if (activeBatsPos == 0 && it.size > 1) {
                    return it[1]

                } else {
                    model = it[0]
                }
            }

        }
        return model
    }

    /**
     * Logs an analytics event named by the scorecard string resource, then starts
     * MatchDetailsActivity with the match detail URL under the extra key "MATCHURL"; with a null
     * record the extra is null.
     */
    fun onItemClick(view: View) {
        AnalyticsTrack.getInstance()
            .logEvent(view.context, view.context.resources.getString(R.string.scorecard))
        val intent = Intent(view.context, MatchDetailsActivity::class.java)
        intent.putExtra("MATCHURL", liveMatchDataModel?.matchDetailUrl)
        view.context.startActivity(intent)
    }

    /**
     * This and the following plain getters, through getInningDetails, return the record field
     * unchanged, so a null field throws during binding instead of rendering empty text.
     */
    @Bindable
    fun getMatchDetailUrl(): String {
        return liveMatchDataModel?.matchDetailUrl!!
    }

    @Bindable
    fun getTeama_captain_img(): String {
        return liveMatchDataModel?.teama_captain_img!!
    }

    @Bindable
    fun getTeama_country_img(): String {
        return liveMatchDataModel?.teama_country_img!!
    }

    @Bindable
    fun getTeamb_captain_img(): String {
        return liveMatchDataModel?.teamb_captain_img!!
    }

    @Bindable
    fun getTeamb_country_img(): String {
        return liveMatchDataModel?.teamb_country_img!!
    }

    @Bindable
    fun getType(): String {
        return liveMatchDataModel?.type!!
    }

    @Bindable
    fun getMatchid(): String {
        return liveMatchDataModel?.matchid!!
    }

    @Bindable
    fun getSeriesid(): String {
        return liveMatchDataModel?.seriesid!!
    }

    @Bindable
    fun getSeries(): String {
        return liveMatchDataModel?.series!!
    }

    @Bindable
    fun getSeries_short_name(): String {
        return liveMatchDataModel?.series_short_name!!
    }

    @Bindable
    fun getLeague(): String {
        return liveMatchDataModel?.league!!
    }

    @Bindable
    fun getSeries_full(): String {
        return liveMatchDataModel?.series_full!!
    }


    @Bindable
    fun getMatchno(): String {
        return liveMatchDataModel?.matchno!!
    }

    @Bindable
    fun getMatchtype(): String {
        return liveMatchDataModel?.matchtype!!
    }

    @Bindable
    fun getMatchday(): String {
        return liveMatchDataModel?.matchday!!
    }

    @Bindable
    fun getSession(): String {
        return liveMatchDataModel?.session!!
    }

    @Bindable
    fun getDate(): String {
        return liveMatchDataModel?.date!!
    }

    @Bindable
    fun getHometeam(): String {
        return liveMatchDataModel?.hometeam!!
    }

    @Bindable
    fun getAwayteam(): String {
        return liveMatchDataModel?.awayteam!!
    }

    @Bindable
    fun getStatus(): String {
        return liveMatchDataModel?.status!!
    }

    @Bindable
    fun getVenue(): String {
        return liveMatchDataModel?.venue!!
    }

    @Bindable
    fun getNeedtowin(): String {
        return liveMatchDataModel?.needtowin!!
    }

    @Bindable
    fun getTeama(): TeamAModel {
        return liveMatchDataModel?.teama!!
    }

    @Bindable
    fun getTeamb(): TeamBModel {
        return liveMatchDataModel?.teamb!!
    }

    @Bindable
    fun getInningDetails(): InningDetailsModel {
        return liveMatchDataModel?.inningDetails!!
    }

    @Bindable
    fun getActiveBatsmanImage(): String {
        // Player getters from here on read the cached models, so a missing player shows as blank
        // text.
        return activeBatsman?.playerImg ?: ""
    }

    @Bindable
    fun getInactiveBatsmanImage(): String {
        return inActiveBatsman?.playerImg ?: ""
    }

    @Bindable
    fun getActiveBatsmanName(): String {
        return activeBatsman?.name ?: ""
    }

    @Bindable
    fun getInactiveBatsmanName(): String {
        return inActiveBatsman?.name ?: ""
    }

    @Bindable
    fun getActiveBatsmanStrikeRate(): String {
        // The guard is on the name, not the strike rate: a named batsman whose strikeRate is null
        // throws at the !!. Example: strikeRate 142.5 gives "SR: 142.5".
        activeBatsman?.name?.let {
            return "SR: ${activeBatsman?.strikeRate!!}"
        }
        return ""
    }

    @Bindable
    fun getInactiveBatsmanStrikeRate(): String {
        inActiveBatsman?.name?.let {
            return "SR: ${inActiveBatsman?.strikeRate!!}"
        }
        return ""
    }

    @Bindable
    fun getActiveBatsmanRuns(): String {
        // Builds "runs [balls]" only when both values are present; for example, run 45 and
        // ballsFaced 30 give "45 [30]".
        activeBatsman?.let { batsman ->
            batsman.run?.let {
                batsman.ballsFaced?.let {
                    return "${activeBatsman?.run!!} [${activeBatsman?.ballsFaced!!}]"
                }
            }

        }
        return ""
    }

    @Bindable
    fun getInactiveBatsmanRuns(): String {
        inActiveBatsman?.let { batsman ->
            batsman.run?.let {
                batsman.ballsFaced?.let {
                    return "${inActiveBatsman?.run!!} [${inActiveBatsman?.ballsFaced!!}]"
                }
            }

        }
        return ""
    }

    @Bindable
    fun getActiveBowlerName(): String {
        return activeBowler?.name ?: ""
    }

    @Bindable
    fun getInactiveBowlerName(): String {
        return inActiveBowler?.name ?: ""
    }

    @Bindable
    fun getActiveBowlerImage(): String {
        return activeBowler?.playerImg ?: ""
    }

    @Bindable
    fun getInactiveBowlerImage(): String {
        return inActiveBowler?.playerImg ?: ""
    }

    @Bindable
    fun getActiveBowlerRuns(): String {
        // Needs run, over and ecoRate all non-null; for example, 32, 6.0 and 5.33 give "32 [6.0]
        // ER: 5.33".
        activeBowler?.let { bowler ->
            bowler.run?.let {
                bowler.over?.let {
                    bowler.ecoRate?.let {
                        return "${activeBowler?.run!!} [${activeBowler?.over!!}] ER: ${activeBowler?.ecoRate!!}"
                    }
                }
            }

        }
        return ""
    }


    @Bindable
    fun getInactiveBowlerRuns(): String {
        // Same fields as the active bowler text, but a line break before the economy rate puts it
        // on two lines.
        inActiveBowler?.let { bowler ->
            bowler.run?.let {
                bowler.over?.let {
                    bowler.ecoRate?.let {
                        return "${inActiveBowler?.run!!} [${inActiveBowler?.over!!}]\n ER: ${inActiveBowler?.ecoRate!!}"
                    }
                }
            }

        }
        return ""
    }

    @Bindable
    fun getLiveMatchTeamA(): Boolean {

        // True when either of team A's first two innings entries has active equal to "1"; a null
        // or empty list, or no active entry, gives false.
        liveMatchDataModel?.teama?.scores?.let {

            if (it.size > 0) {
                if (it[0]?.active == "1") {
                    return true
                } else if (it.size > 1 && it[1]?.active == "1") {
                    return true
                }
            } else {
                return false
            }

        }
        return false
    }

    @Bindable
    fun getLiveMatchTeamB(): Boolean {

        // Same test as getLiveMatchTeamA, applied to team B's scores.
        liveMatchDataModel?.teamb?.scores?.let {
            if (it.size > 0) {
                if (it[0]?.active == "1") {
                    return true
                } else if (it.size > 1 && it[1]?.active == "1") {
                    return true
                }
            } else {
                return false
            }

        }
        return false
    }

    @Bindable
    fun getActiveBatsmanStatus(): Boolean {

        // Calls getActiveBatsmanModel again, which rewrites activeBatsPos as a side effect. The
        // result is true only when the chosen entry really has striker "Yes", so the entry-0
        // fallback reports false.
        val activeBatsmanModel = getActiveBatsmanModel()

        return "Yes".equals(activeBatsmanModel?.striker, true)

    }

    @Bindable
    fun getActiveBowlerStatus(): Boolean {
        // Re-runs the bowler lookup, which also rewrites activeBowlerPos; returns false when the
        // chosen entry is only the fallback.
        val activeBowlerModel = getActiveBowlerModel()

        return "Yes".equals(activeBowlerModel?.bowling, true)

    }

    /*
    *TEAM DATA
    * */
    @Bindable
    fun getTeamFirst(): String {
        // Team A's full name, or empty when the record, the team or the name is null.
        liveMatchDataModel?.teama?.full_name?.let {
            return it
        }
        return ""


    }

    @Bindable
    fun getTeamSecond(): String {
        liveMatchDataModel?.teamb?.full_name?.let {
            return it
        }
        return ""
    }

    @Bindable
    fun getTeamFirstScore(): String {
        // Shows the active innings as "scores/wickets": entry 0 if active, else entry 1 if active,
        // else entry 0 when it is the only entry. Example: [{active 0, 250/10}, {active 1, 120/3}]
        // gives "120/3". Two entries with neither active return empty.
        liveMatchDataModel?.teama?.scores?.let {
            if (it.size > 0) {
                if ("1" == it[0]?.active) {
                    return "${it[0]?.scores}/${it[0]?.wickets}"
                } else if (it.size > 1 && "1" == it[1]?.active) {
                    return "${it[1]?.scores}/${it[1]?.wickets}"
                } else if (it.size == 1) {
                    return "${it[0]?.scores}/${it[0]?.wickets}"
                }
            } else {
                return ""
            }

        }
        return ""
    }

    @Bindable
    fun getTeamSecondScore(): String {
        // Same selection for team B, but a missing list, an empty list or no active entry shows
        // "STILL TO BAT" instead of empty text.
        liveMatchDataModel?.teamb?.scores?.let {
            if (it.size > 0) {
                if ("1" == it[0]?.active) {
                    return "${it[0]?.scores}/${it[0]?.wickets}"
                } else if (it.size > 1 && "1" == it[1]?.active) {
                    return "${it[1]?.scores}/${it[1]?.wickets}"
                } else if (it.size == 1) {
                    return "${it[0]?.scores}/${it[0]?.wickets}"
                }
            } else {
                return "STILL TO BAT"
            }

        }
        return "STILL TO BAT"
    }

    @Bindable
    fun getTeamLastScore(): String {
        // Only for Test matches (matchtype "test" in any case). Returns the first of the two
        // leading entries flagged active "0", the completed innings, prefixed with "& ", for
        // example "& 250". Every other match type returns empty.
        if ("test".equals(liveMatchDataModel?.matchtype, true)) {
            liveMatchDataModel?.teama?.scores?.let {
                if (it.size > 0) {

                    if ("0" == it[0]?.active) {
                        return "& ${it[0]?.scores}"
                    } else if (it.size > 1 && "0" == it[1]?.active) {
                        return "& ${it[1]?.scores}"
                    }
                } else {
                    return ""
                }
            }
            return ""
        } else {
            return ""
        }
    }

    @Bindable
    fun getTeamSecondLastScore(): String {
        // Team B version of getTeamLastScore, with the same Test-only rule.
        if ("test".equals(liveMatchDataModel?.matchtype, true)) {
            liveMatchDataModel?.teamb?.scores?.let {
                if (it.size > 0) {
                    if ("0" == it[0]?.active) {
                        return "& ${it[0]?.scores}"
                    } else if (it.size > 1 && "0" == it[1]?.active) {
                        return "& ${it[1]?.scores}"
                    }
                } else {
                    return ""
                }
            }
            return ""
        } else {
            return ""
        }

    }

    @Bindable
    fun getTeamFirstOvers(): String {
        liveMatchDataModel?.teama?.scores?.let {
            if (it.size > 0) {
                // Index 1 is used only when there are two or more entries, entry 0 is not active
                // and entry 1 is; every other case uses entry 0. Example: active flags [0, 1] with
                // overs 45.2 in entry 1 give "[45.2]".
                return "[${it[if (it.size > 1 && "1" != it[0]?.active && "1" == it[1]?.active) 1 else 0]?.overs}]"
            } else {
                return ""
            }

        }
        return ""
    }

    @Bindable
    fun getTeamSecondOvers(): String {
        liveMatchDataModel?.teamb?.scores?.let {
            if (it.size > 0) {
                // Same index rule, applied to team B's scores.
                return "[${it[if (it.size > 1 && "1" != it[0]?.active && "1" == it[1]?.active) 1 else 0]?.overs}]"
            } else {
                return ""
            }
        }
        return ""
    }


    /**
     * Most of these index getters use fixed positions 0 and 1, so a shorter list fails with an
     * IndexOutOfBoundsException. A null value inside the template renders as the text "null"
     * rather than "".
     */
    @Bindable
    fun getBowlerFirstImg(): String {

        return "${liveMatchDataModel?.inningDetails?.bowler?.get(0)?.playerImg}"
    }


    @Bindable
    fun getBowlerSecondImg(): String {

        return "${liveMatchDataModel?.inningDetails?.bowler?.getOrNull(1)?.playerImg}"
    }

    @Bindable
    fun getBatsmanFirstImg(): String {

        return "${liveMatchDataModel?.inningDetails?.batsman?.get(0)?.playerImg}"
    }


    @Bindable
    fun getBatsmanSecondImg(): String {

        return "${liveMatchDataModel?.inningDetails?.batsman?.getOrNull(1)?.playerImg}"
    }

    @Bindable
    fun getBatsmanFirstName(): String {

        // "First" and "second" in these getters mean list order, not striker status, unlike the
        // active and inactive batsman getters above.
        return "${liveMatchDataModel?.inningDetails?.batsman?.get(0)?.name}"
    }


    @Bindable
    fun getBatsmanSecondName(): String {

        return "${liveMatchDataModel?.inningDetails?.batsman?.getOrNull(1)?.name}"
    }

    @Bindable
    fun getBowlerFirstName(): String {

        return "${liveMatchDataModel?.inningDetails?.bowler?.get(0)?.name}"
    }


    @Bindable
    fun getBowlerSecondName(): String {

        return "${liveMatchDataModel?.inningDetails?.bowler?.getOrNull(1)?.name}"
    }

    @Bindable
    fun getBatsmanFirstRuns(): String {

        // Only the runs are bracketed here, with no balls faced, unlike the "runs [balls]" text of
        // getActiveBatsmanRuns.
        return "[${liveMatchDataModel?.inningDetails?.batsman?.get(0)?.run}]"
    }


    @Bindable
    fun getBatsmanSecondRuns(): String {

        return "[${liveMatchDataModel?.inningDetails?.batsman?.getOrNull(1)?.run}]"
    }

    @Bindable
    fun getBatsmanFirstStrikeRate(): String {

        return "SR: ${liveMatchDataModel?.inningDetails?.batsman?.get(0)?.strikeRate}"
    }


    @Bindable
    fun getBatsmanSecondStrikeRate(): String {

        return "SR: ${liveMatchDataModel?.inningDetails?.batsman?.getOrNull(1)?.strikeRate}"
    }

    override fun update(o: Observable?, arg: Any?) {

    }

}
