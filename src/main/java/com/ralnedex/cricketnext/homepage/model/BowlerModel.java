/*
 * Holds one bowler's display values as strings, plus the lastover list, and moves them across
 * Android Parcels. The seven strings go in a fixed order, followed by a presence byte and then the
 * list only when it exists. The constructor mirrors that sequence exactly.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BowlerModel implements Parcelable {
    public String name;
    public String run;
    public String wicket;
    public String over;
    public String ecoRate;
    public String bowling;
    public String playerImg;
    public List<String> lastover;

    protected BowlerModel(Parcel in) {
        name = in.readString();
        run = in.readString();
        wicket = in.readString();
        over = in.readString();
        ecoRate = in.readString();
        bowling = in.readString();
        playerImg = in.readString();
        // A flag of 0x01 means a list follows; 0x00 restores null. This keeps a null list distinct
        // from an empty one, which is written with flag 0x01 and comes back as an empty list.
        if (in.readByte() == 0x01) {
            lastover = new ArrayList<String>();
            // The String class loader is passed so readList can resolve the element type.
            in.readList(lastover, String.class.getClassLoader());
        } else {
            lastover = null;
        }
    }

    public static final Creator<BowlerModel> CREATOR = new Creator<BowlerModel>() {
        @Override
        public BowlerModel createFromParcel(Parcel in) {
            return new BowlerModel(in);
        }

        @Override
        public BowlerModel[] newArray(int size) {
            return new BowlerModel[size];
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
        dest.writeString(wicket);
        dest.writeString(over);
        dest.writeString(ecoRate);
        dest.writeString(bowling);
        dest.writeString(playerImg);
        // The flag must be written before the list so the constructor can decide whether to call
        // readList; skipping it would shift every later read.
        if (lastover == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(lastover);
        }
    }
}
