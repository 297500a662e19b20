/*
 * Observable bundle of match-info data. Each property setter stores the value, marks the object
 * changed and notifies registered observers with the property's name as the argument, so one
 * observer can tell which part to refresh. Assigning the same value again still triggers a
 * notification, because the setters never compare old and new values.
 */
package com.ralnedex.cricketnext.matchdetails.model

import java.util.Observable

class MatchInfoModel : Observable() {
    var venue: String? = null
        set(value) {
            field = value
            setChangedAndNotify("venue")
        }
    var weather: WeatherModel? = null
        set(value) {
            field = value
            setChangedAndNotify("weather")
        }
    var venuedate: String? = null
        set(value) {
            field = value
            setChangedAndNotify("venuedate")
        }
    var weather_report: String? = null
        set(value) {
            field = value
            setChangedAndNotify("weather_report")
        }
    var pich_report: String? = null
        set(value) {
            field = value
            setChangedAndNotify("pich_report")
        }
    var h2h: List<H2HModel>? = null
        set(value) {
            field = value
            setChangedAndNotify("h2h")
        }
    var swot: List<SwotModel>? = null
        set(value) {
            field = value
            setChangedAndNotify("swot")
        }
    var top_performer: List<TopPerformerModel>? = null
        set(value) {
            field = value
            setChangedAndNotify("top_performer")
        }
    var new_squad: List<SquadModel>? = null
        set(value) {
            field = value
            setChangedAndNotify("new_squad")
        }
    var error_msg: String? = null
        set(value) {
            field = value
            setChangedAndNotify("error_msg")
        }
    /**
     * setChanged must come first, because java.util.Observable skips notifyObservers while the
     * changed flag is unset and clears the flag once observers have been told.
     */
    private fun setChangedAndNotify(data: Any) {
        setChanged()
        notifyObservers(data)
    }

}
