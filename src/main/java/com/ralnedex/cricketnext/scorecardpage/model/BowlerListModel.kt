/*
 * Holds one bowler's row of a scorecard and follows the same pattern as the batter model: Gson
 * fills fields from JSON keys, and each setter stores the value and reports a label to
 * java.util.Observable observers. The label is the JSON key for annotated fields, such as "Econ",
 * and the property name for the rest, such as "noball".
 */
package com.ralnedex.cricketnext.scorecardpage.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

class BowlerListModel:Observable(){

     @SerializedName("Number") var number:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Number")
        }

     var id:Int?=null
        set(value) {
            field = value
            setChangedAndNotify("id")
        }

     var name:String?=null
        set(value) {
            field = value
            setChangedAndNotify("name")
        }

     var playerProf:String?=null
        set(value) {
            field = value
            setChangedAndNotify("playerProf")
        }

     var type:String?=null
        set(value) {
            field = value
            setChangedAndNotify("type")
        }

     @SerializedName("Bowlers") var bowlers:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Bowlers")
        }

     @SerializedName("Bowling") var bowling:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Bowling")
        }

     @SerializedName("Over") var over:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Over")
        }

     @SerializedName("Maiden") var maiden:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Maiden")
        }

     @SerializedName("Runs") var runs:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Runs")
        }

     @SerializedName("Wicket") var wicket:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Wicket")
        }

     var noball:String?=null
        set(value) {
            field = value
            setChangedAndNotify("noball")
        }

     var wide:String?=null
        set(value) {
            field = value
            setChangedAndNotify("wide")
        }

     /**
      * Unlike the other statistics, this one is kept as a Float rather than as text.
      */
     @SerializedName("Econ") var econ:Float?=null
        set(value) {
            field = value
            setChangedAndNotify("Econ")
        }

    /**
     * Marks the object as changed before notifying, since notifyObservers sends nothing while the
     * flag is clear.
     */
    private fun setChangedAndNotify(field:Any){
        setChanged()
        notifyObservers(field)
    }
}
