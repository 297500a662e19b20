/*
 * Parcelable holder for a tab subcategory with name, dimension and api_url. The Parcel constructor
 * and writeToParcel must handle the three strings in the same order. CREATOR rebuilds instances
 * from that parcel.
 */
package com.ralnedex.cricketnext.seriespage.model

import android.os.Parcel
import android.os.Parcelable

class SeriesTabSubcategory : Parcelable {

    @JvmField var name: String? = null
    @JvmField var dimension: String? = null
    @JvmField var api_url: String? = null

    constructor() {}
    /**
     * Reads the strings in the order name, dimension, api_url; changing this order without
     * changing writeToParcel would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        dimension = parcel.readString()
        api_url = parcel.readString()
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getDimension(): String? {
        return dimension
    }

    fun setDimension(dimension: String) {
        this.dimension = dimension
    }

    fun getApi_url(): String? {
        return api_url
    }

    fun setApi_url(api_url: String) {
        this.api_url = api_url
    }

    /**
     * Returns zero because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(name)
        dest?.writeString(dimension)
        dest?.writeString(api_url)
    }

    /**
     * Naming the companion CREATOR gives Java code, including Android's parcel machinery, a static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<SeriesTabSubcategory> {
        override fun createFromParcel(parcel: Parcel): SeriesTabSubcategory {
            return SeriesTabSubcategory(parcel)
        }

        /**
         * The array starts with every slot null, as Parcelable.Creator.newArray expects.
         */
        override fun newArray(size: Int): Array<SeriesTabSubcategory?> {
            return arrayOfNulls(size)
        }
    }
}
