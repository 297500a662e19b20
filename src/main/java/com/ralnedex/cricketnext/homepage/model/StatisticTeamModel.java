/*
 * Carries one team's statistics entry through a Parcel: a team name, a numeric id, an image URL, a
 * list of StatisticDataValModel rows and a graph object. The two strings and the int are written
 * first, then the flagged list, then the graph through writeValue. The constructor reads them back
 * in that same order.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public class StatisticTeamModel implements Parcelable {

    protected StatisticTeamModel(Parcel in) {
        team = in.readString();
        team_id = in.readInt();
        img_url = in.readString();
        // Only a flag of 1 rebuilds data_list. The writer emits 0 for a null list, so the list
        // comes back null rather than empty.
        if (in.readByte() == 1) {
            data_list = new ArrayList<>();
            in.readList(data_list, StatisticDataValModel.class.getClassLoader());
        } else {
            data_list = null;
        }
        // readValue returns whatever writeValue recorded for graph, including null, so this cast
        // depends on the value having been written from this same field.
        graph = (StatasticGraphModel) in.readValue(StatasticGraphModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(team);
        dest.writeInt(team_id);
        dest.writeString(img_url);
        if (data_list == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(data_list);
        }
        dest.writeValue(graph);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatisticTeamModel> CREATOR = new Creator<StatisticTeamModel>() {
        @Override
        public StatisticTeamModel createFromParcel(Parcel in) {
            return new StatisticTeamModel(in);
        }

        @Override
        public StatisticTeamModel[] newArray(int size) {
            return new StatisticTeamModel[size];
        }
    };

    public String team;
    public String img_url;
    public int team_id;
    public ArrayList<StatisticDataValModel> data_list;
    public StatasticGraphModel graph;
}
