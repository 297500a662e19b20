/*
 * Parcelable holder of a type string and a list of StatisticTeamModel. writeToParcel writes the
 * type and then a marker byte: 0x01 followed by the list, or 0x00 when the list is null. The
 * Parcel constructor reads these back in that same order.
 */
package com.ralnedex.cricketnext.homepage.model

import android.os.Parcel
import android.os.Parcelable

class StatasticDataModel() : Parcelable {
    var type: String? = null

    var data: ArrayList<StatisticTeamModel>? = null


    /**
     * dest is nullable here, and every write is a safe call, so a null parcel receives nothing.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(type)
        if (data == null) {
            dest?.writeByte(0x00.toByte())
        } else {
            dest?.writeByte(0x01.toByte())
            dest?.writeList(data)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        if (parcel.readByte().toInt() == 0x01) {
            data = ArrayList<StatisticTeamModel>()
            // readList fills the fresh list, rebuilding its elements with StatisticTeamModel's
            // class loader.
            parcel.readList(data, StatisticTeamModel::class.java!!.getClassLoader())
        } else {
            data = null
        }
    }

    /**
     * The companion object itself is named CREATOR and implements Parcelable.Creator, so Kotlin
     * exposes it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<StatasticDataModel> {
        override fun createFromParcel(parcel: Parcel): StatasticDataModel {
            return StatasticDataModel(parcel)
        }

        override fun newArray(size: Int): Array<StatasticDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
