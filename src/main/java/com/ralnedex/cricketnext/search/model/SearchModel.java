/*
 * Carries a page of search results (a list of nodes plus epoch, page count and an error message)
 * and lets Android pass it between components as a Parcel.
 */
package com.ralnedex.cricketnext.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SearchModel implements Parcelable {

    public ArrayList<SearchNodeModel> node;
    public int epoch;
    public int pagecount;
    public String error_msg;

    private SearchModel(Parcel in) {
        // A leading byte of 1 marks that a list follows; 0 restores node as null, so a null list
        // and an empty list stay distinct after the round trip.
        if (in.readByte() == 0x01) {
            node = new ArrayList<SearchNodeModel>();
            in.readList(node, SearchNodeModel.class.getClassLoader());
        } else {
            node = null;
        }
        // Reads must keep the write order: flag, list, epoch, pagecount, error_msg. A mismatch
        // shifts every later value.
        epoch = in.readInt();
        pagecount = in.readInt();
        error_msg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (node == null) {
            // Must stay in step with the reader, which checks this flag byte before it reads a
            // list.
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(node);
        }
        dest.writeInt(epoch);
        dest.writeInt(pagecount);
        dest.writeString(error_msg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SearchModel> CREATOR = new Parcelable.Creator<SearchModel>() {
        @Override
        public SearchModel createFromParcel(Parcel in) {
            return new SearchModel(in);
        }

        @Override
        public SearchModel[] newArray(int size) {
            return new SearchModel[size];
        }
    };
}
