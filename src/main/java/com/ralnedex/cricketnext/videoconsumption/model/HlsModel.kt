/*
 * Holds one nullable string, which stays null until a caller assigns it.
 */
package com.ralnedex.cricketnext.videoconsumption.model

class HlsModel {
  var hls: String? = null
}
