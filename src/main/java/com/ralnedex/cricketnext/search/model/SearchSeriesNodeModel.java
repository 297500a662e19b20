/*
 * Describes one series entry with its name, identifiers, feed address and winner details; the
 * boxed Integer fields may hold null.
 */
package com.ralnedex.cricketnext.search.model;

public class SearchSeriesNodeModel {

    public String series_name;
    public String series_id;
    public String rss_url;
    public String name;
    public String display;
    public Integer winner;
    public String winner_team;
    public String winner_team_id;
    public Integer tour_id;
    public Integer league_id;


    public String winner_short_team;
    public String winner_team_shortname;
}
