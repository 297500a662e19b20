/*
 * Parcelable trivia entry holding a year and an info text, both nullable strings.
 */
package com.ralnedex.cricketnext.worldcup.model

import android.os.Parcel
import android.os.Parcelable

class HomePageTriviaNodeModel() : Parcelable {
    var year: String? = null
    var info: String? = null

    /**
     * Reads year and then info, the same order writeToParcel writes them; if one side changes
     * order, the fields come back swapped.
     */
    constructor(parcel: Parcel) : this() {
        year = parcel.readString()
        info = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild entries and arrays of entries from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HomePageTriviaNodeModel> {
        override fun createFromParcel(parcel: Parcel): HomePageTriviaNodeModel {
            return HomePageTriviaNodeModel(parcel)
        }

        override fun newArray(size: Int): Array<HomePageTriviaNodeModel?> {
            return arrayOfNulls(size)
        }
    }

}
