package com.ralnedex.cricketnext.worldcup.model

import java.util.Observable

/**
 * A name and value pair; although it extends Observable, setting a field notifies no observer.
 */
class CurrentRecordNodeModel : Observable() {
    var name: String? = null
    var value: String? = null
}
