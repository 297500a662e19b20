/*
 * Parcels one score entry made of six strings: team, scores, wickets, overs, runrate and active.
 * writeToParcel writes them in the same order the constructor reads them. The format depends on
 * that order, since a Parcel stores values by position only.
 */
package com.ralnedex.cricketnext.matchdetails.model.MainPageModel;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("WeakerAccess")
public class ScoreModel implements Parcelable {

    protected ScoreModel(Parcel in) {
        team = in.readString();
        // Numeric-looking values such as scores, wickets and overs stay strings here, so any
        // arithmetic on them must parse the text and handle null.
        scores = in.readString();
        wickets = in.readString();
        overs = in.readString();
        runrate = in.readString();
        active = in.readString();
    }

    public static final Creator<ScoreModel> CREATOR = new Creator<ScoreModel>() {
        @Override
        public ScoreModel createFromParcel(Parcel in) {
            return new ScoreModel(in);
        }

        @Override
        public ScoreModel[] newArray(int size) {
            return new ScoreModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(team);
        parcel.writeString(scores);
        parcel.writeString(wickets);
        parcel.writeString(overs);
        parcel.writeString(runrate);
        parcel.writeString(active);

    }
    public String team;
    public String scores;
    public String wickets;
    public String overs;
    public String runrate;
    public String active;
}
