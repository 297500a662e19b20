/*
 * Exposes one league team record to a data-bound layout through @Bindable getters. An item click
 * opens TeamSquadActivity with the record's rss_url under the "SQUAD_URL" extra, then logs an
 * analytics event labelled with the team name. Creating the view model subscribes it to the record
 * as an observer.
 */
package com.ralnedex.cricketnext.browseteams.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.browseteams.model.LeagueNodeList
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import java.util.Observable
import java.util.Observer

class BrowseTeamLeagueViewModel(val browseteamleaguedata: LeagueNodeList): BaseObservable(), Observer {

    init {
        // After this call, the record holds a reference to this view model.
        browseteamleaguedata.addObserver(this)
    }

    fun onItemClick(view : View){
        val context: Context = view.context
        // toString turns a null name into "null", which keeps the event label non-null.
        val teamName= browseteamleaguedata.name.toString()
        val intent = Intent(context, TeamSquadActivity::class.java)
        intent.putExtra("SQUAD_URL", browseteamleaguedata.rss_url)
        // Analytics runs only after startActivity returns, so if that call throws, no event is
        // logged.
        context.startActivity(intent)
        AnalyticsTrack.getInstance().setGAEvent(
            view.context,
            view.context.resources.getString(R.string.browse_team_event),
            view.context.resources.getString(R.string.browse_team_param),
            teamName)
    }

    @Bindable
    fun getId(): Int? {
        return browseteamleaguedata.id
    }

    @Bindable
    fun getName(): String? {
        return browseteamleaguedata.name
    }

    @Bindable
    fun getImg_url(): String? {
        return browseteamleaguedata.img_url
    }

    @Bindable
    fun getRss_url(): String? {
        return browseteamleaguedata.rss_url
    }

    fun onViewMoreClick(view: View) {

    }

    override fun update(o: Observable?, arg: Any?) {

    }
}
