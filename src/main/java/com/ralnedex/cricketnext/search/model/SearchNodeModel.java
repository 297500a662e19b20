/*
 * Describes one search result node with a name, a dimension and an API address, plus a sub-item
 * flag and an untyped subcategory, and round-trips all five fields through a Parcel.
 */
package com.ralnedex.cricketnext.search.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchNodeModel implements Parcelable{

    public String name;
    public String dimension;
    public String api_url;

    private boolean hasSub;
    private Object subcategory;

    private SearchNodeModel(Parcel in) {
        name = in.readString();
        dimension = in.readString();
        api_url = in.readString();
        // A boolean travels as one byte; any nonzero value reads back as true.
        hasSub = in.readByte() != 0;
        subcategory = in.readValue(Object.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(dimension);
        dest.writeString(api_url);
        dest.writeByte((byte) (hasSub ? 1 : 0));
        // writeValue tags the value with its type, so subcategory must be null or a type Parcel
        // supports, or writing fails.
        dest.writeValue(subcategory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchNodeModel> CREATOR = new Creator<SearchNodeModel>() {
        @Override
        public SearchNodeModel createFromParcel(Parcel in) {
            return new SearchNodeModel(in);
        }

        @Override
        public SearchNodeModel[] newArray(int size) {
            return new SearchNodeModel[size];
        }
    };
}
