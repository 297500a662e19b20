/*
 * Top-level holder for a series response: the list of SeriesMatchDetails plus epoch, pagecount,
 * error_msg, type, dimension and name. Nothing is computed; each accessor reads or writes one
 * field.
 */
package com.ralnedex.cricketnext.seriespage.model

class SeriesMainNodeModel {
    /**
     * The match list lives in the field named node and is also reached as matches and through
     * setMatches.
     */
    @JvmField var node: List<SeriesMatchDetails>? = null
    @JvmField var epoch: Int? = null
    @JvmField var pagecount: Int? = null
    @JvmField var error_msg: String? = null
    @JvmField var type: String? = null
    /**
     * dimension and name have no accessor methods and are reached only as public fields.
     */
    @JvmField var dimension: String? = null
    @JvmField var name: String? = null



    val matches: List<SeriesMatchDetails>? get() = node

    fun setMatches(matches: List<SeriesMatchDetails>) {
        this.node= matches
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String) {
        this.type = type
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
     * errorMessage is a read-only view of error_msg; setErrorMessage accepts null, unlike
     * setMatches and setType.
     */
    val errorMessage: String? get() = error_msg

    fun setErrorMessage(errorMessage: String?) {
        this.error_msg = errorMessage
    }

}
