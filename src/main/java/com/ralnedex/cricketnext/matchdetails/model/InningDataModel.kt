/*
 * Describes an innings with four nullable strings and lets Android pass it through a Parcel.
 * writeToParcel writes inning_type, status, name and rss_url, and the Parcel constructor reads
 * them back in that same order, so the two lists must change together.
 */
package com.ralnedex.cricketnext.matchdetails.model

import android.os.Parcel
import android.os.Parcelable

class InningDataModel() : Parcelable {
    var inning_type: String? = null
    var status: String? = null
    var name: String? = null
    var rss_url: String? = null

    constructor(parcel: Parcel) : this() {
        inning_type = parcel.readString()
        status = parcel.readString()
        name = parcel.readString()
        rss_url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(inning_type)
        parcel?.writeString(status)
        parcel?.writeString(name)
        parcel?.writeString(rss_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static CREATOR field;
     * newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<InningDataModel> {
        override fun createFromParcel(parcel: Parcel): InningDataModel {
            return InningDataModel(parcel)
        }

        override fun newArray(size: Int): Array<InningDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
