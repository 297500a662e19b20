/*
 * Parcels a venue's name and RSS URL as two strings. The constructor must read them in the order
 * writeToParcel writes them, or the two values would be swapped.
 */
package com.ralnedex.cricketnext.ipl.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IPLVenueDataModel implements Parcelable {

    protected IPLVenueDataModel(Parcel in) {
        // writeString and readString carry null, so a missing name or URL comes back as null.
        venue_name = in.readString();
        rss_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(venue_name);
        dest.writeString(rss_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IPLVenueDataModel> CREATOR = new Creator<IPLVenueDataModel>() {
        @Override
        public IPLVenueDataModel createFromParcel(Parcel in) {
            return new IPLVenueDataModel(in);
        }

        @Override
        public IPLVenueDataModel[] newArray(int size) {
            return new IPLVenueDataModel[size];
        }
    };

    public String venue_name;
    public String rss_url;
}
