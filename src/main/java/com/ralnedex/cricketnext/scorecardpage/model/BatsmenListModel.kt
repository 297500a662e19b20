/*
 * Holds one batter's row of a scorecard, filled by Gson from JSON and observable for later edits.
 * Every property setter stores the value and then calls setChangedAndNotify with a label, so each
 * java.util.Observable observer learns which field changed. Gson writes fields by reflection, so
 * values set while parsing raise no notifications; only assignments made through the setters do.
 */
package com.ralnedex.cricketnext.scorecardpage.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

class BatsmenListModel:Observable() {
     /**
      * For annotated fields the notified label equals the JSON key, such as "Number"; for the rest
      * it is the property name, such as "id".
      */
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

     @SerializedName("Howout") var howout:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Howout")
        }

     var type:String?=null
        set(value) {
            field = value
            setChangedAndNotify("type")
        }

     @SerializedName("Dismissal") var dismissal:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Dismissal")
        }

     @SerializedName("Runs") var runs:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Runs")
        }

     @SerializedName("BallsFaced") var ballsFaced:String?=null
        set(value) {
            field = value
            setChangedAndNotify("BallsFaced")
        }

     @SerializedName("SR") var sr:Float?=null
        set(value) {
            field = value
            setChangedAndNotify("SR")
        }

     var six:String?=null
        set(value) {
            field = value
            setChangedAndNotify("six")
        }

     var four:String?=null
        set(value) {
            field = value
            setChangedAndNotify("four")
        }

     @SerializedName("Wicketno") var wicketno:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Wicketno")
        }

     @SerializedName("Striker") var striker:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Striker")
        }

    /**
     * setChanged must come first, because notifyObservers does nothing unless the changed flag is
     * set, and it clears the flag afterwards.
     */
    private  fun setChangedAndNotify(field :Any ){
        setChanged()
        notifyObservers(field)
    }
}
