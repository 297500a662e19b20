/*
 * Holds an image's caption, url and alt text, notifying observers on every assignment.
 */
package com.ralnedex.ibn.consumption.model

import java.util.Observable

class ConsumptionImageModel :Observable () {
    var caption: String? = null
        set(value) {
            field = value
            setChangedAndNotify("caption")
        }
    var url: String? = null
        set(value) {
            field = value
            setChangedAndNotify("url")

         }
    var alt: String? = null
        set(value) {
            field = value
            setChangedAndNotify("alt")
       }

    /**
     * Without setChanged first, notifyObservers sends nothing; observers receive the property
     * name, even if the value did not change.
     */
    fun setChangedAndNotify(field: Any){
        setChanged()
        notifyObservers(field)
    }
}
