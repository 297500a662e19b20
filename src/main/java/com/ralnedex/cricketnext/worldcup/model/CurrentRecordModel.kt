/*
 * node stays null until set, so readers must handle null as well as empty.
 */
package com.ralnedex.cricketnext.worldcup.model

class CurrentRecordModel {
    var node: List<CurrentRecordNodeModel>? = null
}
