package com.ralnedex.cricketnext.scorecardpage.model

import java.util.Observable

/**
 * Each setter assignment marks the object changed and notifies observers, passing the property
 * name as the argument. This happens even when the new value equals the old one.
 */
class BatsmenListModel:Observable() {
     var Number:String?=null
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

     var Howout:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Howout")
        }

     var type:String?=null
        set(value) {
            field = value
            setChangedAndNotify("type")
        }

     var Dismissal:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Dismissal")
        }

     var Runs:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Runs")
        }

     var BallsFaced:String?=null
        set(value) {
            field = value
            setChangedAndNotify("BallsFaced")
        }

     /**
      * SR is the only Float here; the other figures are Strings.
      */
     var SR:Float?=null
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

     var Wicketno:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Wicketno")
        }

     var Striker:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Striker")
        }

    /**
     * setChanged is required, since notifyObservers does nothing unless the changed flag is set.
     * Observers run synchronously on the caller's thread.
     */
    private  fun setChangedAndNotify(field :Any ){
        setChanged()
        notifyObservers(field)
    }
}
