/*
 * Wraps a list of strings and copies it to and from a Parcel. A leading byte tells a null list (0)
 * apart from a present one (1), so null and empty lists stay distinct after the round trip.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class StatisticDataValModel implements Parcelable {

    protected StatisticDataValModel(Parcel in) {
        if (in.readByte() == 1) {
            dataVal = new ArrayList<>();
            // The reader must check the flag before reading the list, in step with writeToParcel,
            // which writes the flag first and the list only when it is non-null. Without that
            // check, the following fields would be misread.
            in.readList(dataVal, String.class.getClassLoader());
        } else {
            dataVal = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dataVal == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(dataVal);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatisticDataValModel> CREATOR = new Creator<StatisticDataValModel>() {
        @Override
        public StatisticDataValModel createFromParcel(Parcel in) {
            return new StatisticDataValModel(in);
        }

        @Override
        public StatisticDataValModel[] newArray(int size) {
            return new StatisticDataValModel[size];
        }
    };

    public List<String> dataVal;



}
