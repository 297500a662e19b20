/*
 * Presents one batsman row of a scorecard through data binding. It wraps a BatsmenListModel and
 * registers itself as a java.util observer of it at construction. Most getters pass model fields
 * through unchanged, but runs, balls faced, fours and sixes turn an empty value into a dash before
 * display. A nested binding adapter maps a customTypeface layout attribute to bold or normal text.
 */
package com.ralnedex.cricketnext.matchdetails.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.scorecardpage.model.BatsmenListModel
import java.util.Observable
import java.util.Observer
import kotlin.jvm.JvmStatic

class ScorecardBatsmanViewModel(model: BatsmenListModel, context: Context) : BaseObservable(), Observer {

    val model : BatsmenListModel
    val context : Context

    init {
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
    fun getId(): Int? {
        return model.id
    }

    @Bindable
    fun getName(): String? {
        return model.name
    }

    @Bindable
    fun getNumber(): String? {
        return model.number
    }

    @Bindable
    fun getHowout(): String? {
        return model.howout
    }

    @Bindable
    fun getRuns():String?{
        // Kotlin's equals on a String? returns false for a null receiver compared with a non-null
        // argument, so null passes through unchanged while an empty value becomes "-". For
        // example, "" shows as "-" and "45" stays "45".
        var runs:String?=model.runs
        if (runs.equals("")){
            runs="-"
        }
        return runs
    }

    @Bindable
    fun getBallsFaced():String?{
        // Balls faced, fours and sixes use the same empty-to-dash rule as getRuns.
        var ballsFaced: String? =model.ballsFaced
        if (ballsFaced.equals("")){
            ballsFaced="-"
        }
        return ballsFaced
    }

    @Bindable
    fun getFour( ):String?{
        var four: String? =model.four
        if (four.equals("")){
            four="-"
        }
        return four
    }

    @Bindable
    fun getSix(): String? {
        var six: String? =model.six
        if (six.equals("")){
            six="-"
        }
        return six
    }

    /**
     * The strike rate is a Float? with no dash substitution, so a missing value reaches the layout
     * as null.
     */
    @Bindable
    fun getSR(): Float? {
        return model.sr
    }

    @Bindable
    fun getWicketno(): String? {
        return model.wicketno
    }

    @Bindable
    fun getStriker(): String? {
        return model.striker
    }

    @Bindable
    fun getDismissal(): String? {
        return model.dismissal
    }

    @Bindable
    fun getType(): String? {
        return model.type
    }
    object BindingAdapter {
        @JvmStatic
        @androidx.databinding.BindingAdapter("customTypeface")
        fun setcustomTypeface(v: TextView, style: String) {
            // Matching is exact and case-sensitive: only "bold" gives bold text, and any other
            // string, "Bold" included, gives normal text. Passing a null typeface makes TextView
            // use the default family in that style.
            when (style) {

                "bold" -> v.setTypeface(null, Typeface.BOLD)

                else -> v.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
