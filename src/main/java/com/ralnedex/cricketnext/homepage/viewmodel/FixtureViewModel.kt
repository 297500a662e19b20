/*
 * Holds one fixture's values for data binding and handles the share click on a fixture row.
 * Callers push values in through the setters and layouts read them back through the @Bindable
 * getters, so a layout sees only what was stored before it binds. The wrapped model, which is
 * itself a FixtureViewModel, supplies the match id that onShareClick sends to two analytics calls.
 * Those calls use both the clicked view's context and the context given to the constructor.
 */
package com.ralnedex.cricketnext.homepage.viewmodel

import android.content.Context
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.model.InningDetailsModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamAModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamBModel
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack

import java.util.Observable
import java.util.Observer

/**
 * Each bound getter returns the value its setter stored on this instance. model is read only by
 * onShareClick.
 */
class FixtureViewModel(val model: FixtureViewModel, val context: Context) : BaseObservable(), Observer {

    /**
     * Written by the setters below and read by the matching bound getters.
     */
    private var awayteam: String? = null
    /**
     * Every field starts as null, so a getter called before its setter returns null.
     */
    private var date: String? = null
    private var hometeam: String? = null
    private var inningDetails: InningDetailsModel? = null
    private var league: String? = null
    private var matchDetailUrl: String? = null
    private var matchday: String? = null
    private var matchid: String? = null
    private var matchno: String? = null
    private var matchtype: String? = null
    private var needtowin: String? = null
    private var series: String? = null
    private var series_full: String? = null
    private var series_short_name: String? = null
    private var seriesid: String? = null
    private var session: String? = null
    private var status: String? = null
    /**
     * teama and teamb hold the nested team models, apart from the flat teamaName, teamaImg and
     * related strings. No setter links the two, so they can hold values that don't match.
     */
    private var teama: TeamAModel? = null
    private var teamaImg: String? = null
    private var teamaName: String? = null
    private var teama_captain_img: String? = null
    private var teama_country_img: String? = null
    private var teamb: TeamBModel? = null
    private var teambImg: String? = null
    private var teambName: String? = null
    private var teamb_captain_img: String? = null
    private var teamb_country_img: String? = null
    private var type: String? = null
    private var venue: String? = null

    /**
     * None of the setters call notifyPropertyChanged, so storing a value raises no change event
     * for views that are already bound.
     */
    fun setType(type: String?) {
        this.type = type
    }

    @Bindable
    fun getType(): String? {
        return type
    }

    fun setMatchDetailUrl(matchDetailUrl: String?) {
        this.matchDetailUrl = matchDetailUrl
    }

    @Bindable
    fun getMatchDetailUrl(): String? {
        return matchDetailUrl
    }

    /**
     * Data binding takes the property name from the getter, so layouts refer to this value as
     * teama_captain_img, underscores included.
     */
    fun setTeama_captain_img(teama_captain_img: String?) {
        this.teama_captain_img = teama_captain_img
    }

    @Bindable
    fun getTeama_captain_img(): String? {
        return teama_captain_img
    }

    fun setTeama_country_img(teama_country_img: String?) {
        this.teama_country_img = teama_country_img
    }

    @Bindable
    fun getTeama_country_img(): String? {
        return teama_country_img
    }

    fun setTeamb_captain_img(teamb_captain_img: String?) {
        this.teamb_captain_img = teamb_captain_img
    }

    @Bindable
    fun getTeamb_captain_img(): String? {
        return teamb_captain_img
    }

    fun setTeamb_country_img(teamb_country_img: String?) {
        this.teamb_country_img = teamb_country_img
    }

    @Bindable
    fun getTeamb_country_img(): String? {
        return teamb_country_img
    }

    fun setMatchid(matchid: String?) {
        this.matchid = matchid
    }

    /**
     * onShareClick calls this getter on model, not on this instance. An id set here reaches the
     * analytics events only when model is this same object.
     */
    @Bindable
    fun getMatchid(): String? {
        return matchid
    }

    fun setSeriesid(seriesid: String?) {
        this.seriesid = seriesid
    }

    @Bindable
    fun getSeriesid(): String? {
        return seriesid
    }

    fun setSeries(series: String?) {
        this.series = series
    }

