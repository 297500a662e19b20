/*
 * Holds one category entry of the More menu as read from JSON, and carries part of it through an
 * Android Parcel using a hand-written writeToParcel, a parcel constructor and CREATOR. The parcel
 * constructor reads back the same six fields that writeToParcel writes, in the same order. Any
 * field added to one side, or any change in order, must be made on the other side too.
 */
package com.ralnedex.cricketnext.morebottomnavpage

import android.os.Parcel
import android.os.Parcelable

class MoreCategoryListing() : Parcelable
{
    lateinit var name: String
    lateinit var category_id: Any
    lateinit var type: String
        private set
    var has_sub: Boolean? = null
    lateinit var img_url : String
    lateinit var subcategory: List<MoreSubCategoryListing>
    lateinit var dimension : String
    lateinit var view_type : String
    lateinit var rss_url : String
    lateinit var html_tag : String
    lateinit var webpage_url : String

    // Fields that are not in the parcel (category_id, subcategory, view_type, html_tag,
    // webpage_url) stay uninitialised in a copy built here, so reading them on that copy throws.
    constructor(parcel: Parcel) : this() {
        rss_url = parcel.readString()
        dimension = parcel.readString()
        img_url = parcel.readString()
        name = parcel.readString()
        type = parcel.readString()
        // has_sub goes through writeValue and readValue rather than a plain boolean, so a null
        // value comes back as null.
        has_sub = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rss_url)
        parcel.writeString(dimension)
        parcel.writeString(img_url)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeValue(has_sub)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreCategoryListing> {
        override fun createFromParcel(parcel: Parcel): MoreCategoryListing {
            return MoreCategoryListing(parcel)
        }

        override fun newArray(size: Int): Array<MoreCategoryListing?> {
            return arrayOfNulls(size)
        }
    }
}
