/*
 * Exposes a player profile model's image, name, country, flag and node list as bindable
 * properties, subscribing to the model in init so the model holds a reference to it.
 */
package com.ralnedex.cricketnext.playerprofile.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.playerprofile.model.PlayerProfileMainModel
import com.ralnedex.cricketnext.playerprofile.model.PlayerProfileNodeListModel
import java.util.Observable
import java.util.Observer

class PlayerProfileMainViewModel(val playerprofiledata: PlayerProfileMainModel) : BaseObservable(),
    Observer {

    init {
        playerprofiledata.addObserver(this)
    }

    fun onViewMoreClick(view: View){

    }

    override fun update(p0: Observable?, p1: Any?) {

    }

    @get:Bindable
    val player_img: String
        get() = playerprofiledata.player_img!!

    @get:Bindable
    val player_name: String
        get() = playerprofiledata.player_name!!

    @get:Bindable
    val country_name: String
        get() = playerprofiledata.country_name!!

    @get:Bindable
    val country_flag: String
        get() = playerprofiledata.country_flag!!

    @get:Bindable
    val node: List<PlayerProfileNodeListModel>
        get() = playerprofiledata.node!!
}
