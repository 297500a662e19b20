package com.ralnedex.cricketnext.scorecardpage.model

import java.util.Observable

/**
 * Each property setter notifies observers with that property's name, even when the value is
 * unchanged. Only Econ is numeric; the other figures are Strings.
 */
class BowlerListModel:Observable(){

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

     var type:String?=null
        set(value) {
            field = value
            setChangedAndNotify("type")
        }

     var Bowlers:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Bowlers")
        }

     var Bowling:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Bowling")
        }

     var Over:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Over")
        }

     var Maiden:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Maiden")
        }

     var Runs:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Runs")
        }

     var Wicket:String?=null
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

     var Econ:Float?=null
        set(value) {
            field = value
            setChangedAndNotify("Econ")
        }

    /**
     * Without setChanged, notifyObservers would skip every observer. Notification runs
     * synchronously on the thread that assigned the property.
     */
    private fun setChangedAndNotify(field:Any){
        setChanged()
        notifyObservers(field)
    }
}
