/*
 * Holds a list of venue records plus epoch and pagecount, and carries them across a Parcel. A flag
 * byte first records whether node is null, followed by the list and then the two ints, and the
 * constructor reads them back in that order.
 */
package com.ralnedex.cricketnext.worldcup.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WorldCupVenueListModel implements Parcelable {
    public List<WorldCupVenueDataModel> node;
    public int epoch;
    public int pagecount;
    public static final Creator<WorldCupVenueListModel> CREATOR = new Creator<WorldCupVenueListModel>() {
        @Override
        public WorldCupVenueListModel createFromParcel(Parcel in) {
            return new WorldCupVenueListModel(in);
        }

        @Override
        public WorldCupVenueListModel[] newArray(int size) {
            return new WorldCupVenueListModel[size];
        }
    };

    protected WorldCupVenueListModel(Parcel in) {
        // Flag 0x01 means a list follows, which is filled through readList with
        // WorldCupVenueDataModel's class loader. Any other value leaves node null, keeping null
        // distinct from an empty list.
        if (in.readByte() == 0x01) {
            node = new ArrayList<WorldCupVenueDataModel>();
            in.readList(node, WorldCupVenueDataModel.class.getClassLoader());
        } else {
            node = null;
        }
        epoch = in.readInt();
        pagecount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the constructor: the flag, the list only when non-null, then epoch and
        // pagecount.
        if (node == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(node);
        }
        dest.writeInt(epoch);
        dest.writeInt(pagecount);
    }
}
