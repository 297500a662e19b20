/*
 * Presents an innings total (total, type, wickets, overs and RR) to data binding, reading each
 * value from the wrapped TotalScoreModel on demand. It registers itself as an observer of that
 * model when constructed.
 */
package com.ralnedex.cricketnext.scorecardpage.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.scorecardpage.model.TotalScoreModel
import java.util.Observable
import java.util.Observer

class ScorecardTotalViewModel (val model : TotalScoreModel , val context: Context) : BaseObservable(), Observer {

    init {
        model.addObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }

    fun onShareClick(view: View){
    }

    fun onItemClick(view: View){
    }

    fun onFavClick(view: View){
    }

    @get:Bindable
    val total
        get() = model.total

    @get:Bindable
    val type
        get() = model.type

    @get:Bindable
    val wickets
        get() = model.wickets

    @get:Bindable
    val overs
        get() = model.overs

    /**
     * Keeps the model's RR name, so layouts must bind to it by that exact name.
     */
    @get:Bindable
    val RR
        get() = model.RR

}
