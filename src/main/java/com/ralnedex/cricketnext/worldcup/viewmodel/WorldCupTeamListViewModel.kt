/*
 * Backs one row of a World Cup team list: bindable getters read straight from a
 * WorldCupTeamListNodeModel, and a click opens WorldCupTeamsActivity for that team's rssurl and
 * logs an analytics event. The view model registers itself as an observer of the model when
 * constructed.
 */
package com.ralnedex.cricketnext.worldcup.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamListNodeModel
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupTeamsActivity
import java.util.Observable
import java.util.Observer

class WorldCupTeamListViewModel constructor(private val wcteamsdata : WorldCupTeamListNodeModel) : BaseObservable(), Observer {

    init {
        wcteamsdata.addObserver(this)
    }

    fun onItemClick(view : View){
        val intent = Intent(view.context, WorldCupTeamsActivity::class.java)
        // The receiving activity must read the extra under the same "URL" key.
        intent.putExtra("URL",wcteamsdata.rssurl)
        view.context.startActivity(intent)
        AnalyticsTrack.getInstance().setGAEvent(view.context, "Team", "firebase_screen", wcteamsdata.team)
    }

    override fun update(o: Observable?, arg: Any?) {

    }

    fun onViewMoreClick(view : View){

    }

    @Bindable
    fun getId():Int?{
        return wcteamsdata.team_id
    }

    /**
     * Bindable names differ from the model's fields: name returns team and img_url returns
     * flag_img.
     */
    @Bindable
    fun getName():String?{
        return wcteamsdata.team
    }

    @Bindable
    fun getImg_url():String?{
        return wcteamsdata.flag_img
    }

    @Bindable
    fun getRssurl():String?{
        return wcteamsdata.rssurl
    }

    @Bindable
    fun getPosition():String?{
        return wcteamsdata.position
    }


}
