/*
 * Exposes one international team record to a data-bound layout through @Bindable getters. An item
 * click opens TeamSquadActivity with the record's rss_url, then logs an analytics event labelled
 * with the team name. Creating the view model registers it as the record's observer.
 */
package com.ralnedex.cricketnext.browseteams.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.browseteams.model.BrowseInternationalNodeList
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import java.util.Observable
import java.util.Observer

class BrowseTeamInternationalViewModel(val browseteaminternationaldata: BrowseInternationalNodeList): BaseObservable(), Observer {
    init {
        // From here on, the record holds a reference to this view model.
        browseteaminternationaldata.addObserver(this)
    }

    fun onItemClick(view : View){
        val context: Context = view.context
        // Kotlin's toString turns a null name into the string "null", so the analytics label is
        // never null.
        val teamName= browseteaminternationaldata.name.toString()
        val intent = Intent(context, TeamSquadActivity::class.java)
        intent.putExtra("SQUAD_URL", browseteaminternationaldata.rss_url)
        context.startActivity(intent)
        // The event is sent only after the squad screen is started. It uses the view's context for
        // both string lookups.
        AnalyticsTrack.getInstance().setGAEvent(
            view.context,
            view.context.resources.getString(R.string.browse_team_event),
            view.context.resources.getString(R.string.browse_team_param),
            teamName)
    }

    @Bindable
    fun getId(): Int? {
        return browseteaminternationaldata.id
    }

    @Bindable
    fun getName(): String? {
        return browseteaminternationaldata.name
    }

    @Bindable
    fun getImg_url(): String? {
        return browseteaminternationaldata.img_url
    }

    @Bindable
    fun getRss_url(): String? {
        return browseteaminternationaldata.rss_url

    }

    fun onViewMoreClick(view: View) {

    }

    override fun update(o: Observable?, arg: Any?) {

    }

}
