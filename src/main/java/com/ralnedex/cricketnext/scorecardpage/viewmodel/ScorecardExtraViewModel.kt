/*
 * Supplies an innings' extras breakdown (byes, leg byes, wides, no balls, penalty and type) to
 * data binding. Each value is read from the wrapped ScoreCardExtraDetailsModel every time it is
 * accessed. Construction registers the view model as an observer of that model. Every getter
 * replaces a null or empty model string with "0".
 */
package com.ralnedex.cricketnext.scorecardpage.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardExtraDetailsModel
import java.util.Observable
import java.util.Observer

class ScorecardExtraViewModel (val model : ScoreCardExtraDetailsModel, val context: Context) : BaseObservable(),
    Observer {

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
     * A null or "" value becomes "0", while any other string, such as "4", passes through
     * unchanged. The result is therefore never null despite the String? type, because
     * isNullOrEmpty returning false means the value is non-null.
     */
    @get:Bindable
    val byes: String?
        get(){
            if (model.byes.isNullOrEmpty()) {
                return "0"
            }
            return model.byes
        }

    @get:Bindable
    val legbyes: String?
        get(){
            if (model.legbyes.isNullOrEmpty()) {
                return "0"
            }
            return model.legbyes
        }

    @get:Bindable
    val wides: String?
        get(){
            if (model.wides.isNullOrEmpty()) {
                return "0"
            }
            return model.wides
        }
    @get:Bindable
    val noballs: String?
        get(){
            if (model.noballs.isNullOrEmpty()) {
                return "0"
            }
            return model.noballs
        }
    @get:Bindable
    val penalty: String?
        get(){
            if (model.penalty.isNullOrEmpty()) {
                return "0"
            }
            return model.penalty
        }
    /**
     * Type gets the same "0" default as the counts, so a missing type also shows as "0".
     */
    @get:Bindable
    val type: String?
        get(){
            if (model.type.isNullOrEmpty()) {
                return "0"
            }
            return model.type
        }

}
