/*
 * Exposes one bowler's scorecard row to data binding. Each bindable property reads straight
 * through to the wrapped BowlerListModel every time it is accessed. Construction registers the
 * view model as an observer of that model. The context is only stored, and each click handler
 * receives the clicked view.
 */
package com.ralnedex.cricketnext.scorecardpage.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.scorecardpage.model.BowlerListModel
import java.util.Observable
import java.util.Observer

class ScorecardBowlerViewModel (val model: BowlerListModel, val context: Context): BaseObservable(), Observer {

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

    /**
     * Nothing is cached, so a binding reads the model's current id each time. Each property's type
     * is inferred from the matching model field.
     */
    @get:Bindable
    val id
        get() = model.id

    @get:Bindable
    val number
        get() = model.number

    @get:Bindable
    val over
        get() = model.over
    @get:Bindable
    val maiden
        get() = model.maiden
    @get:Bindable
    val runs
        get() = model.runs
    @get:Bindable
    val wicket
        get() = model.wicket
    @get:Bindable
    val noball
        get() = model.noball
    @get:Bindable
    val wide
        get() = model.wide
    @get:Bindable
    val name
        get() = model.name
    @get:Bindable
    val bowlers
        get() = model.bowlers
    @get:Bindable
    val bowling
        get() = model.bowling
    @get:Bindable
    val type
        get() = model.type
    @get:Bindable
    val econ
        get() = model.econ

}
