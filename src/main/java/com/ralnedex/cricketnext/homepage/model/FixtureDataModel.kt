/*
 * Holds one fixture entry: match metadata, the two team models and ad slot fields. It is
 * Parcelable so it can be placed into Android bundles and intents. Rebuilding an instance goes
 * through CREATOR, which calls the Parcel constructor, and the live ad objects are marked
 * transient.
 */
package com.ralnedex.cricketnext.homepage.model

import android.os.Parcel
import android.os.Parcelable
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamAModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamBModel
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.UnifiedNativeAd

class FixtureDataModel() : Parcelable {

    var type: String? = null
    var status: String? = null
    var matchno: String? = null
    var date: String? = null
    var time: String? = null
    var match_status: String? = null
    var series: String? = null
    var teama: TeamAModel? = null
    var teamb: TeamBModel? = null
    var venue: String? = null
    var share_url: String? = null
    var matchDetailUrl: String? = null
    var match_id: String? = null
    var ad_Id: String? = null
    var ad_Status: Int = 0
    var position: Int = 0
    var design_type: String? = null
    var height: Int? = null
    var matchid: String? = null
    var width: Int? = null
    var matchtype: String? = null
    /**
     * Transient on the backing field keeps live ad objects out of any serializer that honours the
     * Java transient modifier.
     */
    @Transient
    var adView: PublisherAdView? = null

    @Transient
    var unifiedNativeAd: UnifiedNativeAd? = null


    constructor(parcel: Parcel) : this() {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FixtureDataModel> {
            override fun createFromParcel(parcel: Parcel): FixtureDataModel {
                return FixtureDataModel(parcel)
            }

            override fun newArray(size: Int): Array<FixtureDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
