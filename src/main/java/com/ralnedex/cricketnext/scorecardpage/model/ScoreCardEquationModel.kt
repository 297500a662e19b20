/*
 * Holds an innings summary: total, wickets, overs, rate, target, boundary counts, over details and
 * the current partnership. Each setter stores its value and passes the property name as the label
 * to java.util.Observable observers, which lets an observer tell the fields apart. Gson fills the
 * fields by reflection without running the setters, so parsing itself sends no notifications.
 */
package com.ralnedex.cricketnext.scorecardpage.model

import java.util.Observable

class ScoreCardEquationModel:Observable() {
     var Total:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Total")
        }

     var type:String?=null
        set(value) {
            field = value
            setChangedAndNotify("type")
        }

     var Wickets:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Wickets")
        }

     var Overs:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Overs")
        }

     var RR:String?=null
        set(value) {
            field = value
            setChangedAndNotify("RR")
        }

     var Target:Int?=null
        set(value) {
            field = value
            setChangedAndNotify("Target")
        }

     var Fours:Int?=null
        set(value) {
            field = value
            setChangedAndNotify("Fours")
        }

     var Sixes:Int?=null
        set(value) {
            field = value
            setChangedAndNotify("Sixes")
        }

     var Overdetail:String?=null
        set(value) {
            field = value
            setChangedAndNotify("Overdetail")
        }

     var overdetails_mov:List<String>?=null
        set(value) {
            field = value
            setChangedAndNotify("overdetails_mov")
        }

     var lastOver:String?=null
        set(value) {
            field = value
            setChangedAndNotify("lastOver")
        }

     var extra:Int?=null
        set(value) {
            field = value
            setChangedAndNotify("extra")
        }

     /**
      * Replacing the whole partnership sends a notification, but changing fields of the object
      * held here does not, since EquationPartnershipModel is not observable.
      */
     var partnership: EquationPartnershipModel? =null
        set(value) {
            field = value
            setChangedAndNotify("partnership")
        }

    /**
     * setChanged comes before notifyObservers, which skips all observers unless the changed flag
     * is set.
     */
    private fun setChangedAndNotify(field: Any){
        setChanged()
        notifyObservers(field)
    }
}
