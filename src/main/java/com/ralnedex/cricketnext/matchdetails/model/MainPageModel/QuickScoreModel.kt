/*
 * Observable record with twenty-three properties: twenty nullable strings, one nullable Boolean
 * and two team objects. Every setter stores its value and then notifies all registered observers,
 * passing the property's name. java.util.Observable delivers these calls synchronously on the
 * thread doing the assignment. Any code that fills an instance therefore runs the observers on
 * that thread, once per field and in the order the fields are assigned. Reading a property never
 * notifies.
 */
package com.ralnedex.cricketnext.matchdetails.model.MainPageModel

import java.util.Observable

class QuickScoreModel : Observable() {

    var matchid: String? = null
        set(matchid) {
            field = matchid
            setChangedAndNotify("matchid")
        }

    /**
     * is_live is typed String while banner_status below is Boolean?, so these two flags have to be
     * read in different ways.
     */
    var is_live: String? = null
        set(is_live) {
            field = is_live
            setChangedAndNotify("is_live")
        }

    var seriesid: String? = null
        set(seriesid) {
            field = seriesid
            setChangedAndNotify("seriesid")
        }

    var series: String? = null
        set(series) {
            field = series
            setChangedAndNotify("series")
        }

    var series_full: String? = null
        set(series_full) {
            field = series_full
            setChangedAndNotify("series_full")
        }

    var banner_path: String? = null
        set(banner_path) {
            field = banner_path
            setChangedAndNotify("banner_path")
        }

    /**
     * This is a nullable Boolean with three states, true, false and null for unset, so a Kotlin
     * condition on it needs an explicit comparison such as == true.
     */
    var banner_status: Boolean? = null
        set(banner_status) {
            field = banner_status
            setChangedAndNotify("banner_status")
        }

    var banner_url: String? = null
        set(banner_url) {
            field = banner_url
            setChangedAndNotify("banner_url")
        }

    var share_url: String? = null
        set(share_url) {
            field = share_url
            setChangedAndNotify("share_url")
        }

    var matchno: String? = null
        set(matchno) {
            field = matchno
            setChangedAndNotify("matchno")
        }

    var matchtype: String? = null
        set(matchtype) {
            field = matchtype
            setChangedAndNotify("matchtype")
        }

    var matchday: String? = null
        set(matchday) {
            field = matchday
            setChangedAndNotify("matchday")
        }

    var session: String? = null
        set(session) {
            field = session
            setChangedAndNotify("session")
        }

    var date: String? = null
        set(date) {
            field = date
            setChangedAndNotify("date")
        }

    var hometeam: String? = null
        set(hometeam) {
            field = hometeam
            setChangedAndNotify("hometeam")
        }

    var awayteam: String? = null
        set(awayteam) {
            field = awayteam
            setChangedAndNotify("awayteam")
        }

    var status: String? = null
        set(status) {
            field = status
            setChangedAndNotify("status")
        }

    var venue: String? = null
        set(venue) {
            field = venue
            setChangedAndNotify("venue")
        }

    var needtowin: String? = null
        set(needtowin) {
            field = needtowin
            setChangedAndNotify("needtowin")
        }
    /**
     * teama and teamb have distinct types, TeamAModel and TeamBModel; GraphViewActivity reads name
     * and hexa_code from each one to style its toolbar.
     */
    var teama: TeamAModel? = null
        set(teama) {
            field = teama
            setChangedAndNotify("teama")
        }
    var teamb: TeamBModel? = null
        set(teamb) {
            field = teamb
            setChangedAndNotify("teamb")
        }
    var match_status: String? = null
        set(match_status) {
            field = match_status
            setChangedAndNotify("match_status")
        }
    var rssurl: String? = null
        set(rssurl) {
            field = rssurl
            setChangedAndNotify("rssurl")
        }

    /**
     * The parameter is non-null Any, which every caller satisfies by passing a string literal;
     * calling setChanged before notifyObservers is required, or Observable skips the notification.
     */
    private fun setChangedAndNotify(field: Any) {
        setChanged()
        notifyObservers(field)
    }
}
