/*
 * Holds one batsman's display values as strings and moves them across Android Parcels.
 * writeToParcel writes the six fields in a fixed order, and the Parcel constructor reads them back
 * in that same order. Adding or reordering a field therefore needs the same change in both places.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BatsmanModel implements Parcelable {
    public String name;
    public String run;
    public String ballsFaced;
    public String striker;
    public String strikeRate;
    public String playerImg;

    /**
     * The only constructor shown, reached through CREATOR when a Parcel is unpacked. Null strings
     * come back as null because writeString and readString carry null.
     */
    protected BatsmanModel(Parcel in) {
        name = in.readString();
        run = in.readString();
        ballsFaced = in.readString();
        striker = in.readString();
        strikeRate = in.readString();
        playerImg = in.readString();
    }

    /**
     * Android uses this static CREATOR field to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<BatsmanModel> CREATOR = new Creator<BatsmanModel>() {
        @Override
        public BatsmanModel createFromParcel(Parcel in) {
            return new BatsmanModel(in);
        }

        @Override
        public BatsmanModel[] newArray(int size) {
            return new BatsmanModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(run);
        dest.writeString(ballsFaced);
        dest.writeString(striker);
        dest.writeString(strikeRate);
        dest.writeString(playerImg);
    }
}
