package com.ralnedex.cricketnext.worldcup.model;

/**
 * A tab of a World Cup team page, also used for a launch partner: img_url is its logo and api_url
 * the page its tap opens.
 */
public class WorldCupTeamTabsDataModel {
    private String name;
    private String dimension;
    private String rss_url;
    private String api_url;
    private String img_url;

    public String getName() {
        return name;
    }

    public String getDimension() {
        return dimension;
    }

    public String getRss_url() {
        return rss_url;
    }

    public String getApi_url() {
        return api_url;
    }

    public String getImg_url() {
        return img_url;
    }
}
