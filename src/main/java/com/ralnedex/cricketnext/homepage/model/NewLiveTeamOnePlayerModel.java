package com.ralnedex.cricketnext.homepage.model;

import java.io.Serializable;

/** A batter or bowler of the live card; isActive is "yes" for the one on strike. */
@SuppressWarnings("WeakerAccess")
public class NewLiveTeamOnePlayerModel implements Serializable {
    public String name;
    public String score;
    public String rate;
    public String isActive;
    public String hexcode;
    public String playerImg;
    public String playerProf;
}
