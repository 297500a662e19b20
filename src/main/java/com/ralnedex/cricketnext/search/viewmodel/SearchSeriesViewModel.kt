/*
 * Exposes one SearchSeriesNodeModel to Android data binding and handles taps on its row. Each
 * @Bindable getter reads its value straight from the model, so the values the setters store never
 * reach the bound layout. onItemClick starts SearchSeriesActivity and passes the model's rss_url
 * as the "URL" extra, which is the same key SearchPastAdapter uses to open that screen.
 */
package com.ralnedex.cricketnext.search.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.search.model.SearchSeriesNodeModel
import com.ralnedex.cricketnext.search.view.SearchSeriesActivity

import java.util.Observable
import java.util.Observer

/**
 * Extends BaseObservable so layouts can bind to the getters below, and implements
 * java.util.Observer so an instance can be registered with an Observable.
 */
class SearchSeriesViewModel(val model: SearchSeriesNodeModel) : BaseObservable(), Observer {
    /**
     * These fields hold the values written by the setters below, and no getter in this class
     * returns them.
     */
    private var name: String? = null
    private var series_name: String? = null
    private var display: String? = null
    private var series_id: String? = null
    private var tour_id: Int? = null
    private var league_id: Int? = null
    private var winner: Int? = null
    private var api_url: String? = null
    private var winner_team: String? = null
    private var winner_short_team: String? = null
    private var winner_team_shortname: String? = null

    /**
     * This method is called if the specified `Observable` object's
     * `notifyObservers` method is called (because the `Observable`
     * object has been updated.
     *
     * @param o   the [java.util.Observable] object.
     * @param arg an argument passed to the `notifyObservers`
     * method.
     */
    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }

    /**
     * Uses the clicked view's context to start SearchSeriesActivity. No intent flags are added, so
     * this relies on that context being an Activity, because starting an activity from other
     * contexts needs FLAG_ACTIVITY_NEW_TASK.
     */
    fun onItemClick(view: View) {
        val intent = Intent(view.context, SearchSeriesActivity::class.java)
        intent.putExtra("URL", model.rss_url)
        view.context.startActivity(intent)
    }

    fun setName(name: String?) {
        this.name = name
    }

    @Bindable
    fun getName(): String? {
        // Returns model.name rather than the field written by setName, and every getter below
        // reads the model in the same way.
        return model.name
    }

    fun setSeries_name(series_name: String?) {
        this.series_name = series_name
    }

    @Bindable
    fun getSeries_name(): String? {
        return model.series_name
    }

    fun setDisplay(display: String?) {
        this.display = display
    }

    @Bindable
    fun getDisplay(): String? {
        return model.display
    }

    fun setSeries_id(series_id: String?) {
        this.series_id = series_id
    }

    @Bindable
    fun getSeries_id(): String? {
        return model.series_id
    }

    fun setTour_id(tour_id: Int?) {
        this.tour_id = tour_id
    }

    @Bindable
    fun getTour_id(): Int? {
        return model.tour_id
    }

    fun setLeague_id(league_id: Int?) {
        this.league_id = league_id
    }

    @Bindable
    fun getLeague_id(): Int? {
        return model.league_id
    }

    fun setWinner(winner: Int?) {
        this.winner = winner
    }

    @Bindable
    fun getWinner(): Int? {
        return model.winner
    }

    fun setApi_url(api_url: String?) {
        this.api_url = api_url
    }

    @Bindable
    fun getApi_url(): String? {
        // Reads rss_url from the model, so the bound api_url is the same URL that onItemClick
        // sends.
        return model.rss_url
    }

    fun setWinner_team(winner_team: String?) {
        this.winner_team = winner_team
    }

    @Bindable
    fun getWinner_team(): String? {
        return model.winner_team
    }

    fun setWinner_short_team(winner_short_team: String?) {
        this.winner_short_team = winner_short_team
    }

    @Bindable
    fun getWinner_short_team(): String? {
        return model.winner_short_team
    }

    fun setWinner_team_shortname(winner_team_shortname: String?) {
        this.winner_team_shortname = winner_team_shortname
    }

    @Bindable
    fun getWinner_team_shortname(): String? {
        return model.winner_team_shortname
    }
}
