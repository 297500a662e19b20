/*
 * Response of IPLInterface.getIPLMain: a nullable list of page nodes.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLMainPageModel {
    var node: List<IPLMainPageDataModel>? = null
}
