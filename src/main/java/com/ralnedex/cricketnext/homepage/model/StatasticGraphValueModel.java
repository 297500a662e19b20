/*
 * Holds one graph data series and moves it through an Android Parcel. The series has a name, a
 * fill flag and fill colour, a circle-drawing flag, a mode string and a list of coordinate points.
 * The constructor reads the fields in exactly the order writeToParcel writes them, because Parcel
 * data carries no field names, so the two methods must always be changed together.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class StatasticGraphValueModel implements Parcelable {

    protected StatasticGraphValueModel(Parcel in) {
        isFilled = in.readByte() != 0;
        dataName = in.readString();
        fillColor = in.readString();
        drawCirclesEnabled = in.readByte() != 0;
        mode = in.readString();
        // The coordinate list is written after a presence byte. A 1 means a list follows, and a 0
        // restores null instead of an empty list, so a null coordinates field survives the round
        // trip as null.
        if (in.readByte() == 1) {
            coordinates = new ArrayList<>();
            // readList is given the coordinate model's class loader so it can rebuild the list's
            // elements.
            in.readList(coordinates, StatasticGraphCoordinateModel.class.getClassLoader());
        } else {
            coordinates = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFilled ? 1 : 0));
        dest.writeString(dataName);
        dest.writeString(fillColor);
        dest.writeByte((byte) (drawCirclesEnabled ? 1 : 0));
        dest.writeString(mode);
        if (coordinates == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(coordinates);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatasticGraphValueModel> CREATOR = new Creator<StatasticGraphValueModel>() {
        @Override
        public StatasticGraphValueModel createFromParcel(Parcel in) {
            return new StatasticGraphValueModel(in);
        }

        @Override
        public StatasticGraphValueModel[] newArray(int size) {
            return new StatasticGraphValueModel[size];
        }
    };

    public String dataName;
    public boolean isFilled;
    public String fillColor;
    public boolean drawCirclesEnabled;
    public String mode;
    public List<StatasticGraphCoordinateModel> coordinates;
}
