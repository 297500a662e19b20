/*
 * Describes a stats filter: its name, the applied value and ids, its selectable values, and a list
 * of parent filters of the same type, so one model can nest others. All of it round-trips through
 * a Parcel, with each list preceded by a presence byte.
 */
package com.ralnedex.cricketnext.statspage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StatsFilterModel implements Parcelable {

    public String filter_applied;
    public ArrayList<StatsFilterModel> filterParent;
    public String filter_name;
    public String filter_applied_ids;
    public ArrayList<StatsFilterDataModel> filter_data;

    /**
     * Reading order is name, applied, applied ids, data flag and list, then parent flag and list.
     * This is not the field declaration order, but it must match writeToParcel.
     */
    protected StatsFilterModel(Parcel in) {
        filter_name = in.readString();
        filter_applied = in.readString();
        filter_applied_ids = in.readString();
        if (in.readByte() == 0x01) {
            filter_data = new ArrayList<StatsFilterDataModel>();
            in.readList(filter_data, StatsFilterDataModel.class.getClassLoader());
        } else {
            filter_data = null;
        }
        if (in.readByte() == 0x01) {
            filterParent = new ArrayList<StatsFilterModel>();
            // Each parent is rebuilt through this same class's CREATOR, so the nesting depth
            // follows whatever was written.
            in.readList(filterParent, StatsFilterModel.class.getClassLoader());
        } else {
            filterParent = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filter_name);
        dest.writeString(filter_applied);
        dest.writeString(filter_applied_ids);
        if (filter_data == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(filter_data);
        }
        if (filterParent == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(filterParent);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatsFilterModel> CREATOR = new Creator<StatsFilterModel>() {
        @Override
        public StatsFilterModel createFromParcel(Parcel in) {
            return new StatsFilterModel(in);
        }

        @Override
        public StatsFilterModel[] newArray(int size) {
            return new StatsFilterModel[size];
        }
    };
}
