/*
 * Parcels the other side of a match with the same fields and the same Parcel layout as TeamAModel.
 * It writes six strings, then a presence byte, then the ScoreModel list. Each class keeps its own
 * writer and reader in step, so reordering fields here only has to match this class's constructor,
 * not TeamAModel's.
 */
package com.ralnedex.cricketnext.matchdetails.model.MainPageModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class TeamBModel implements Parcelable {

    protected TeamBModel(Parcel in) {
        name = in.readString();
        profile = in.readString();
        full_name = in.readString();
        name_full = in.readString();
        image = in.readString();
        hexa_code = in.readString();
        // The constructor reads this flag right after the six strings. Reading it earlier or later
        // would shift every later value, and a 0 restores scores as null.
        if (in.readByte() == 1) {
            scores = new ArrayList<>();
            in.readList(scores, ScoreModel.class.getClassLoader());
        } else {
            scores = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(profile);
        dest.writeString(full_name);
        dest.writeString(name_full);
        dest.writeString(image);
        dest.writeString(hexa_code);
        // A null list writes only the 0 byte and nothing after it. This is why the reader must
        // test the flag before calling readList.
        if (scores == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(scores);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamBModel> CREATOR = new Creator<TeamBModel>() {
        @Override
        public TeamBModel createFromParcel(Parcel in) {
            return new TeamBModel(in);
        }

        @Override
        public TeamBModel[] newArray(int size) {
            return new TeamBModel[size];
        }
    };

    public String full_name;
    public String name_full;
    public String profile;
    public String name;
    public String image;
    public String hexa_code;
    public List<ScoreModel> scores;
}
