/*
 * Holds one live match summary, made of many string fields, team A and team B models and innings
 * details, and moves it across Android Parcels. All 28 strings go first in a fixed order, followed
 * by the three nested objects through writeValue and readValue. Those calls tag each value with
 * its type and carry null. The parcel order differs from the declaration order: teama and teamb
 * are declared before status but are written after needtowin.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamAModel;
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.TeamBModel;

public class LiveMatchDataModel implements Parcelable {
    public String type;
    public String matchDetailUrl;
    public String rss_url;
    public String live_flag;
    public String is_live;

    public String teama_captain_img;
    public String teama_country_img;
    public String teamb_captain_img;
    public String teamb_country_img;

    public String league_id;
    public String Toss_mov;
    public String share_url;
    public String matchid;
    public String seriesid;
    public String series;
    public String series_short_name;
    public String league;
    public String series_full;
    public String matchno;
    public String matchtype;
    public String matchday;
    public String session;
    public String date;

    public String hometeam;
    public String awayteam;
    /**
     * teama and teamb are parcelled with writeValue, so their types must be ones writeValue
     * supports, such as Parcelable, or writing throws.
     */
    public TeamAModel teama;
    public TeamBModel teamb;
    public String status;
    public String venue;
    public String needtowin;

    /**
     * May be null; writeValue records null and readValue returns it unchanged.
     */
    public InningDetailsModel inningDetails;

    /**
     * Reads the 28 strings in exactly the order writeToParcel writes them, which is not the order
     * the fields are declared in.
     */
    protected LiveMatchDataModel(Parcel in) {
        type = in.readString();
        matchDetailUrl = in.readString();
        rss_url = in.readString();
        live_flag = in.readString();
        is_live = in.readString();
        teama_captain_img = in.readString();
        teama_country_img = in.readString();
        teamb_captain_img = in.readString();
        teamb_country_img = in.readString();

        league_id = in.readString();
        Toss_mov = in.readString();
        share_url = in.readString();
        matchid = in.readString();
        seriesid = in.readString();
        series = in.readString();
        series_short_name = in.readString();
        league = in.readString();
        series_full = in.readString();
        matchno = in.readString();
        matchtype = in.readString();
        matchday = in.readString();
        session = in.readString();
        date = in.readString();
        hometeam = in.readString();
        awayteam = in.readString();
        // status follows awayteam here, even though teama and teamb are declared between them,
        // because all strings are read before any nested object.
        status = in.readString();
        venue = in.readString();
        needtowin = in.readString();
        // readValue reads the type tag written by writeValue and uses the given class loader to
        // find the class. The cast holds because writeToParcel writes teama at this position.
        teama = (TeamAModel) in.readValue(TeamAModel.class.getClassLoader());
        teamb = (TeamBModel) in.readValue(TeamBModel.class.getClassLoader());
        inningDetails = (InningDetailsModel) in.readValue(InningDetailsModel.class.getClassLoader());
    }

    public static final Creator<LiveMatchDataModel> CREATOR = new Creator<LiveMatchDataModel>() {
        @Override
        public LiveMatchDataModel createFromParcel(Parcel in) {
            return new LiveMatchDataModel(in);
        }

        @Override
        public LiveMatchDataModel[] newArray(int size) {
            return new LiveMatchDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(matchDetailUrl);
        dest.writeString(rss_url);
        dest.writeString(live_flag);
        dest.writeString(is_live);
        dest.writeString(teama_captain_img);
        dest.writeString(teama_country_img);
        dest.writeString(teamb_captain_img);
        dest.writeString(teamb_country_img);

        dest.writeString(league_id);
        dest.writeString(Toss_mov);
        dest.writeString(share_url);
        dest.writeString(matchid);
        dest.writeString(seriesid);
        dest.writeString(series);
        dest.writeString(series_short_name);
        dest.writeString(league);
        dest.writeString(series_full);
        dest.writeString(matchno);
        dest.writeString(matchtype);
        dest.writeString(matchday);
        dest.writeString(session);
        dest.writeString(date);
        dest.writeString(hometeam);
        dest.writeString(awayteam);
        dest.writeString(status);
        dest.writeString(venue);
        dest.writeString(needtowin);
        // These three writes must stay after the last writeString and in this order, teama then
        // teamb then inningDetails, to match the constructor's reads.
        dest.writeValue(teama);
        dest.writeValue(teamb);
        dest.writeValue(inningDetails);
    }
}
