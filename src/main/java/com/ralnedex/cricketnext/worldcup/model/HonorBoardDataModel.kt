/*
 * Parcelable honour-board entry with a type, a status, a display name and an rss_url link.
 */
package com.ralnedex.cricketnext.worldcup.model

import android.os.Parcel
import android.os.Parcelable

class HonorBoardDataModel() : Parcelable {
    var type: String? = null
    var status: String? = null
    var name: String? = null
    var rss_url: String? = null

    /**
     * Reads type, status, name and rss_url in exactly the order writeToParcel writes them; both
     * methods must change together or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        status = parcel.readString()
        name = parcel.readString()
        rss_url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(name)
        parcel.writeString(rss_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HonorBoardDataModel> {
        override fun createFromParcel(parcel: Parcel): HonorBoardDataModel {
            return HonorBoardDataModel(parcel)
        }

        override fun newArray(size: Int): Array<HonorBoardDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
