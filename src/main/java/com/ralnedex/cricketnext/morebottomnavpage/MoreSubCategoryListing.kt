/*
 * Carries one sub-category entry between Android components as a Parcelable. The secondary
 * constructor rebuilds an instance from a Parcel, and writeToParcel flattens one into it. Both
 * walk the fields in the same fixed order, so a field added to one must be added at the same spot
 * in the other.
 */
package com.ralnedex.cricketnext.morebottomnavpage

import android.os.Parcel
import android.os.Parcelable

class MoreSubCategoryListing() : Parcelable {

    lateinit var rss_url: String
    lateinit var name: String
    lateinit var event_type: String
    lateinit var dimension: String
    /**
     * Typed Any so it goes through writeValue and readValue, which keep the runtime type of any
     * value Parcel supports.
     */
    lateinit var category_id: Any
    lateinit var sub_title: String
    var is_selected: Int? = null
    var divider_line: Int? = null

    /**
     * Reads rss_url, dimension, event_type, name, sub_title, category_id, then the two nullable Ints, matching
     * writeToParcel's order.
     */
    constructor(parcel: Parcel) : this() {
        rss_url = parcel.readString()
        dimension = parcel.readString()
        event_type = parcel.readString()
        name = parcel.readString()
        sub_title = parcel.readString()
        // When the parcel holds null here, category_id is left uninitialized, and reading it later
        // throws UninitializedPropertyAccessException.
        parcel.readValue(MoreSubCategoryListing::class.java.classLoader)?.let { category_id = it }
        // A null that writeToParcel wrote comes back as null, and the safe cast also gives null
        // for any non-Int value.
        is_selected = parcel.readValue(Int::class.java.classLoader) as? Int
        divider_line = parcel.readValue(Int::class.java.classLoader) as? Int

    }



    /**
     * Every lateinit field must be assigned before this runs, or reading it here throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rss_url)
        parcel.writeString(dimension)
        parcel.writeString(event_type)
        parcel.writeString(name)
        parcel.writeString(sub_title)
        parcel.writeValue(category_id)
        parcel.writeValue(is_selected)
        parcel.writeValue(divider_line)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds the static CREATOR field it needs to unparcel this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<MoreSubCategoryListing> {
        override fun createFromParcel(parcel: Parcel): MoreSubCategoryListing {
            return MoreSubCategoryListing(parcel)
        }

        override fun newArray(size: Int): Array<MoreSubCategoryListing?> {
            return arrayOfNulls(size)
        }
    }
}
