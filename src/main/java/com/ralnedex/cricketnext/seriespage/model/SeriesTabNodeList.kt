/*
 * Describes one series tab: name, dimension, api_url, search_api, a has_sub flag and two mutable
 * lists, one of SeriesTabSubcategory and one of SeriesPastDataVal. The get and set pairs expose
 * the same fields with no checks or copying.
 */
package com.ralnedex.cricketnext.seriespage.model

class SeriesTabNodeList {
    @JvmField var name: String? = null
    @JvmField var dimension: String? = null
    @JvmField var api_url: String? = null
    /**
     * has_sub is a nullable Boolean, so it can be true, false or null, and null must be handled
     * separately from false.
     */
    @JvmField var has_sub: Boolean? = null
    @JvmField var search_api: String? = null
    /**
     * The getters return the stored ArrayList itself, so a caller that adds or removes items
     * changes this node's contents.
     */
    @JvmField var subcategory: ArrayList<SeriesTabSubcategory>? = null
    @JvmField var dataVal: ArrayList<SeriesPastDataVal>? = null





    fun getName(): String? {
        return name
    }

    fun setName(name:String) {
       this.name=name
    }

    fun getDimension(): String? {
        return dimension
    }

    fun setDimension(dimension: String) {
       this.dimension=dimension
    }

    fun getApi_url(): String? {
        return api_url
    }

    fun setApi_url(api_url: String) {
       this.api_url=api_url
    }

    fun getHas_sub(): Boolean? {
        return has_sub
    }

    /**
     * Only setHas_sub accepts null here; the other setters require non-null values from Kotlin.
     */
    fun setHas_sub(has_sub: Boolean?) {
        this.has_sub = has_sub
    }

    fun getSearch_api(): String? {
        return search_api
    }

    fun setSearch_api(search_api: String) {
        this.search_api = search_api
    }

    fun getSubcategory():  ArrayList<SeriesTabSubcategory>? {
        return subcategory
    }

    fun setSubcategory(subcategory:  ArrayList<SeriesTabSubcategory>) {
        this.subcategory = subcategory
    }

    fun getDataVal():  ArrayList<SeriesPastDataVal>? {
        return dataVal
    }

    fun setDataVal(dataVal:  ArrayList<SeriesPastDataVal>) {
        this.dataVal = dataVal
    }


}
