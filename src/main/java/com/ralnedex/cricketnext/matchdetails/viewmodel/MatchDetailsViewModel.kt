/*
 * Wraps a MatchDetailNodeList for Android data binding and exposes the model's fields as @Bindable
 * getters. The constructor stores the model and context, then registers this object as a java.util
 * observer of the model. Each getter reads straight from the model on every call, so a layout sees
 * the model's current values rather than a copy taken at construction.
 */
package com.ralnedex.cricketnext.matchdetails.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.MatchDetailModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.MatchDetailNodeList
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.MatchDetailSubcategory
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.QuickScoreModel
import java.util.ArrayList
import java.util.Observable
import java.util.Observer

class MatchDetailsViewModel(model: MatchDetailNodeList, context: Context) : BaseObservable(), Observer {

    val model : MatchDetailNodeList
    val context : Context

    init {
        this.model = model
        this.context = context
        // Registration comes after both fields are assigned, so the model only ever holds a fully
        // initialised observer.
        this.model.addObserver(this)
    }



    fun onClick(view: View){
    }

    fun onFavClick(view: View){
    }
    fun onShareClick(view: View){
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }


    /**
     * Data binding derives the property name matchDetail from this getter. The other getters
     * follow the same get-prefix rule, so names such as quick_score and graph_api keep their
     * underscores in layout expressions.
     */
    @Bindable
    fun getMatchDetail(): MatchDetailModel? {
        return model.matchDetail
    }


    @Bindable
    fun getQuick_score(): QuickScoreModel? {
        return model.quick_score
    }

    @Bindable
    fun getGraph_api(): String? {
        return model.graph_api
    }

    @Bindable
    fun getEpoch(): Int? {
        return model.epoch
    }

    @Bindable
    fun getImg_url(): String? {
        return model.img_url
    }

    @Bindable
    fun getPagecount(): Int? {
        return model.pagecount
    }

    @Bindable
    fun getCouch(): String? {
        return model.couch
    }

    @Bindable
    fun getNav(): ArrayList<MatchDetailSubcategory>? {
        return model.nav
    }
}
