/*
 * Each property setter stores the value and then notifies the registered observers, passing the
 * property's name as the argument. setChangedAndNotify calls setChanged first because
 * Observable.notifyObservers does nothing unless the changed flag is set. Observers are told even
 * when the new value equals the old one.
 */
package com.ralnedex.cricketnext.photoconsumption

import java.util.Observable

/**
 * One picture of a gallery, an element of the "images" list.
 */
class PhotoConsumptionImageModel : Observable() {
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

    fun setChangedAndNotify(field: Any) {
        setChanged()
        notifyObservers(field)
    }
}
