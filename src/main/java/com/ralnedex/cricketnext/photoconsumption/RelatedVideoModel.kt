/*
 * Holds two nullable links for a related video.
 */
package com.ralnedex.cricketnext.photoconsumption

class RelatedVideoModel  {

    public var url: String? = null
    public var gturl: String? = null

}
