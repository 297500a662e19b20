/*
 * Wraps a batting model for data binding, registering itself as that model's observer on
 * construction so the model keeps a reference to it.
 */
package com.ralnedex.cricketnext.playerprofile.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.playerprofile.model.PlayerBattingInfoNodeDataModel
import java.util.Observable
import java.util.Observer

class PlayerBattingViewModel(val battingdata: PlayerBattingInfoNodeDataModel) : BaseObservable(),
    Observer {

    init {
        battingdata.addObserver(this)
    }

    fun onViewMoreClick(view: View){

    }

    override fun update(p0: Observable?, p1: Any?) {

    }

    @get:Bindable
    val dataVal: List<String>
        get() = battingdata.dataVal!!
}
