/*
 * Holds extras counts as nullable strings and reports each change through java.util.Observable:
 * every setter stores the value, then passes a key string that matches its JSON name to
 * setChangedAndNotify, so observers learn which property changed.
 */
package com.ralnedex.cricketnext.scorecardpage.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

class ScoreCardExtraDetailsModel : Observable() {

    @SerializedName("Byes") var byes: String? = null
        set(Byes) {
            field = Byes
            setChangedAndNotify("Byes")
        }

    @SerializedName("Legbyes") var legbyes: String? = null
        set(Legbyes) {
            field = Legbyes
            setChangedAndNotify("Legbyes")
        }

    @SerializedName("Wides") var wides: String? = null
        set(Wides) {
            field = Wides
            setChangedAndNotify("Wides")
        }

    @SerializedName("Noballs") var noballs: String? = null
        set(Noballs) {
            field = Noballs
            setChangedAndNotify("Noballs")
        }

    @SerializedName("Penalty") var penalty: String? = null
        set(Penalty) {
            field = Penalty
            setChangedAndNotify("Penalty")
        }

    var type: String? = null
        set(type) {
            field = type
            setChangedAndNotify("type")
        }

    /**
     * setChanged must come first because notifyObservers skips observers unless the changed flag
     * is set; e.g. wides = "2" ends with update(this, "Wides") on the calling thread.
     */
    private fun setChangedAndNotify(field: Any) {
        setChanged()
        notifyObservers(field)
    }

}
