/*
 * Holds a stats response: a list of StatsNodeModel plus api_url, epoch and pagecount. The
 * accessors pass values through unchanged.
 */
package com.ralnedex.cricketnext.seriespage.model

class SeriesStatsModel {
    @JvmField var node: List<StatsNodeModel>? = null
    @JvmField var api_url: String? = null
    @JvmField var epoch: Int? = null
    @JvmField var pagecount: Int? = null

    fun getNode(): List<StatsNodeModel>? {
        return node
    }
    /**
     * Unlike SeriesTabMainModel.setNode, this setter accepts null.
     */
    fun setNode(node: List<StatsNodeModel>?) {
        this.node = node
    }
    fun getApi_url(): String? {
        return api_url
    }
    fun setApi_url(api_url: String?) {
        this.api_url = api_url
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

}
