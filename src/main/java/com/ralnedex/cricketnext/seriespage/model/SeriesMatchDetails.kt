/*
 * Describes one match in a series: identifiers, status strings, date, time, venue, links and the
 * two sides as MatchInfoTeamA and MatchInfoTeamB. Each accessor reads or writes exactly one public
 * field, with no parsing or checks.
 */
package com.ralnedex.cricketnext.seriespage.model

class SeriesMatchDetails {
    @JvmField var type: String? = null
    @JvmField var matchDetailUrl: String? = null
    /**
     * match_status and status are two separate fields, and nothing here keeps them in step.
     */
    @JvmField var match_status: String? = null
    @JvmField var matchid: String? = null
    @JvmField var series: String? = null
    @JvmField var matchno: String? = null
    @JvmField var matchtype: String? = null
    /**
     * date and time are kept as raw strings; any parsing or formatting has to happen wherever they
     * are read.
     */
    @JvmField var date: String? = null
    @JvmField var time: String? = null
    @JvmField var status: String? = null
    @JvmField var venue: String? = null
    @JvmField var share_url: String? = null
    /**
     * teama and teamb have different types, so code that handles both sides must treat each one
     * separately.
     */
    @JvmField var teama: MatchInfoTeamA? = null
    @JvmField var teamb: MatchInfoTeamB? = null


    fun getType(): String? {
        return type
    }

    /**
     * Most setters here accept null, so a field can be cleared through its setter.
     */
    fun setType(type: String?) {
        this.type = type
    }

    fun getMatchDetailUrl(): String? {
        return matchDetailUrl
    }

    fun setMatchDetailUrl(matchDetailUrl: String?) {
        this.matchDetailUrl = matchDetailUrl

    }

    fun getMatch_status(): String? {
        return match_status
    }

    fun setMatch_status(match_status: String?) {
        this.match_status= match_status

    }

    fun getMatchid(): String? {
        return matchid
    }

    fun setMatchid(matchid: String?) {
        this.matchid = matchid
    }

    fun getSeries(): String? {
        return series
    }

    fun setSeries(series: String?) {
        this.series = series
    }

    fun getMatchno(): String? {
        return matchno
    }

    fun setMatchno(matchno: String?) {
        this.matchno = matchno
    }

    fun getMatchtype(): String? {
        return matchtype
    }

    fun setMatchtype(matchtype: String?) {
        this.matchtype = matchtype
    }

    fun getDate(): String? {
        return date
    }

    fun setDate(date: String?) {
        this.date = date
    }

    fun getTime(): String? {
        return time
    }

    fun setTime(time: String?) {
        this.time = time
    }

    fun getStatus(): String? {
        return status
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    fun getVenue(): String? {
        return venue
    }

    fun setVenue(venue: String?) {
        this.venue = venue
    }

    fun getShare_url(): String? {
        return share_url
    }

    fun setShare_url(share_url: String?) {
        this.share_url = share_url
    }

    fun getTeama(): MatchInfoTeamA? {
        return teama
    }

    /**
     * setTeama and setTeamb reject null from Kotlin, so removing a team means assigning null to
     * the public field.
     */
    fun setTeama(teama: MatchInfoTeamA) {
        this.teama = teama
    }

    fun getTeamb(): MatchInfoTeamB? {
        return teamb
    }

    fun setTeamb(teamb: MatchInfoTeamB) {
        this.teamb = teamb
    }
}
