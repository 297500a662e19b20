/*
 * Holds a past series with its name, id, winning team details and feed address. It copies these
 * six strings into and out of a Parcel so the object can move between Android components.
 */
package com.ralnedex.cricketnext.seriespage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SeriesPastDataVal implements Parcelable {

    public String series_name;
    public String series_id;
    public String winner_team;
    public String winner_team_id;
    public String winner_team_shortname;
    public String rss_url;



    /**
     * The only constructor reads from a Parcel, in the same order writeToParcel writes; swapping
     * two reads would silently exchange their string values rather than fail.
     */
    protected SeriesPastDataVal(Parcel in) {
        series_name = in.readString();
        series_id = in.readString();
        winner_team = in.readString();
        winner_team_id = in.readString();
        winner_team_shortname = in.readString();
        rss_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(series_name);
        dest.writeString(series_id);
        dest.writeString(winner_team);
        dest.writeString(winner_team_id);
        dest.writeString(winner_team_shortname);
        dest.writeString(rss_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeriesPastDataVal> CREATOR = new Creator<SeriesPastDataVal>() {
        @Override
        public SeriesPastDataVal createFromParcel(Parcel in) {
            return new SeriesPastDataVal(in);
        }

        @Override
        public SeriesPastDataVal[] newArray(int size) {
            return new SeriesPastDataVal[size];
        }
    };
}
