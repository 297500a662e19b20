/*
 * Holds an innings total, wickets, overs, run rate and a type as nullable strings, and notifies
 * java.util.Observable observers on each assignment with that property's key, e.g. overs = "20"
 * sends "Overs".
 */
package com.ralnedex.cricketnext.scorecardpage.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

class TotalScoreModel : Observable() {

    @SerializedName("Total") var total: String? = null
        set(Total) {
            field = Total
            setChangedAndNotify("Total")
        }

    @SerializedName("Wickets") var wickets: String? = null
        set(Wickets) {
            field = Wickets
            setChangedAndNotify("Wickets")
        }

    @SerializedName("Overs") var overs: String? = null
        set(Overs) {
            field = Overs
            setChangedAndNotify("Overs")
        }

    /**
     * RR and type carry no SerializedName, so Gson maps them by these names; their notify keys are
     * "RR" and "type".
     */
    var RR: String? = null
        set(RR) {
            field = RR
            setChangedAndNotify("RR")
        }

    var type: String? = null
        set(type) {
            field = type
            setChangedAndNotify("type")
        }

    private fun setChangedAndNotify(field: Any) {
        setChanged()
        notifyObservers(field)
    }

}
