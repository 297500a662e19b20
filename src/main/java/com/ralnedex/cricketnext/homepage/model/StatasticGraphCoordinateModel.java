/*
 * A Parcelable pair of floats. writeToParcel writes x and then y, and the Parcel constructor reads
 * them back in that order, so the two must change together. CREATOR rebuilds each point through
 * that constructor, the only one declared.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One point of a graph line. */
@SuppressWarnings("WeakerAccess")
public class StatasticGraphCoordinateModel implements Parcelable {
    public float x;
    public float y;

    protected StatasticGraphCoordinateModel(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatasticGraphCoordinateModel> CREATOR = new Creator<StatasticGraphCoordinateModel>() {
        @Override
        public StatasticGraphCoordinateModel createFromParcel(Parcel in) {
            return new StatasticGraphCoordinateModel(in);
        }

        @Override
        public StatasticGraphCoordinateModel[] newArray(int size) {
            return new StatasticGraphCoordinateModel[size];
        }
    };
}
