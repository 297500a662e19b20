/*
 * Holds one match of the live card as public fields, with nested types for a side, an innings
 * score and an award. Every type it holds implements Serializable, which NewHomeLiveMatchModel
 * needs because it writes lists of these matches into a Parcel with writeSerializable. A new field
 * of a type that is not Serializable would make that write fail.
 */
package com.ralnedex.cricketnext.homepage.model;

import java.io.Serializable;
import java.util.List;

/**
 * One match of the live card. is_live is "1" while the match is live; update_url is polled for a
 * fresh copy of the feed.
 */
@SuppressWarnings("WeakerAccess")
public class NewLiveMatchDataModel implements Serializable {
    public String result;
    public String matchno;
    public String matchday;
    public String venue;
    public String series;
    public String series_full;
    public String series_status;
    public String status;
    public String matchtype;
    public String matchid;
    public String matchDetailUrl;
    public String share_url;
    public String update_url;
    public String is_live;
    public String teama_color;
    public String teamb_color;
    public List<String> lastsixballs;
    public List<NewLiveScorecardOptionModel> scorecard_options;
    public Team teama;
    public Team teamb;
    public List<NewLiveTeamOnePlayerModel> team_one_players;
    public List<NewLiveTeamTwoPlayerModel> team_two_players;
    public Award player_of_the_match;
    public Award player_of_the_series;

    /**
     * A side of the match, with its own list of innings scores.
     */
    public static class Team implements Serializable {
        public String name;
        public String image;
        public List<Score> scores;
    }

    /** One innings: "active" is "1" for the innings being batted. */
    public static class Score implements Serializable {
        public String scores;
        public String overs;
        public String active;
        public String innings;
    }

    /**
     * One type serves both player_of_the_match and player_of_the_series.
     */
    public static class Award implements Serializable {
        public String name;
        public String awardText;
        public String score;
        public String hexcode;
        public String playerImg;
        public String playerProf;
    }
}
