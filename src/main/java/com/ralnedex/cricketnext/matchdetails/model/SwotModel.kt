/*
 * Observable SWOT text for one team. Each setter stores its value and then notifies observers with
 * the property name, in the same way that MatchInfoModel reports its fields.
 */
package com.ralnedex.cricketnext.matchdetails.model

import java.util.Observable

class SwotModel : Observable() {
    var team: String? = null
        set(value) {
            field = value
            setChangedAndNotify("team")
        }
    var team_short: String? = null
        set(value) {
            field = value
            setChangedAndNotify("team_short")
        }
    var strength: String? = null
        set(value) {
            field = value
            setChangedAndNotify("strength")
        }
    var weakness: String? = null
        set(value) {
            field = value
            setChangedAndNotify("weakness")
        }
    var opportunities: String? = null
        set(value) {
            field = value
            setChangedAndNotify("opportunities")
        }
    var threats: String? = null
        set(value) {
            field = value
            setChangedAndNotify("threats")
        }

    /**
     * Observers run synchronously on the assigning thread, inside the setter, before the
     * assignment returns.
     */
    private fun setChangedAndNotify(data: Any) {
        setChanged()
        notifyObservers(data)
    }

}
