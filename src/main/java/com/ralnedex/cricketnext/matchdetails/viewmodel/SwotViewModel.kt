/*
 * Exposes a team's Swot entry (team name, short team name and four analysis texts) as @Bindable
 * getters, each read from the wrapped SwotModel on every call. On construction it stores the model
 * under two properties and registers itself as a java.util observer of it.
 */
package com.ralnedex.cricketnext.matchdetails.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.matchdetails.model.SwotModel
import java.util.Observable
import java.util.Observer

class SwotViewModel(model: SwotModel, context: Context) : BaseObservable(), Observer {

    val model : SwotModel
    val context : Context
    /**
     * Holds the same SwotModel reference as model, so either property reaches the one object the
     * getters read.
     */
    public val swotNodeModel:SwotModel
    init {
        this.swotNodeModel=model
        this.model = model
        this.context = context
        this.model.addObserver(this)
    }

    fun onItemClick(view: View){
    }

    fun onFavClick(view: View){
    }
    fun onShareClick(view: View){
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }


    @Bindable
    fun getTeam(): String? {
        return model.team
    }

    @Bindable
    fun getTeam_short(): String? {
        return model.team_short
    }

    @Bindable
    fun getStrength(): String? {
        return model.strength
    }

    @Bindable
    fun getWeakness(): String? {
        return model.weakness
    }

    @Bindable
    fun getOpportunities(): String? {
        return model.opportunities
    }

    @Bindable
    fun getThreats(): String? {
        return model.threats
    }
}
