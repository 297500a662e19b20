/*
 * Parcels a venue list together with a search API string, an epoch and a page count. The list goes
 * first, behind a presence byte, followed by the string and the two ints. The constructor reads
 * them in exactly that order.
 */
package com.ralnedex.cricketnext.ipl.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class IPLVenueListModel implements Parcelable {

    protected IPLVenueListModel(Parcel in) {
        // Only a flag of 1 creates a list. The writer emits 1 only for a non-null node, so a null
        // list stays null after the round trip.
        if (in.readByte() == 1) {
            node = new ArrayList<>();
            in.readList(node, IPLVenueDataModel.class.getClassLoader());
        } else {
            node = null;
        }
        search_api = in.readString();
        // epoch and pagecount are primitive ints. They default to 0 and cannot represent a missing
        // value.
        epoch = in.readInt();
        pagecount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    public static final Creator<IPLVenueListModel> CREATOR = new Creator<IPLVenueListModel>() {
        @Override
        public IPLVenueListModel createFromParcel(Parcel in) {
            return new IPLVenueListModel(in);
        }

        @Override
        public IPLVenueListModel[] newArray(int size) {
            return new IPLVenueListModel[size];
        }
    };


    public List<IPLVenueDataModel> node;
    public String search_api;
    public int epoch;
    public int pagecount;
}
