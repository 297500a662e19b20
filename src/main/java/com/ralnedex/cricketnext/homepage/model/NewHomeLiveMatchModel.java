package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The live-match feed: the matches shown on the live card (data) and the strip of other live
 * matches (live_matches). The lists travel in the Parcel as Serializable.
 */
@SuppressWarnings({"WeakerAccess", "unchecked"})
public class NewHomeLiveMatchModel implements Parcelable {
    public ArrayList<NewLiveMatchDataModel> data;
    public ArrayList<LiveMatchListModel> live_matches;

    public NewHomeLiveMatchModel() {
    }

    protected NewHomeLiveMatchModel(Parcel in) {
        data = (ArrayList<NewLiveMatchDataModel>) in.readSerializable();
        live_matches = (ArrayList<LiveMatchListModel>) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(data);
        dest.writeSerializable(live_matches);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewHomeLiveMatchModel> CREATOR = new Creator<NewHomeLiveMatchModel>() {
        @Override
        public NewHomeLiveMatchModel createFromParcel(Parcel in) {
            return new NewHomeLiveMatchModel(in);
        }

        @Override
        public NewHomeLiveMatchModel[] newArray(int size) {
            return new NewHomeLiveMatchModel[size];
        }
    };
}
