/*
 * Adapts a QuickScoreModel for data binding in a quick score view. Match and series identifiers,
 * banner data, fixture details, result text and both team models are each exposed through a
 * @Bindable getter that reads the model live. The view model registers itself as a java.util
 * observer of the model when it is built and keeps the Context it was given. The nullable return
 * types pass any missing field straight through to the layout, so binding expressions must be
 * ready for null values.
 */
package com.ralnedex.cricketnext.matchdetails.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.QuickScoreModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamAModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamBModel
import java.util.Observable
import java.util.Observer

class QuickScoreViewModel(model: QuickScoreModel, context: Context) : BaseObservable(), Observer {

    val model : QuickScoreModel
    val context : Context

    init {
        this.model = model
        this.context = context
        // Subscribing inside init ties observer registration to construction, so each instance is
        // registered with its model once.
        this.model.addObserver(this)
    }

    fun onItemClick(view: View){
    }

    fun onFavClick(view: View){
    }
    fun onShareClick(view: View){
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }


    @Bindable
    fun getMatchid(): String? {
        return model.matchid
    }

    @Bindable
    fun getSeriesid(): String? {
        return model.seriesid
    }

    @Bindable
    fun getBanner_url(): String? {
        return model.banner_url
    }

    @Bindable
    fun getSeries(): String? {
        return model.series
    }

    @Bindable
    fun getSeries_full(): String? {
        return model.series_full
    }

    @Bindable
    fun getBanner_path(): String? {
        return model.banner_path
    }

    /**
     * Returns the boxed Boolean? as stored. This keeps null distinct from false, and the layout
     * decides how to treat each one.
     */
    @Bindable
    fun getBanner_status(): Boolean? {
        return model.banner_status
    }

    @Bindable
    fun getMatchno(): String? {
        return model.matchno
    }

    @Bindable
    fun getMatchtype(): String? {
        return model.matchtype
    }

    @Bindable
    fun getMatchday(): String? {
        return model.matchday
    }

    @Bindable
    fun getSession(): String? {
        return model.session
    }

    @Bindable
    fun getDate(): String? {
        return model.date
    }

    @Bindable
    fun getHometeam(): String? {
        return model.hometeam
    }

    @Bindable
    fun getAwayteam(): String? {
        return model.awayteam
    }

    @Bindable
    fun getStatus(): String? {
        return model.status
    }

    @Bindable
    fun getVenue(): String? {
        return model.venue
    }

    @Bindable
    fun getNeedtowin(): String? {
        return model.needtowin
    }

    /**
     * Team A and team B come back as separate model types, so a layout binds each side through its
     * own class rather than through one shared team type.
     */
    @Bindable
    fun getTeama(): TeamAModel? {
        return model.teama
    }

    @Bindable
    fun getTeamb(): TeamBModel? {
        return model.teamb
    }
}
