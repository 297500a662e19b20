/*
 * Holds one fall-of-wicket entry with a player, a run value and an over. Like the other list
 * models, each setter stores the value and notifies java.util.Observable observers with a label:
 * the JSON key for run and over, and the property name otherwise.
 */
package com.ralnedex.cricketnext.scorecardpage.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

class FallWicketListModel:Observable(){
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

     @SerializedName("Run") var run:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Run")
        }

     @SerializedName("Over") var over:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Over")
        }
    private fun setChangedAndNotify(field: Any){
        setChanged()
        notifyObservers(field)
    }
}
