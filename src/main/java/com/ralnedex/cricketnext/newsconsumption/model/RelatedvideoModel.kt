/*
 * Observable holder for two video URL strings, where each setter stores the value and then
 * notifies observers with that property's name.
 */
package com.ralnedex.cricketnext.newsconsumption.model

import java.util.Observable

class RelatedvideoModel : Observable() {

    var url: String? = null
        set(varue) {
            field = varue
            setChangedAndNotify("url")
        }
    var gturl: String? = null
        set(varue) {
            field = varue
            setChangedAndNotify("gturl")
        }

    fun setChangedAndNotify(field: Any) {
        setChanged()
        notifyObservers(field)
    }

}