    @Bindable
    fun getSeries(): String? {
        return series
    }

    fun setSeries_short_name(series_short_name: String?) {
        this.series_short_name = series_short_name
    }

    @Bindable
    fun getSeries_short_name(): String? {
        return series_short_name
    }

    fun setLeague(league: String?) {
        this.league = league
    }
    @Bindable
    fun getLeague(): String? {
        return league
    }

    fun setSeries_full(series_full: String?) {
        this.series_full = series_full
    }
    @Bindable
    fun getSeries_full(): String? {
        return series_full
    }

    fun setMatchno(matchno: String?) {
        this.matchno = matchno
    }

    @Bindable
    fun getMatchno(): String? {
        return matchno
    }

    fun setMatchtype(matchtype: String?) {
        this.matchtype = matchtype
    }

    @Bindable
    fun getMatchtype(): String? {
        return matchtype
    }

    fun setMatchday(matchday: String?) {
        this.matchday = matchday
    }

    @Bindable
    fun getMatchday(): String? {
        return matchday
    }

    fun setSession(session: String?) {
        this.session = session
    }

    @Bindable
    fun getSession(): String? {
        return session
    }

    fun setDate(date: String?) {
        this.date = date
    }

    @Bindable
    fun getDate(): String? {
        return date
    }

    fun setHometeam(hometeam: String?) {
        this.hometeam = hometeam
    }

    @Bindable
    fun getHometeam(): String? {
        return hometeam
    }

    fun setAwayteam(awayteam: String?) {
        this.awayteam = awayteam
    }

    @Bindable
    fun getAwayteam(): String? {
        return awayteam
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    @Bindable
    fun getStatus(): String? {
        return status
    }

    fun setVenue(venue: String?) {
        this.venue = venue
    }

    @Bindable
    fun getVenue(): String? {
        return venue
    }

    fun setNeedtowin(needtowin: String?) {
        this.needtowin = needtowin
    }

    @Bindable
    fun getNeedtowin(): String? {
        return needtowin
    }

    /**
     * The team model is kept by reference, so later changes to its own fields show through
     * getTeama, though no change event fires.
     */
    fun setTeama(teama: TeamAModel?) {
        this.teama = teama
    }

    @Bindable
    fun getTeama(): TeamAModel? {
        return teama
    }

    fun setTeamb(teamb: TeamBModel?) {
        this.teamb = teamb
    }

    @Bindable
    fun getTeamb(): TeamBModel? {
        return teamb
    }

    fun setInningDetails(inningDetails: InningDetailsModel?) {
        this.inningDetails = inningDetails
    }

    @Bindable
    fun getInningDetails(): InningDetailsModel? {
        return inningDetails
    }

    fun setTeamaName(teamaName: String?) {
        this.teamaName = teamaName
    }

    @Bindable
    fun getTeamaName(): String? {
        return teamaName
    }

    fun setTeambName(teambName: String?) {
        this.teambName = teambName
    }

    @Bindable
    fun getTeambName(): String? {
        return teambName
    }

    fun setTeamaImg(teamaImg: String?) {
        this.teamaImg = teamaImg
    }

    @Bindable
    fun getTeamaImg(): String? {
        return teamaImg
    }

    fun setTeambImg(teambImg: String?) {
        this.teambImg = teambImg
    }

    @Bindable
    fun getTeambImg(): String? {
        return teambImg
    }


    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }

    fun onItemClick(view: View) {

    }


    fun onFavClick(view: View) {

    }

    /**
     * Calls ActivityUtils.shareIntent with the view's context and two empty strings. It then
     * reports one share event, keyed by the match id, to two trackers.
     */
    fun onShareClick(view: View) {
        ActivityUtils.shareIntent(view.context, "", "")
        // The match id is read from the wrapped model.
        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event), view.context.getString(R.string.article_read_param),
                model.getMatchid()?.toString())

        // Unlike the call above, this one uses the constructor context and takes its strings from
        // context.resources. It passes the param name first and the event name last. Without ?., a
        // null match id becomes the text "null" here, while the call above passes null.
        AnalyticsTrack.getInstance().setAppsFlyerLib(context, context.resources.getString(R.string.article_read_param),
                model.getMatchid().toString(), context.resources.getString(R.string.article_shared_comment_event))
    }


}
