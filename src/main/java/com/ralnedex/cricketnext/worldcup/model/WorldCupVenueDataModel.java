/*
 * A venue record with public fields that can cross a Parcel. Only name and rss_url are written and
 * read, so capacity, country, img_url and matches_played come back null after unparceling.
 */
package com.ralnedex.cricketnext.worldcup.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorldCupVenueDataModel implements Parcelable {
    public String capacity;
    public String country;
    public String img_url;
    public String name;
    public Integer matches_played;
    public String rss_url;

    /**
     * Reads in the exact order writeToParcel writes: name, then rss_url.
     */
    protected WorldCupVenueDataModel(Parcel in) {
        name = in.readString();
        rss_url = in.readString();
    }

    public static final Creator<WorldCupVenueDataModel> CREATOR = new Creator<WorldCupVenueDataModel>() {
        @Override
        public WorldCupVenueDataModel createFromParcel(Parcel in) {
            return new WorldCupVenueDataModel(in);
        }

        @Override
        public WorldCupVenueDataModel[] newArray(int size) {
            return new WorldCupVenueDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(rss_url);
    }
}
