/*
 * Root of the main feed data, wrapping a nullable list of nodes.
 */
package com.ralnedex.cricketnext.mainpage.model

class MainModel {
    var node: List<MainNodeModel>? = null
}
