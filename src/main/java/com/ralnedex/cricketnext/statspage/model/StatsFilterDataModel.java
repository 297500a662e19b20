/*
 * Holds one selectable stats filter value, an int id and a name, and writes both to a Parcel and
 * reads them back.
 */
package com.ralnedex.cricketnext.statspage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StatsFilterDataModel implements Parcelable {

    public int id;
    public String name;

    protected StatsFilterDataModel(Parcel in) {
        // The int must be read before the string, matching writeToParcel; reading in another order
        // would mis-decode the bytes.
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatsFilterDataModel> CREATOR = new Creator<StatsFilterDataModel>() {
        @Override
        public StatsFilterDataModel createFromParcel(Parcel in) {
            return new StatsFilterDataModel(in);
        }

        @Override
        public StatsFilterDataModel[] newArray(int size) {
            return new StatsFilterDataModel[size];
        }
    };
}
