/*
 * Holds a page of columnists with search_api, epoch and pagecount, and parcels it with a leading
 * presence byte. That byte lets a null node list come back as null rather than as an empty list.
 */
package com.ralnedex.cricketnext.columnists.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ColumnistListModel implements Parcelable{
    public List<ColumnistDataModel> node;
    public String search_api;
    public int epoch;
    public int pagecount;

    protected ColumnistListModel(Parcel in) {
        // A 1 byte means writeToParcel wrote a list. Any other value yields null, matching the 0
        // written for a null node.
        if (in.readByte() == 1) {
            node = new ArrayList<ColumnistDataModel>();
            // readList fills node using ColumnistDataModel's class loader, so each element is
            // rebuilt through its CREATOR.
            in.readList(node, ColumnistDataModel.class.getClassLoader());
        } else {
            node = null;
        }
        search_api = in.readString();
        epoch = in.readInt();
        pagecount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The byte must come before the list and the other fields, because the reading constructor
        // checks it first.
        if (node == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(node);
        }
        dest.writeString(search_api);
        dest.writeInt(epoch);
        dest.writeInt(pagecount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ColumnistListModel> CREATOR = new Creator<ColumnistListModel>() {
        @Override
        public ColumnistListModel createFromParcel(Parcel in) {
            return new ColumnistListModel(in);
        }

        @Override
        public ColumnistListModel[] newArray(int size) {
            return new ColumnistListModel[size];
        }
    };
}
