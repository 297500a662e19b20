/*
 * One venue entry with six nullable text fields, passed between components as a Parcelable.
 * writeToParcel writes the strings in a fixed order and the Parcel constructor reads them back in
 * that same order, so adding or moving a field needs the same change in both places. CREATOR is
 * the companion the platform uses to rebuild single instances and arrays.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field starts null; the Parcel constructor calls this one and then fills them in.
 */
class WCHomeVenuesSubDataModel() : Parcelable {
    var name: String? = null
    var country: String? = null
    var capacity: String? = null
    var matches_played: String? = null
    var img_url: String? = null
    var rss_url: String? = null

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        country = parcel.readString()
        capacity = parcel.readString()
        matches_played = parcel.readString()
        img_url = parcel.readString()
        rss_url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(country)
        parcel.writeString(capacity)
        parcel.writeString(matches_played)
        parcel.writeString(img_url)
        parcel.writeString(rss_url)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WCHomeVenuesSubDataModel> {
        override fun createFromParcel(parcel: Parcel): WCHomeVenuesSubDataModel {
            return WCHomeVenuesSubDataModel(parcel)
        }

        override fun newArray(size: Int): Array<WCHomeVenuesSubDataModel?> {
            // Each slot starts null until the platform fills it.
            return arrayOfNulls(size)
        }
    }
}
