/*
 * Exposes one match's info model to data binding: venue, venuedate, pich_report and weather_report
 * text, plus the new_squad, h2h, swot and top_performer lists and a weather object. Each value is
 * read straight from the model. On creation the class registers itself as an observer of that
 * model.
 */
package com.ralnedex.cricketnext.homepage.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.matchdetails.model.H2HModel
import com.ralnedex.cricketnext.matchdetails.model.MatchInfoModel
import com.ralnedex.cricketnext.matchdetails.model.SquadModel
import com.ralnedex.cricketnext.matchdetails.model.SwotModel
import com.ralnedex.cricketnext.matchdetails.model.TopPerformerModel
import com.ralnedex.cricketnext.matchdetails.model.WeatherModel
import java.util.Observable
import java.util.Observer

class MatchInfoViewModel(val model : MatchInfoModel, val context: Context) : BaseObservable(), Observer {

   val matchInfoModel: MatchInfoModel
    /**
     * matchInfoModel is the same object as model. addObserver puts this instance in the model's
     * java.util.Observable list, so the model keeps a reference to it, and notifyObservers on the
     * model reaches update here.
     */
    init {
        matchInfoModel = model
        matchInfoModel.addObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }

    fun onFavClick(view: View) {

    }

    fun onShareClick(view: View){

    }

    fun onItemClick(view: View) {

    }


    @Bindable
    fun getWeather_report() : String?
    {
        return model.weather_report
    }

    @Bindable
    fun getPich_report() : String?
    {
        return model.pich_report
    }

    @Bindable
    fun getVenue() : String?
    {
        return model.venue
    }


    @Bindable
    fun getVenuedate() : String?
    {
        return model.venuedate
    }

    /**
     * The list and object getters return whatever the model holds, including null, with no
     * defaults applied.
     */
    @Bindable
    fun getNew_squad() : List<SquadModel>?
    {
        return model.new_squad
    }
    @Bindable
    fun getH2h() : List<H2HModel>?
    {
        return model.h2h
    }
    @Bindable
    fun getSwot() : List<SwotModel>?
    {
        return model.swot
    }
    @Bindable
    fun getTop_performer() : List<TopPerformerModel>?
    {
        return model.top_performer
    }
    @Bindable
    fun getWeather() : WeatherModel?
    {
        return model.weather
    }

}
