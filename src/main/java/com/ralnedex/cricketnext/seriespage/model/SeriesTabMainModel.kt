/*
 * Holds the series tab list as SeriesTabNodeList entries, together with epoch, pagecount and
 * error_msg. Each accessor touches one field.
 */
package com.ralnedex.cricketnext.seriespage.model

class SeriesTabMainModel {
    @JvmField var node: List<SeriesTabNodeList>? = null


    @JvmField var epoch: Int? = null

    @JvmField var pagecount: Int? = null

    @JvmField var error_msg: String? = null

    fun getNode(): List<SeriesTabNodeList>? {
        return node
    }

    fun setNode(node: List<SeriesTabNodeList>) {
        this.node = node
    }

    fun getEpoch(): Int? {
        return epoch
    }

    fun setEpoch(epoch: Int?) {
        this.epoch = epoch
    }

    fun getPagecount(): Int? {
        return pagecount
    }

    fun setPagecount(pagecount: Int?) {
        this.pagecount = pagecount
    }

    /**
     * errorMessage only reads error_msg, and setErrorMessage is the single route for writing it
     * besides direct field access.
     */
    val errorMessage: String? get() = error_msg

    fun setErrorMessage(errorMessage: String?) {
        this.error_msg = errorMessage
    }

}
