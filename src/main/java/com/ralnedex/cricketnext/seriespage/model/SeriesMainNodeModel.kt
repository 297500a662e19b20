package com.ralnedex.cricketnext.seriespage.model

class SeriesMainNodeModel {
    /**
     * The match list lives in the field named node and is reached only through getMatches and
     * setMatches.
     */
    private var node: List<SeriesMatchDetails>? = null
    private var epoch: Int? = null
    private var pagecount: Int? = null
    private var error_msg: String? = null
    private var type: String? = null
    private var dimension: String? = null
    private var name: String? = null



    fun getMatches(): List<SeriesMatchDetails>? {
        return node
    }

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

    /**
     * The epoch and pagecount setters accept null, unlike setMatches and setType.
     */
    fun setEpoch(epoch: Int?) {
        this.epoch = epoch
    }

    fun getPagecount(): Int? {
        return pagecount
    }

    fun setPagecount(pagecount: Int?) {
        this.pagecount = pagecount
    }

    fun getErrorMessage(): String? {
        return error_msg
    }

    fun setErrorMessage(pagecount: String?) {
        this.error_msg = pagecount
    }

}
