/*
 * Carries a live-match block with its list of LiveMatchDataModel entries, made Parcelable so it
 * can travel inside a Bundle or Intent. Fields are written and read in one fixed order, and a
 * marker byte tells the reader whether the list follows.
 */
package com.ralnedex.cricketnext.homepage.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The only constructor reads from a Parcel; the four strings are non-null asserted, so a parcel
 * holding null in any of them throws NullPointerException.
 */
class LiveMatchModel protected constructor(`in`: Parcel) : Parcelable {
    val storysection: String
    val dimension: String
    val type: String
    val rss_url: String
    var data: List<LiveMatchDataModel>? = null

    init {
        storysection = `in`.readString()!!
        dimension =  `in`.readString()!!
        type  =  `in`.readString()!!
        rss_url =  `in`.readString()!!
        // 0x01 means a list follows; 0x00 restores data as null rather than empty, so null and
        // empty stay distinct.
        if (`in`.readByte().toInt() == 0x01) {
            data = ArrayList<LiveMatchDataModel>()
            `in`.readList(data, LiveMatchDataModel::class.java!!.getClassLoader())
        } else {
            data = null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storysection)
        dest.writeString(dimension)
        dest.writeString(type)
        dest.writeString(rss_url)
        if (data == null) {
            dest.writeByte(0x00.toByte())
        } else {
            dest.writeByte(0x01.toByte())
            dest.writeList(data)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveMatchModel> = object : Parcelable.Creator<LiveMatchModel> {
            override fun createFromParcel(`in`: Parcel): LiveMatchModel {
                return LiveMatchModel(`in`)
            }

            override fun newArray(size: Int): Array<LiveMatchModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
