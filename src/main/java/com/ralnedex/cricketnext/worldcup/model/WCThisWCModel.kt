package com.ralnedex.cricketnext.worldcup.model

/**
 * Wraps a single ThisWCModel under the node key.
 */
class WCThisWCModel {
    var node: ThisWCModel? = null
}
