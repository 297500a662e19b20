/*
 * Wraps the More menu response: Gson reads error_msg into errorMessage and node into the category
 * list. The fragment treats a non-null node with no error message as success. In a parcel, the
 * list travels element by element through MoreCategoryListing's CREATOR, so each element keeps
 * only the fields that class writes.
 */
package com.ralnedex.cricketnext.morebottomnavpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Top-level response. Gson fills it from JSON; errorMessage and node cross a parcel.
 */
class MoreMainNode() : Parcelable {
    @SerializedName("error_msg")
    var errorMessage: String? = null
    var node: List<MoreCategoryListing>? = null

    constructor(parcel: Parcel) : this() {
        errorMessage = parcel.readString()
        // Reads must follow the order writeToParcel writes: the string first, then the typed list.
        node = parcel.createTypedArrayList(MoreCategoryListing)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
        parcel.writeTypedList(node)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreMainNode> {
        override fun createFromParcel(parcel: Parcel): MoreMainNode {
            return MoreMainNode(parcel)
        }

        override fun newArray(size: Int): Array<MoreMainNode?> {
            return arrayOfNulls(size)
        }
    }
}
