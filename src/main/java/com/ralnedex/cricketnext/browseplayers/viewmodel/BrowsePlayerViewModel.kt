/*
 * Wraps one BrowsePlayerNodeList as a data-binding source for a player row, exposing its id, name
 * and image URL as bindable properties and opening PlayerProfileActivity when the row is tapped.
 */
package com.ralnedex.cricketnext.browseplayers.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.browseplayers.model.BrowsePlayerNodeList
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity

import java.util.Observable
import java.util.Observer

class BrowsePlayerViewModel(val browseplayerdata: BrowsePlayerNodeList) : BaseObservable(), Observer {

    /**
     * Registers this view model as an observer of the wrapped item as soon as it is built.
     */
    init {
        browseplayerdata.addObserver(this)
    }

    @Bindable
    fun getId(): Int? {
        return browseplayerdata.id
    }

    @Bindable
    fun getName(): String? {
        return browseplayerdata.name
    }

    @Bindable
    fun getImg_url(): String? {
        return browseplayerdata.img_url
    }

    fun onViewMoreClick(view: View) {

    }

    fun onItemClick(view: View) {
        val player_id = browseplayerdata.id.toString()
        // The profile screen receives the player's rss_url under the PLAYER_PROFILE_URL extra, not
        // the player's id.
        val intent = Intent(view.context, PlayerProfileActivity::class.java)
        intent.putExtra("PLAYER_PROFILE_URL", browseplayerdata.rss_url)
        view.context!!.startActivity(intent)
    }

    override fun update(o: Observable?, arg: Any?) {
    }
}
