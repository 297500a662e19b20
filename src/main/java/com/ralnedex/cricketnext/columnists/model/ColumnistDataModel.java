/*
 * Carries one columnist's id, name and feed url, and makes it Parcelable by writing and reading
 * those three fields in a fixed order.
 */
package com.ralnedex.cricketnext.columnists.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ColumnistDataModel implements Parcelable{
    public int id;
    public String name;
    public String rss_url;

    /**
     * Reads in exactly the order writeToParcel writes: int id, then name, then rss_url. Reordering
     * either side corrupts the values read back.
     */
    protected ColumnistDataModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        rss_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(rss_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ColumnistDataModel> CREATOR = new Creator<ColumnistDataModel>() {
        @Override
        public ColumnistDataModel createFromParcel(Parcel in) {
            return new ColumnistDataModel(in);
        }

        @Override
        public ColumnistDataModel[] newArray(int size) {
            return new ColumnistDataModel[size];
        }
    };
}
