package com.ralnedex.cricketnext.scorecardpage.model

import java.util.Observable

/**
 * Each setter below notifies observers with the property name as argument, so observers can tell
 * which extra changed.
 */
class ScoreCardExtraDetailsModel : Observable() {

    var Byes: String? = null
        set(Byes) {
            field = Byes
            setChangedAndNotify("Byes")
        }

    var Legbyes: String? = null
        set(Legbyes) {
            field = Legbyes
            setChangedAndNotify("Legbyes")
        }

    var Wides: String? = null
        set(Wides) {
            field = Wides
            setChangedAndNotify("Wides")
        }

    var Noballs: String? = null
        set(Noballs) {
            field = Noballs
            setChangedAndNotify("Noballs")
        }

    var Penalty: String? = null
        set(Penalty) {
            field = Penalty
            setChangedAndNotify("Penalty")
        }

    var type: String? = null
        set(type) {
            field = type
            setChangedAndNotify("type")
        }

    private fun setChangedAndNotify(field: Any) {
        // Without this flag, notifyObservers returns without calling anyone.
        setChanged()
        notifyObservers(field)
    }

}
