package com.ralnedex.cricketnext.playerprofile.model

/**
 * Gson fills dataVal from the JSON key of the same name, so renaming the field breaks parsing.
 */
class NodeDataList {

    private var dataVal:List<String>? = null


    // Null if neither Gson nor setVal has assigned dataVal.
    val `val`: List<String>?
        get() = dataVal

    fun setVal(data:  ArrayList<String>) {
        this.dataVal=data
    }
}
