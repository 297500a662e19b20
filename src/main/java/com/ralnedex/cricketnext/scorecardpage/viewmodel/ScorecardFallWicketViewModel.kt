/*
 * Wraps one fall-of-wicket entry for data binding and registers itself as an observer of the
 * FallWicketListModel when constructed. Its id, name, run, over and type are bindable read-through
 * properties. Nothing is cached, so each binding read returns the model's current value.
 */
package com.ralnedex.cricketnext.scorecardpage.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.scorecardpage.model.FallWicketListModel
import java.util.Observable
import java.util.Observer

class ScorecardFallWicketViewModel (val model : FallWicketListModel , val context: Context):BaseObservable(), Observer {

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
    val id
        get() = model.id

    @get:Bindable
    val name
        get() = model.name

    @get:Bindable
    val run
        get() = model.run

    @get:Bindable
    val over
        get() = model.over

    @get:Bindable
    val type
        get() = model.type

}
